/*
 * Wires the dependencies for CollectCaseFragment, combining an AppComponent's shared services with
 * the model and view bindings of a CollectCaseModule. Builder collects both inputs and build()
 * calls initialize(), where the providers are chained so that repository manager, Gson and
 * Application build CollectCaseModel. The module adapts that model to the contract Model and
 * provides the View, and both join four app-wide services in CollectCasePresenter. inject()
 * resolves that presenter and stores it on the fragment, and because the model, view and presenter
 * providers are cached, one component instance always yields the same three objects.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectCaseModule;
import com.evvenia.jrconsumer.di.module.CollectCaseModule_ProvideCollectCaseModelFactory;
import com.evvenia.jrconsumer.di.module.CollectCaseModule_ProvideCollectCaseViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectCasePresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectCasePresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectCaseFragment;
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

public final class DaggerCollectCaseComponent implements CollectCaseComponent {
  private final DaggerCollectCaseComponent collectCaseComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model behind a DoubleCheck wrapper, and provideCollectCaseModelProvider
   * reads this one instead of building its own.
   */
  private Provider<CollectCaseModel> collectCaseModelProvider;

  private Provider<CollectCaseContract.Model> provideCollectCaseModelProvider;

  private Provider<CollectCaseContract.View> provideCollectCaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CollectCasePresenter> collectCasePresenterProvider;

  /**
   * Reached only through Builder.build(), which guarantees neither argument is null.
   */
  private DaggerCollectCaseComponent(CollectCaseModule collectCaseModuleParam,
      AppComponent appComponentParam) {

    initialize(collectCaseModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CollectCaseModule collectCaseModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // First get() constructs CollectCaseModel once with locking, and later calls on this component
    // reuse that instance.
    this.collectCaseModelProvider = DoubleCheck.provider(CollectCaseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectCaseModelProvider = DoubleCheck.provider(CollectCaseModule_ProvideCollectCaseModelFactory.create(collectCaseModuleParam, collectCaseModelProvider));
    // The View comes straight from the module with no upstream inputs, and caching means every
    // presenter here sees the same View.
    this.provideCollectCaseViewProvider = DoubleCheck.provider(CollectCaseModule_ProvideCollectCaseViewFactory.create(collectCaseModuleParam));
    // Like the three wrappers above, these ask the AppComponent anew on each get() and do no
    // caching of their own.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The cached presenter is shared by every fragment injected through this component instance,
    // and a new component yields a new presenter.
    this.collectCasePresenterProvider = DoubleCheck.provider(CollectCasePresenter_Factory.create(provideCollectCaseModelProvider, provideCollectCaseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectCaseFragment collectCaseFragment) {
    injectCollectCaseFragment(collectCaseFragment);
  }

  /**
   * Calling get() here triggers lazy construction of the presenter and its inputs on first use, so
   * failures from null AppComponent services appear during injection.
   */
  private CollectCaseFragment injectCollectCaseFragment(CollectCaseFragment instance) {
    // Sets the fragment's mPresenter member, so the fragment must be injected before that member
    // is used.
    BaseFragment_MembersInjector.injectMPresenter(instance, collectCasePresenterProvider.get());
    return instance;
  }

  /**
   * Both collectCaseModule() and appComponent() are required. Null arguments fail in the setter,
   * and skipped setters fail in build().
   */
  public static final class Builder {
    private CollectCaseModule collectCaseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectCaseModule(CollectCaseModule collectCaseModule) {
      this.collectCaseModule = Preconditions.checkNotNull(collectCaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollectCaseComponent build() {
      // Throws IllegalStateException naming CollectCaseModule when that setter was never called,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(collectCaseModule, CollectCaseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectCaseComponent(collectCaseModule, appComponent);
    }
  }

  /**
   * Bridges an AppComponent accessor to Provider, and each nested class below follows this same
   * pattern for another service.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from the AppComponent becomes a NullPointerException here instead of
      // propagating into the model or presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Consumed only by the presenter factory, since neither the model nor the view binding in
      // this component takes an image loader.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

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

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Passed only to the presenter, with the same null check applied on every get() call.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
