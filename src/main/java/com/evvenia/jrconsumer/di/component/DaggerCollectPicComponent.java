/*
 * Builds the object graph for the collect-pictures screen and gives CollectPicFragment its
 * presenter. Its Builder collects a CollectPicModule and the shared AppComponent, and build()
 * hands both to the constructor, whose initialize() links the providers once. AppComponent
 * adapters supply the repository manager, Gson, Application, error handler, image loader and app
 * manager. These feed the model, then the module's model and view bindings, then the presenter,
 * each cached per component. inject() pulls the presenter and writes it into the fragment's
 * mPresenter, which is the first point at which any of these objects is created.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.CollectPicModule;
import com.evvenia.jrconsumer.di.module.CollectPicModule_ProvideCollectPicModelFactory;
import com.evvenia.jrconsumer.di.module.CollectPicModule_ProvideCollectPicViewFactory;
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectPicModel;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectPicModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectPicPresenter;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectPicPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectPicFragment;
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

public final class DaggerCollectPicComponent implements CollectPicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete CollectPicModel, built once per component from the repository manager, Gson
   * and Application providers.
   */
  private Provider<CollectPicModel> collectPicModelProvider;

  /**
   * Wraps the module's model binding around collectPicModelProvider, so the presenter sees the
   * same cached model through the contract type.
   */
  private Provider<CollectPicContract.Model> provideCollectPicModelProvider;

  /**
   * The view binding takes only the module; its first result is kept for this component.
   */
  private Provider<CollectPicContract.View> provideCollectPicViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Supplies the presenter that inject() stores; DoubleCheck means every inject on this component
   * shares one presenter.
   */
  private Provider<CollectPicPresenter> collectPicPresenterProvider;

  private final DaggerCollectPicComponent collectPicComponent = this;

  /**
   * The only way in is Builder.build(), so both parameters have already passed the builder's null
   * checks.
   */
  private DaggerCollectPicComponent(CollectPicModule collectPicModuleParam, AppComponent appComponentParam) {

    initialize(collectPicModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the provider references it is given, so an input field must be
   * assigned before any factory that uses it. That is why the three model inputs come first, then
   * the model, its binding and the view, and the presenter last. The calls only link providers;
   * objects are built later, on demand.
   */
  private void initialize(final CollectPicModule collectPicModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached with DoubleCheck: for example, calling get() twice yields the same CollectPicModel,
    // and its three inputs are fetched only once.
    this.collectPicModelProvider = DoubleCheck.provider(CollectPicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectPicModelProvider = DoubleCheck.provider(CollectPicModule_ProvideCollectPicModelFactory.create(collectPicModuleParam, collectPicModelProvider));
    this.provideCollectPicViewProvider = DoubleCheck.provider(CollectPicModule_ProvideCollectPicViewFactory.create(collectPicModuleParam));
    // These three adapters are read only by the presenter factory below, and like the others they
    // forward every get() to the AppComponent without caching.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.collectPicPresenterProvider = DoubleCheck.provider(CollectPicPresenter_Factory.create(provideCollectPicModelProvider, provideCollectPicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectPicFragment fragment) {
    injectCollectPicFragment(fragment);
  }

  /**
   * Calling get() here starts the lazy build: the presenter asks for the model and view, and those
   * ask the AppComponent adapters. The returned instance is the same fragment that was passed in.
   */
  private CollectPicFragment injectCollectPicFragment(CollectPicFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, collectPicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectPicModule collectPicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectPicModule(CollectPicModule collectPicModule) {
      // Rejects null at once with NullPointerException, so build() only has to detect a setter
      // that was never called.
      this.collectPicModule = Preconditions.checkNotNull(collectPicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was not called, checkBuilderRequirement throws IllegalStateException for
     * that class before any component exists.
     */
    public CollectPicComponent build() {
      Preconditions.checkBuilderRequirement(collectPicModule, CollectPicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectPicComponent(collectPicModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so
      // a missing dependency fails at the lookup rather than deep inside the model.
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
