/*
 * Prepares the designer-list screen by building NewDesignerListPresenter and placing it in a
 * NewDesignerListFragment's presenter field. The Builder requires a NewDesignerListModule and an
 * AppComponent, and the constructor passes both to initialize(). That method creates adapters over
 * the AppComponent, a cached NewDesignerListModel made from three of them, cached module bindings
 * for the contract model and view, and finally a cached presenter fed by the bindings plus four
 * adapters. Until inject() calls get() on the presenter provider nothing beyond the provider
 * objects exists.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewDesignerListModule;
import com.evvenia.jrconsumer.di.module.NewDesignerListModule_ProvideNewDesignerListModelFactory;
import com.evvenia.jrconsumer.di.module.NewDesignerListModule_ProvideNewDesignerListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract;
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel;
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewDesignerListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewDesignerListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.NewDesignerListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewDesignerListComponent implements NewDesignerListComponent {
  private final DaggerNewDesignerListComponent newDesignerListComponent = this;

  /**
   * Forwarding provider with no cache: each get() calls AppComponent.repositoryManager() again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached after the first get(): it builds NewDesignerListModel from the repository manager, Gson
   * and Application providers.
   */
  private Provider<NewDesignerListModel> newDesignerListModelProvider;

  /**
   * Provider of the contract model type, produced by the module from the cached concrete model
   * above.
   */
  private Provider<NewDesignerListContract.Model> provideNewDesignerListModelProvider;

  /**
   * The module creates the view with no other dependencies; DoubleCheck keeps the first one.
   */
  private Provider<NewDesignerListContract.View> provideNewDesignerListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so one component instance yields exactly one NewDesignerListPresenter.
   */
  private Provider<NewDesignerListPresenter> newDesignerListPresenterProvider;

  /**
   * Private constructor; Builder.build() is the only caller and has already verified both
   * arguments.
   */
  private DaggerNewDesignerListComponent(NewDesignerListModule newDesignerListModuleParam, AppComponent appComponentParam) {

    initialize(newDesignerListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewDesignerListModule newDesignerListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // First cached link: NewDesignerListModel depends only on the three AppComponent adapters
    // assigned just above.
    this.newDesignerListModelProvider = DoubleCheck.provider(NewDesignerListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Second cached link: the module method runs once with the cached model and its contract-typed
    // result is stored.
    this.provideNewDesignerListModelProvider = DoubleCheck.provider(NewDesignerListModule_ProvideNewDesignerListModelFactory.create(newDesignerListModuleParam, newDesignerListModelProvider));
    this.provideNewDesignerListViewProvider = DoubleCheck.provider(NewDesignerListModule_ProvideNewDesignerListViewFactory.create(newDesignerListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory's six parameters are positional, so this order must match
    // NewDesignerListPresenter_Factory.create.
    this.newDesignerListPresenterProvider = DoubleCheck.provider(NewDesignerListPresenter_Factory.create(provideNewDesignerListModelProvider, provideNewDesignerListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public entry point; the private helper does the work.
   */
  @Override
  public void inject(NewDesignerListFragment fragment) {
    injectNewDesignerListFragment(fragment);
  }

  /**
   * The first call pulls the presenter, which pulls the module's model and view, which pull the
   * AppComponent objects; repeated calls on this component reuse that presenter.
   */
  private NewDesignerListFragment injectNewDesignerListFragment(NewDesignerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newDesignerListPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder; the setter calls may come in either order, but both must happen before
   * build().
   */
  public static final class Builder {
    private NewDesignerListModule newDesignerListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newDesignerListModule(NewDesignerListModule newDesignerListModule) {
      // checkNotNull throws NullPointerException right away if given null.
      this.newDesignerListModule = Preconditions.checkNotNull(newDesignerListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the stored AppComponent; only the value present at build() is used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewDesignerListComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was never called.
      Preconditions.checkBuilderRequirement(newDesignerListModule, NewDesignerListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewDesignerListComponent(newDesignerListModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
      // this binding.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
