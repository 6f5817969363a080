/*
 * Sets up the layout screen: it builds NewLayoutPresenter and injects it into a NewLayoutActivity.
 * The Builder gathers a NewLayoutModule and an AppComponent, and build() refuses to proceed
 * without either. The constructor's initialize() links providers bottom-up, from AppComponent
 * adapters through a cached NewLayoutModel and the module's contract bindings to a cached
 * presenter. Construction waits until inject() first asks for the presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.NewLayoutModule;
import com.evvenia.jrconsumer.di.module.NewLayoutModule_ProvideNewLayoutModelFactory;
import com.evvenia.jrconsumer.di.module.NewLayoutModule_ProvideNewLayoutViewFactory;
import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;
import com.evvenia.jrconsumer.mvp.model.NewLayoutModel;
import com.evvenia.jrconsumer.mvp.model.NewLayoutModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.NewLayoutPresenter;
import com.evvenia.jrconsumer.mvp.presenter.NewLayoutPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.NewLayoutActivity;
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

public final class DaggerNewLayoutComponent implements NewLayoutComponent {
  private final DaggerNewLayoutComponent newLayoutComponent = this;

  /**
   * Like the other AppComponent-backed providers, this one has no cache and forwards on every
   * get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first NewLayoutModel, so the module binding below always receives the
   * same model.
   */
  private Provider<NewLayoutModel> newLayoutModelProvider;

  private Provider<NewLayoutContract.Model> provideNewLayoutModelProvider;

  /**
   * The view comes from the module alone and is kept after the first get().
   */
  private Provider<NewLayoutContract.View> provideNewLayoutViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Depends on every other provider except the repository manager and Gson ones, which reach it
   * only through the model.
   */
  private Provider<NewLayoutPresenter> newLayoutPresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs passed their checks.
   */
  private DaggerNewLayoutComponent(NewLayoutModule newLayoutModuleParam, AppComponent appComponentParam) {

    initialize(newLayoutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NewLayoutModule newLayoutModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.newLayoutModelProvider = DoubleCheck.provider(NewLayoutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method runs once, on the first get(), with the cached model, and its
    // contract-typed result is cached too.
    this.provideNewLayoutModelProvider = DoubleCheck.provider(NewLayoutModule_ProvideNewLayoutModelFactory.create(newLayoutModuleParam, newLayoutModelProvider));
    this.provideNewLayoutViewProvider = DoubleCheck.provider(NewLayoutModule_ProvideNewLayoutViewFactory.create(newLayoutModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six providers must match the factory's positional parameter order; applicationProvider
    // also feeds the model factory above.
    this.newLayoutPresenterProvider = DoubleCheck.provider(NewLayoutPresenter_Factory.create(provideNewLayoutModelProvider, provideNewLayoutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewLayoutActivity activity) {
    injectNewLayoutActivity(activity);
  }

  /**
   * Uses BaseActivity_MembersInjector rather than the fragment injector because the target here is
   * an activity; every call on this component sets the same cached presenter.
   */
  private NewLayoutActivity injectNewLayoutActivity(NewLayoutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newLayoutPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); a repeated setter call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private NewLayoutModule newLayoutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newLayoutModule(NewLayoutModule newLayoutModule) {
      // A null module throws NullPointerException here instead of at injection time.
      this.newLayoutModule = Preconditions.checkNotNull(newLayoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewLayoutComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming NewLayoutModule if its setter
      // was never called; the next line does the same for AppComponent.
      Preconditions.checkBuilderRequirement(newLayoutModule, NewLayoutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewLayoutComponent(newLayoutModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
      // Called on each get(), so whatever instance the AppComponent holds is passed through
      // unchanged.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
