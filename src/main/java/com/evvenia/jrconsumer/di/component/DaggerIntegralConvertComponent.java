/*
 * Assembles the integral-conversion screen: an IntegralConvertModule and an AppComponent go in
 * through the builder, and a cached presenter comes out through inject(IntegralConvertActivity).
 * The AppComponent supplies the repository manager, Gson, Application, error handler, image loader
 * and app manager through adapter providers. The concrete model is built from the first three, and
 * the module adapts it to the contract model. The presenter combines that model, the module's view
 * and the remaining services. Construction is deferred to the first inject and done only once per
 * component instance.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.IntegralConvertModule;
import com.evvenia.jrconsumer.di.module.IntegralConvertModule_ProvideIntegralConvertModelFactory;
import com.evvenia.jrconsumer.di.module.IntegralConvertModule_ProvideIntegralConvertViewFactory;
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralConvertPresenter;
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralConvertPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralConvertActivity;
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
 * Field values are set once in initialize and not reassigned afterwards, so the provider graph is
 * fixed for the component's lifetime.
 */
public final class DaggerIntegralConvertComponent implements IntegralConvertComponent {
  private final DaggerIntegralConvertComponent integralConvertComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The provider for the concrete model type. Its output reaches the presenter only through the
   * module's adapting provider below.
   */
  private Provider<IntegralConvertModel> integralConvertModelProvider;

  /**
   * Built from the module and the cached concrete model, so the module's model method receives the
   * same concrete object each time it could be asked.
   */
  private Provider<IntegralConvertContract.Model> provideIntegralConvertModelProvider;

  /**
   * Needs nothing but the module. It is cached, so the presenter and any later consumer see one
   * view per component.
   */
  private Provider<IntegralConvertContract.View> provideIntegralConvertViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The end of the chain. Getting it transitively creates the model and view the first time.
   */
  private Provider<IntegralConvertPresenter> integralConvertPresenterProvider;

  /**
   * Private: callers cannot skip the Builder's null and presence checks.
   */
  private DaggerIntegralConvertComponent(IntegralConvertModule integralConvertModuleParam, AppComponent appComponentParam) {

    initialize(integralConvertModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the adapters are created before the factories, because each factory captures
   * the provider references it is passed at the moment it is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final IntegralConvertModule integralConvertModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() create the model and every later get() return it.
    // Concurrent first calls still end with a single instance.
    this.integralConvertModelProvider = DoubleCheck.provider(IntegralConvertModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Two cached layers: the concrete model and the module's adapted model are each created once.
    this.provideIntegralConvertModelProvider = DoubleCheck.provider(IntegralConvertModule_ProvideIntegralConvertModelFactory.create(integralConvertModuleParam, integralConvertModelProvider));
    this.provideIntegralConvertViewProvider = DoubleCheck.provider(IntegralConvertModule_ProvideIntegralConvertViewFactory.create(integralConvertModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments are matched by position to the presenter factory: contract model, view,
    // RxErrorHandler, Application, ImageLoader, AppManager.
    this.integralConvertPresenterProvider = DoubleCheck.provider(IntegralConvertPresenter_Factory.create(provideIntegralConvertModelProvider, provideIntegralConvertViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IntegralConvertActivity activity) {
    injectIntegralConvertActivity(activity);
  }

  private IntegralConvertActivity injectIntegralConvertActivity(IntegralConvertActivity instance) {
    // Both injected activities and repeated injections into one activity receive the same
    // presenter from a given component instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, integralConvertPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntegralConvertModule integralConvertModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder integralConvertModule(IntegralConvertModule integralConvertModule) {
      // checkNotNull throws NullPointerException for a null module. A later call with a new module
      // overwrites this one.
      this.integralConvertModule = Preconditions.checkNotNull(integralConvertModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rules as the module setter: null is rejected immediately, and the last value set
      // wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IntegralConvertComponent build() {
      // If this setter was never called, build() stops with IllegalStateException before any
      // provider is created.
      Preconditions.checkBuilderRequirement(integralConvertModule, IntegralConvertModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIntegralConvertComponent(integralConvertModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each call reaches the AppComponent. A null result is turned into a NullPointerException
      // here.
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
      // Read by both the model factory and the presenter factory. Since both results are cached,
      // it is called at most twice per component.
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
      // No caching here. The cached presenter means this get() normally runs once per component.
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
