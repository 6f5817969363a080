/*
 * Assembles the dependencies of H5Activity from an H5Module and an AppComponent supplied through
 * the Builder. Shared services are read from the AppComponent each time they are requested. The H5
 * model, the module's contract model and view, and the presenter are each built once and kept for
 * the life of this component. inject() then places the cached presenter into the activity.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.H5Module;
import com.evvenia.jrconsumer.di.module.H5Module_ProvideH5ModelFactory;
import com.evvenia.jrconsumer.di.module.H5Module_ProvideH5ViewFactory;
import com.evvenia.jrconsumer.mvp.contract.H5Contract;
import com.evvenia.jrconsumer.mvp.model.H5Model;
import com.evvenia.jrconsumer.mvp.model.H5Model_Factory;
import com.evvenia.jrconsumer.mvp.presenter.H5Presenter;
import com.evvenia.jrconsumer.mvp.presenter.H5Presenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity;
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
public final class DaggerH5Component implements H5Component {
  private final DaggerH5Component h5Component = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Single H5Model per component, created from the repository manager, Gson and Application. The
  // presenter receives it only through the module's contract-model provider.
  private Provider<H5Model> h5ModelProvider;

  // The module's provide method receives the cached H5Model and may return it as the contract
  // type. Wrapping it in DoubleCheck keeps that result fixed after the first call.
  private Provider<H5Contract.Model> provideH5ModelProvider;

  private Provider<H5Contract.View> provideH5ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter; asking for it first forces the model and view providers above it to build
  // their instances.
  private Provider<H5Presenter> h5PresenterProvider;

  private DaggerH5Component(H5Module h5ModuleParam, AppComponent appComponentParam) {

    // No provider exists before this call, so nothing else in the class may run before
    // construction finishes.
    initialize(h5ModuleParam,appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider references passed in at create time. Assignment order must
  // therefore follow dependencies: the AppComponent adapters first, then the model, the module's
  // model and view, and finally the presenter, which needs all of them.
  private void initialize(final H5Module h5ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() creates the model under a lock, and later calls return that same object.
    this.h5ModelProvider = DoubleCheck.provider(H5Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideH5ModelProvider = DoubleCheck.provider(H5Module_ProvideH5ModelFactory.create(h5ModuleParam, h5ModelProvider));
    // Depends only on the module parameter, so it can sit anywhere before the presenter line.
    this.provideH5ViewProvider = DoubleCheck.provider(H5Module_ProvideH5ViewFactory.create(h5ModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Argument order must match the presenter factory: contract model, contract view, error
    // handler, Application, image loader, app manager.
    this.h5PresenterProvider = DoubleCheck.provider(H5Presenter_Factory.create(provideH5ModelProvider, provideH5ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(H5Activity activity) {
    injectH5Activity(activity);
  }

  private H5Activity injectH5Activity(H5Activity instance) {
    // Repeated injects through one component reuse one presenter. Building a separate component
    // per activity gives each its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, h5PresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(). A null argument is rejected immediately with a
  // NullPointerException.
  public static final class Builder {
    private H5Module h5Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder h5Module(H5Module h5Module) {
      this.h5Module = Preconditions.checkNotNull(h5Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming H5Module or AppComponent if that input was never set,
     * before any provider is created.
     */
    public H5Component build() {
      Preconditions.checkBuilderRequirement(h5Module, H5Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerH5Component(h5Module, appComponent);
    }
  }

  // Each nested provider adapts one AppComponent accessor and validates its result on every get()
  // instead of caching it.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent becomes a NullPointerException here, stating that the
      // component returned null.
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
