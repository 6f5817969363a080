/*
 * Assembles the store map list screen's graph and injects its presenter into StoreMapListActivity.
 * The Builder checks that a StoreMapListModule and an AppComponent were both supplied, then passes
 * them straight to the constructor. That constructor keeps neither the builder nor the module as a
 * field. Services from the AppComponent are fetched anew on every get(), while the model, the View
 * and Model bindings and the presenter are each cached once per component by DoubleCheck. The
 * activity's presenter field is filled only when inject runs.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.StoreMapListModule;
import com.evvenia.jrconsumer.di.module.StoreMapListModule_ProvideStoreMapListModelFactory;
import com.evvenia.jrconsumer.di.module.StoreMapListModule_ProvideStoreMapListViewFactory;
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract;
import com.evvenia.jrconsumer.mvp.model.StoreMapListModel;
import com.evvenia.jrconsumer.mvp.model.StoreMapListModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.StoreMapListPresenter;
import com.evvenia.jrconsumer.mvp.presenter.StoreMapListPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.StoreMapListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreMapListComponent implements StoreMapListComponent {
  private final DaggerStoreMapListComponent storeMapListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoreMapListModel> storeMapListModelProvider;

  private Provider<StoreMapListContract.Model> provideStoreMapListModelProvider;

  private Provider<StoreMapListContract.View> provideStoreMapListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<StoreMapListPresenter> storeMapListPresenterProvider;

  /**
   * Receives the two inputs as parameters instead of the builder, so later changes to the Builder
   * cannot affect an already built component.
   */
  private DaggerStoreMapListComponent(StoreMapListModule storeMapListModuleParam, AppComponent appComponentParam) {

    initialize(storeMapListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each factory captures the provider objects it is
   * given. The three AppComponent adapters must exist before the model factory, and all six
   * presenter inputs before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final StoreMapListModule storeMapListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() creates one StoreMapListModel from the repository manager, Gson and
    // Application; later calls reuse it for this component's lifetime.
    this.storeMapListModelProvider = DoubleCheck.provider(StoreMapListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached concrete model through the module, and since this provider is cached too,
    // the contract Model seen by the presenter is the same object on every request.
    this.provideStoreMapListModelProvider = DoubleCheck.provider(StoreMapListModule_ProvideStoreMapListModelFactory.create(storeMapListModuleParam, storeMapListModelProvider));
    // The module builds the View binding with no other inputs; DoubleCheck keeps the first result.
    this.provideStoreMapListViewProvider = DoubleCheck.provider(StoreMapListModule_ProvideStoreMapListViewFactory.create(storeMapListModuleParam));
    // Not cached here: every get() calls the AppComponent accessor again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes the cached model and view plus four AppComponent services; because it is
    // cached as well, repeated inject calls on one component reuse a single presenter.
    this.storeMapListPresenterProvider = DoubleCheck.provider(StoreMapListPresenter_Factory.create(provideStoreMapListModelProvider, provideStoreMapListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(StoreMapListActivity activity) {
    injectStoreMapListActivity(activity);
  }

  /**
   * Sets BaseActivity's mPresenter through its members injector; this first get() is what actually
   * constructs the presenter chain.
   */
  private StoreMapListActivity injectStoreMapListActivity(StoreMapListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeMapListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StoreMapListModule storeMapListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder storeMapListModule(StoreMapListModule storeMapListModule) {
      // Null arguments fail here with a NullPointerException rather than later in build().
      this.storeMapListModule = Preconditions.checkNotNull(storeMapListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever of the two inputs was never set, checking the
     * module first.
     */
    public StoreMapListComponent build() {
      Preconditions.checkBuilderRequirement(storeMapListModule, StoreMapListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreMapListComponent(storeMapListModule, appComponent);
    }
  }

  /**
   * Forwards get() to AppComponent.repositoryManager() and throws NullPointerException if it
   * returns null; the sibling providers below do the same for their own accessors.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
