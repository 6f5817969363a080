/*
 * Builds the objects behind the confirm screen and injects its presenter into ConfirmActivity. A
 * Builder must receive a ConfirmModule and an AppComponent before build() creates the component,
 * whose constructor links all providers in dependency order. ConfirmModel needs the repository
 * manager, Gson and Application, the module exposes it as the contract model and supplies the
 * view, and the presenter combines those with four AppComponent objects. The model, view and
 * presenter are created lazily and once per component. Values from the AppComponent are requested
 * anew on each use.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ConfirmModule;
import com.evvenia.jrconsumer.di.module.ConfirmModule_ProvideConfirmModelFactory;
import com.evvenia.jrconsumer.di.module.ConfirmModule_ProvideConfirmViewFactory;
import com.evvenia.jrconsumer.mvp.contract.ConfirmContract;
import com.evvenia.jrconsumer.mvp.model.ConfirmModel;
import com.evvenia.jrconsumer.mvp.model.ConfirmModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.ConfirmPresenter;
import com.evvenia.jrconsumer.mvp.presenter.ConfirmPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.ConfirmActivity;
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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerConfirmComponent implements ConfirmComponent {
  private final DaggerConfirmComponent confirmComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached holder for the concrete ConfirmModel; its factory pulls the three AppComponent-backed
  // providers on first use.
  private Provider<ConfirmModel> confirmModelProvider;

  private Provider<ConfirmContract.Model> provideConfirmModelProvider;

  // Comes only from the module, with no dependencies of its own, and is kept after the first call.
  private Provider<ConfirmContract.View> provideConfirmViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The entry point read by inject; creating it triggers the whole chain below it.
  private Provider<ConfirmPresenter> confirmPresenterProvider;

  // Reachable only through the Builder, so both arguments are known to be non-null by the time
  // initialize runs.
  private DaggerConfirmComponent(ConfirmModule confirmModuleParam, AppComponent appComponentParam) {

    initialize(confirmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each assignment reads fields set on earlier lines, because factories keep the provider
  // references they are given. Reordering so that a provider is used before it is assigned would
  // pass null into that factory. Nothing but providers is constructed in this method.
  private void initialize(final ConfirmModule confirmModuleParam,
      final AppComponent appComponentParam) {
    // Plain adapters, not cached: each get() calls the AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first instance built and returns it on every later get().
    this.confirmModelProvider =
        DoubleCheck.provider(
            ConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideConfirmModelProvider =
        DoubleCheck.provider(
            ConfirmModule_ProvideConfirmModelFactory.create(
                confirmModuleParam, confirmModelProvider));
    this.provideConfirmViewProvider =
        DoubleCheck.provider(
            ConfirmModule_ProvideConfirmViewFactory.create(confirmModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter's six inputs, in factory order: model, view, error handler, Application, image
    // loader and app manager.
    this.confirmPresenterProvider =
        DoubleCheck.provider(
            ConfirmPresenter_Factory.create(
                provideConfirmModelProvider,
                provideConfirmViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ConfirmActivity activity) {
    injectConfirmActivity(activity);
  }

  private ConfirmActivity injectConfirmActivity(ConfirmActivity instance) {
    // The first get() here builds the model, view and presenter. Later injections through this
    // component receive that same presenter in mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, confirmPresenterProvider.get());
    return instance;
  }

  // A null argument to either setter fails immediately with NullPointerException. A setter never
  // called makes build() fail with IllegalStateException.
  public static final class Builder {
    private ConfirmModule confirmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder confirmModule(ConfirmModule confirmModule) {
      this.confirmModule = Preconditions.checkNotNull(confirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfirmComponent build() {
      // The module is checked before the AppComponent, so its error is reported first when both
      // are absent.
      Preconditions.checkBuilderRequirement(confirmModule, ConfirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmComponent(confirmModule, appComponent);
    }
  }

  // Like the other adapters below, it fails with NullPointerException if the AppComponent method
  // returns null, instead of handing null to a factory.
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
