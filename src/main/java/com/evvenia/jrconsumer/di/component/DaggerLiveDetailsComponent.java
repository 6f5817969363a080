/*
 * Wires LiveDetailsActivity to a LiveDetailsPresenter. Builder collects a LiveDetailsModule and an
 * AppComponent. initialize then chains providers from the AppComponent services through the model
 * and view into the presenter, and inject hands that presenter to the activity. The repository
 * manager, Gson, Application, error handler, image loader and app manager are looked up on
 * AppComponent at each get(). The model, the module-supplied model and view, and the presenter are
 * kept once per component instance. Both builder inputs must be set before build(), which is the
 * only path to the private constructor.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.LiveDetailsModule;
import com.evvenia.jrconsumer.di.module.LiveDetailsModule_ProvideLiveDetailsModelFactory;
import com.evvenia.jrconsumer.di.module.LiveDetailsModule_ProvideLiveDetailsViewFactory;
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract;
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel;
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.live.LiveDetailsPresenter;
import com.evvenia.jrconsumer.mvp.presenter.live.LiveDetailsPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.live.LiveDetailsActivity;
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
 * Object graph for LiveDetailsActivity. It builds the presenter from the model and view that
 * LiveDetailsModule supplies, plus shared services taken from AppComponent. Each build() call
 * yields a separate graph.
 */
public final class DaggerLiveDetailsComponent implements LiveDetailsComponent {
  /**
   * Built from the repository manager, Gson and Application. It reaches the presenter only through
   * the module's model factory, which receives this provider.
   */
  private Provider<LiveDetailsModel> liveDetailsModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the model the presenter receives. Because it is wrapped in DoubleCheck, the module's
   * model method runs at most once per component.
   */
  private Provider<LiveDetailsContract.Model> provideLiveDetailsModelProvider;

  /**
   * The view depends only on the module argument. Because it is cached, the module's view method
   * runs at most once per component.
   */
  private Provider<LiveDetailsContract.View> provideLiveDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Top of the chain: its first get() builds the model, view and presenter on demand, and later
   * calls return that same presenter.
   */
  private Provider<LiveDetailsPresenter> liveDetailsPresenterProvider;

  private final DaggerLiveDetailsComponent liveDetailsComponent = this;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerLiveDetailsComponent(
      LiveDetailsModule liveDetailsModuleParam, AppComponent appComponentParam) {

    initialize(liveDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the provider objects as they stand at
   * the call. A provider passed as an argument must already be assigned, or the factory would hold
   * null and fail on its first get(). No object is built here; building waits for the presenter
   * provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final LiveDetailsModule liveDetailsModuleParam,
      final AppComponent appComponentParam) {
    // Not cached: each get() calls AppComponent again, and a null answer there throws
    // NullPointerException.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first result, so this component holds one LiveDetailsModel
    // however often it is asked.
    this.liveDetailsModelProvider =
        DoubleCheck.provider(
            LiveDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLiveDetailsModelProvider =
        DoubleCheck.provider(
            LiveDetailsModule_ProvideLiveDetailsModelFactory.create(
                liveDetailsModuleParam, liveDetailsModelProvider));
    this.provideLiveDetailsViewProvider =
        DoubleCheck.provider(
            LiveDetailsModule_ProvideLiveDetailsViewFactory.create(
                liveDetailsModuleParam));
    // Only the presenter factory below needs these three, so they are assigned just before it.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments follow the presenter factory's parameter order. applicationProvider is shared
    // with the model's inputs, so both read the same AppComponent method.
    this.liveDetailsPresenterProvider =
        DoubleCheck.provider(
            LiveDetailsPresenter_Factory.create(
                provideLiveDetailsModelProvider,
                provideLiveDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LiveDetailsActivity activity) {
    injectLiveDetailsActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through the base-activity injector. Two activities injected by
   * one component get the same presenter, because its provider is cached.
   */
  private LiveDetailsActivity injectLiveDetailsActivity(
      LiveDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, liveDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Each setter rejects null at once with NullPointerException, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private LiveDetailsModule liveDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder liveDetailsModule(LiveDetailsModule liveDetailsModule) {
      this.liveDetailsModule = Preconditions.checkNotNull(liveDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing class,
     * before any provider exists.
     */
    public LiveDetailsComponent build() {
      Preconditions.checkBuilderRequirement(liveDetailsModule, LiveDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveDetailsComponent(liveDetailsModule, appComponent);
    }
  }

  /**
   * Holds the AppComponent and defers the lookup to get(), so imageLoader() is only called when
   * the presenter is first built.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null from AppComponent becomes a NullPointerException here instead of reaching the
      // presenter constructor.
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
}
