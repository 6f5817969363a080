/*
 * Sets up dependency injection for the face-identity screen. builder() collects a
 * FaceIdentityModule and an AppComponent, and initialize turns them into a chain of providers.
 * inject then gives the finished presenter to a FaceIdentityActivity. App-wide services are read
 * from the AppComponent through small adapter providers. The model, contract model, view and
 * presenter are each built at most once per component instance, and only on the first inject.
 * Callers must set both inputs on the builder and call build() before injecting.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.FaceIdentityModule;
import com.evvenia.jrconsumer.di.module.FaceIdentityModule_ProvideFaceIdentityModelFactory;
import com.evvenia.jrconsumer.di.module.FaceIdentityModule_ProvideFaceIdentityViewFactory;
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract;
import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel;
import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.authentication.FaceIdentityPresenter;
import com.evvenia.jrconsumer.mvp.presenter.authentication.FaceIdentityPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.FaceIdentityActivity;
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

/**
 * Each instance owns its own cached presenter. Two activities injected by the same instance
 * therefore share one presenter, and a new component must be built to get a fresh one.
 */
public final class DaggerFaceIdentityComponent implements FaceIdentityComponent {
  private final DaggerFaceIdentityComponent faceIdentityComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Builds the concrete model from the repository manager, Gson and Application providers. It is
   * cached, so the contract-model provider below always adapts the same object.
   */
  private Provider<FaceIdentityModel> faceIdentityModelProvider;

  /**
   * Holds what the module's provide method returns for the cached concrete model. This, not
   * faceIdentityModelProvider, is what the presenter receives as its model.
   */
  private Provider<FaceIdentityContract.Model> provideFaceIdentityModelProvider;

  private Provider<FaceIdentityContract.View> provideFaceIdentityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FaceIdentityPresenter> faceIdentityPresenterProvider;

  private DaggerFaceIdentityComponent(FaceIdentityModule faceIdentityModuleParam, AppComponent appComponentParam) {

    initialize(faceIdentityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent adapters must be assigned before the factory calls. Each factory call
   * captures the field values current at that moment, so a provider still null then would be
   * stored as null and fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FaceIdentityModule faceIdentityModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is constructed here. DoubleCheck defers the factory until the first get(), then
    // returns that same instance on every later call, even if two threads call get() at once.
    this.faceIdentityModelProvider = DoubleCheck.provider(FaceIdentityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFaceIdentityModelProvider = DoubleCheck.provider(FaceIdentityModule_ProvideFaceIdentityModelFactory.create(faceIdentityModuleParam, faceIdentityModelProvider));
    // The view depends on the module alone, with no other provider.
    this.provideFaceIdentityViewProvider = DoubleCheck.provider(FaceIdentityModule_ProvideFaceIdentityViewFactory.create(faceIdentityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order must match the presenter factory's parameters: model, view, error handler,
    // application, image loader, app manager. Only this provider is reached from inject, and it
    // pulls the rest of the chain on demand.
    this.faceIdentityPresenterProvider = DoubleCheck.provider(FaceIdentityPresenter_Factory.create(provideFaceIdentityModelProvider, provideFaceIdentityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FaceIdentityActivity activity) {
    injectFaceIdentityActivity(activity);
  }

  private FaceIdentityActivity injectFaceIdentityActivity(FaceIdentityActivity instance) {
    // The first call creates the presenter, and through it the model and the view. Later calls,
    // even for another activity, receive the same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, faceIdentityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FaceIdentityModule faceIdentityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder faceIdentityModule(FaceIdentityModule faceIdentityModule) {
      // A null module is rejected at once with a NullPointerException. Calling this setter again
      // replaces the earlier value.
      this.faceIdentityModule = Preconditions.checkNotNull(faceIdentityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FaceIdentityComponent build() {
      // Both inputs are mandatory. A module or AppComponent that was never set makes build() throw
      // IllegalStateException here, rather than failing later inside a provider.
      Preconditions.checkBuilderRequirement(faceIdentityModule, FaceIdentityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFaceIdentityComponent(faceIdentityModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The result is not cached: every get() asks the AppComponent again. A null answer throws
      // NullPointerException here rather than deep inside the model.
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
      // Both the model factory and the presenter factory use this adapter, so they receive
      // whatever Application the AppComponent returns at the time of each call.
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
