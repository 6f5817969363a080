/*
 * Builds the object graph for the collect-stores screen and gives CollectStoreFragment its
 * presenter. A Builder requires a CollectStoreModule and the app's AppComponent, and build()
 * passes them to the private constructor, which wires providers once in initialize(). Adapters
 * over the AppComponent supply app-wide services. These flow into the store model, then the
 * module's model and view bindings, then the presenter, which caches one instance per component.
 * The graph stays unbuilt until inject() fetches the presenter and assigns it to the fragment's
 * mPresenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectStoreModule;
import com.evvenia.jrconsumer.di.module.CollectStoreModule_ProvideCollectStoreModelFactory;
import com.evvenia.jrconsumer.di.module.CollectStoreModule_ProvideCollectStoreViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectStoreModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectStoreModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectStorePresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectStorePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectStoreFragment;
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

public final class DaggerCollectStoreComponent implements CollectStoreComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete store model, created on first demand from the repository manager, Gson and
   * Application, and then kept.
   */
  private Provider<CollectStoreModel> collectStoreModelProvider;

  /**
   * The module's model binding is given collectStoreModelProvider, so the contract-typed model is
   * the cached instance, not a second one.
   */
  private Provider<CollectStoreContract.Model> provideCollectStoreModelProvider;

  /**
   * Built from the module alone and cached after its first get().
   */
  private Provider<CollectStoreContract.View> provideCollectStoreViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Feeds inject(); since it is cached, repeated injections from this component receive one shared
   * presenter.
   */
  private Provider<CollectStorePresenter> collectStorePresenterProvider;

  private final DaggerCollectStoreComponent collectStoreComponent = this;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerCollectStoreComponent(CollectStoreModule collectStoreModuleParam, AppComponent appComponentParam) {

    initialize(collectStoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments form a dependency order: a factory keeps the provider objects passed to
   * create(), so a field still null at that moment would be stored as null. Inputs are therefore
   * set first (model inputs, then the model and its bindings, then the presenter's extra inputs),
   * and the presenter comes last. No instance is made until a get() call.
   */
  private void initialize(final CollectStoreModule collectStoreModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // With DoubleCheck, the first get() builds the model and later calls return it unchanged, so
    // the repository manager, Gson and Application are read only once for it.
    this.collectStoreModelProvider = DoubleCheck.provider(CollectStoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectStoreModelProvider = DoubleCheck.provider(CollectStoreModule_ProvideCollectStoreModelFactory.create(collectStoreModuleParam, collectStoreModelProvider));
    this.provideCollectStoreViewProvider = DoubleCheck.provider(CollectStoreModule_ProvideCollectStoreViewFactory.create(collectStoreModuleParam));
    // The error-handler, image-loader and app-manager adapters serve only the presenter, and they
    // go back to the AppComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in factory order: the model and view bindings, then error handler, Application,
    // image loader and app manager.
    this.collectStorePresenterProvider = DoubleCheck.provider(CollectStorePresenter_Factory.create(provideCollectStoreModelProvider, provideCollectStoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectStoreFragment fragment) {
    injectCollectStoreFragment(fragment);
  }

  /**
   * The first call builds the presenter and, through it, the model, view and AppComponent lookups;
   * later calls reuse the cached presenter for this component.
   */
  private CollectStoreFragment injectCollectStoreFragment(CollectStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, collectStorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectStoreModule collectStoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectStoreModule(CollectStoreModule collectStoreModule) {
      // A null argument throws NullPointerException here instead of being stored.
      this.collectStoreModule = Preconditions.checkNotNull(collectStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if the module or the AppComponent was never supplied, so a
     * half-configured component cannot be built.
     */
    public CollectStoreComponent build() {
      Preconditions.checkBuilderRequirement(collectStoreModule, CollectStoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectStoreComponent(collectStoreModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent yields null, checkNotNullFromComponent throws NullPointerException
      // right away, pinning the failure to this dependency.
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
