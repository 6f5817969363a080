/*
 * Injects a MallPresenter into MallFragment, using the base-fragment injector rather than the
 * activity one. The Builder collects a MallModule and an AppComponent, verifies both, and passes
 * them to the private constructor. initialize then links providers: adapters read app-level
 * services from AppComponent, MallModel becomes the contract Model through the module, the module
 * also supplies the View, and the presenter combines them with the AppComponent services. The
 * model, contract model, view and presenter providers are wrapped in DoubleCheck, so each is built
 * lazily and at most once per component.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.MallModule;
import com.evvenia.jrconsumer.di.module.MallModule_ProvideMallModelFactory;
import com.evvenia.jrconsumer.di.module.MallModule_ProvideMallViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel;
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.MallPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.MallPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.MallFragment;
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

public final class DaggerMallComponent implements MallComponent {
  private final DaggerMallComponent mallComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MallModel> mallModelProvider;

  private Provider<MallContract.Model> provideMallModelProvider;

  private Provider<MallContract.View> provideMallViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MallPresenter> mallPresenterProvider;

  private DaggerMallComponent(MallModule mallModuleParam, AppComponent appComponentParam) {

    initialize(mallModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers but constructs nothing; the first mallPresenterProvider.get() triggers the
   * whole chain. Each factory captures the provider fields passed to it, so the statements must
   * keep their dependency order, or a factory would capture a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MallModule mallModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // MallModel is built from the repository manager, Gson and Application. DoubleCheck makes that
    // instance shared within this component.
    this.mallModelProvider = DoubleCheck.provider(MallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached MallModel and returns it as the contract Model. The second
    // wrapper prevents repeated calls to the module.
    this.provideMallModelProvider = DoubleCheck.provider(MallModule_ProvideMallModelFactory.create(mallModuleParam, mallModelProvider));
    // The view provider needs only the module.
    this.provideMallViewProvider = DoubleCheck.provider(MallModule_ProvideMallViewFactory.create(mallModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This presenter factory's order differs from the other screens': model, view, error handler,
    // application, image loader, app manager. Passing the adapters in another order would not
    // match its create signature. Only the presenter is cached; the adapters ask AppComponent on
    // every get().
    this.mallPresenterProvider = DoubleCheck.provider(MallPresenter_Factory.create(provideMallModelProvider, provideMallViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MallFragment fragment) {
    injectMallFragment(fragment);
  }

  /**
   * Sets the fragment's mPresenter through the base-fragment injector. Because the presenter
   * provider is cached, every fragment injected by one component shares a presenter.
   */
  private MallFragment injectMallFragment(MallFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mallPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException here, not later in build().
     */
    public Builder mallModule(MallModule mallModule) {
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if mallModule or appComponent was never supplied. Each successful call produces a
     * distinct component with its own cached objects.
     */
    public MallComponent build() {
      Preconditions.checkBuilderRequirement(mallModule, MallModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMallComponent(mallModule, appComponent);
    }
  }

  /**
   * Calls repositoryManager() on AppComponent for each get(), with no caching, and throws if the
   * result is null. The remaining adapter classes repeat this for their own AppComponent methods.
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
