/*
 * Builds the object graph for the collect-designer screen and gives the fragment its presenter. A
 * Builder takes a CollectDesignerModule and the app-wide AppComponent, and build() passes both to
 * the private constructor, which runs initialize() once to chain providers. App-level objects
 * (repository manager, Gson, Application, error handler, image loader, app manager) are read
 * through small AppComponent adapters and feed the model, then the module's model and view
 * bindings, then the presenter. Nothing is built until inject() asks for the presenter and stores
 * it in the fragment's mPresenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectDesignerModule;
import com.evvenia.jrconsumer.di.module.CollectDesignerModule_ProvideCollectDesignerModelFactory;
import com.evvenia.jrconsumer.di.module.CollectDesignerModule_ProvideCollectDesignerViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectDesignerPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectDesignerPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectDesignerFragment;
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

public final class DaggerCollectDesignerComponent implements CollectDesignerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds one CollectDesignerModel per component, built from the repository manager, Gson and
   * Application providers on the first get().
   */
  private Provider<CollectDesignerModel> collectDesignerModelProvider;

  /**
   * Fed by collectDesignerModelProvider, so the module's contract binding receives the cached
   * model rather than a fresh one.
   */
  private Provider<CollectDesignerContract.Model> provideCollectDesignerModelProvider;

  /**
   * The view binding needs only the module, so it has no provider inputs; DoubleCheck keeps its
   * first result.
   */
  private Provider<CollectDesignerContract.View> provideCollectDesignerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The end of the chain: its first get() builds the presenter from six providers, and later calls
   * on this component return that same presenter.
   */
  private Provider<CollectDesignerPresenter> collectDesignerPresenterProvider;

  private final DaggerCollectDesignerComponent collectDesignerComponent = this;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that both
   * arguments are set.
   */
  private DaggerCollectDesignerComponent(CollectDesignerModule collectDesignerModuleParam, AppComponent appComponentParam) {

    initialize(collectDesignerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when create() runs.
   * Repository manager, Gson and Application must be assigned before the model, the model before
   * its module binding, and all six presenter inputs before the presenter. Moving a line up would
   * hand a null provider to a factory. No object is built here; building waits for the first
   * get().
   */
  private void initialize(final CollectDesignerModule collectDesignerModuleParam, final AppComponent appComponentParam) {
    // The AppComponent adapters are not wrapped in DoubleCheck, so each get() asks the
    // AppComponent again, and any caching is the AppComponent's own.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result: two get() calls return the same model, and the
    // repository manager is read only for that first build.
    this.collectDesignerModelProvider = DoubleCheck.provider(CollectDesignerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectDesignerModelProvider = DoubleCheck.provider(CollectDesignerModule_ProvideCollectDesignerModelFactory.create(collectDesignerModuleParam, collectDesignerModelProvider));
    this.provideCollectDesignerViewProvider = DoubleCheck.provider(CollectDesignerModule_ProvideCollectDesignerViewFactory.create(collectDesignerModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is passed here too, so the model and the presenter read the Application
    // through the same adapter.
    this.collectDesignerPresenterProvider = DoubleCheck.provider(CollectDesignerPresenter_Factory.create(provideCollectDesignerModelProvider, provideCollectDesignerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectDesignerFragment fragment) {
    injectCollectDesignerFragment(fragment);
  }

  /**
   * The first call runs the whole lazy chain: the presenter, then the model and view, then the
   * AppComponent lookups. A second inject on the same component reuses the presenter, while a
   * newly built component makes a new one.
   */
  private CollectDesignerFragment injectCollectDesignerFragment(CollectDesignerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, collectDesignerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectDesignerModule collectDesignerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectDesignerModule(CollectDesignerModule collectDesignerModule) {
      // A null module fails here with NullPointerException, not later at build().
      this.collectDesignerModule = Preconditions.checkNotNull(collectDesignerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required; if either was skipped, checkBuilderRequirement throws
     * IllegalStateException naming the missing class, and no component is created.
     */
    public CollectDesignerComponent build() {
      Preconditions.checkBuilderRequirement(collectDesignerModule, CollectDesignerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectDesignerComponent(collectDesignerModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException at this lookup, instead of
      // surfacing later inside the model or the presenter.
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
