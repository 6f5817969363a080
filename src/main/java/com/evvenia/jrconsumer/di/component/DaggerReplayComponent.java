/*
 * Assembles ReplayActivity's presenter from a ReplayModule plus the shared AppComponent. The
 * Builder demands both inputs, and initialize links providers in dependency order. The
 * AppComponent's repository manager, Gson and Application build a ReplayModel. The module exposes
 * that model as the contract Model and supplies the View, and both go to the presenter factory
 * with the error handler, Application, image loader and app manager. inject() triggers the chain
 * once, and cached providers make every later inject on this component reuse the same presenter.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.ReplayModule;
import com.evvenia.jrconsumer.di.module.ReplayModule_ProvideReplayModelFactory;
import com.evvenia.jrconsumer.di.module.ReplayModule_ProvideReplayViewFactory;
import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract;
import com.evvenia.jrconsumer.mvp.model.constructionlive.ReplayModel;
import com.evvenia.jrconsumer.mvp.model.constructionlive.ReplayModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.ReplayPresenter;
import com.evvenia.jrconsumer.mvp.presenter.constructionlive.ReplayPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.constructionlive.ReplayActivity;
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

public final class DaggerReplayComponent implements ReplayComponent {
  private final DaggerReplayComponent replayComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is created lazily on first request and then reused for
   * this component's lifetime.
   */
  private Provider<ReplayModel> replayModelProvider;

  /**
   * Receives the cached ReplayModel through the module, so even a repeated get() passes the same
   * model to the presenter.
   */
  private Provider<ReplayContract.Model> provideReplayModelProvider;

  /**
   * Comes only from the module; the same View object is returned on every get().
   */
  private Provider<ReplayContract.View> provideReplayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Final presenter provider; creating the presenter creates its Model and View first.
   */
  private Provider<ReplayPresenter> replayPresenterProvider;

  /**
   * Reachable only via Builder.build(), after both inputs have been validated.
   */
  private DaggerReplayComponent(ReplayModule replayModuleParam, AppComponent appComponentParam) {

    initialize(replayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields when it is created, so every field must be assigned
   * before any line that passes it on; otherwise a factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ReplayModule replayModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // No AppComponent lookup happens here; the three providers are stored and called when the
    // model is first needed.
    this.replayModelProvider = DoubleCheck.provider(ReplayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReplayModelProvider = DoubleCheck.provider(ReplayModule_ProvideReplayModelFactory.create(replayModuleParam, replayModelProvider));
    this.provideReplayViewProvider = DoubleCheck.provider(ReplayModule_ProvideReplayViewFactory.create(replayModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Positional arguments must follow ReplayPresenter's constructor: model, view, error handler,
    // Application, image loader, app manager. Swapping two same-shaped providers would not compile
    // only if their types differ.
    this.replayPresenterProvider = DoubleCheck.provider(ReplayPresenter_Factory.create(provideReplayModelProvider, provideReplayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReplayActivity activity) {
    injectReplayActivity(activity);
  }

  private ReplayActivity injectReplayActivity(ReplayActivity instance) {
    // The first call creates the presenter and stores it into the activity's mPresenter field;
    // later calls reuse the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, replayPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null, and build() refuses inputs that were never set.
   */
  public static final class Builder {
    private ReplayModule replayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder replayModule(ReplayModule replayModule) {
      this.replayModule = Preconditions.checkNotNull(replayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReplayComponent build() {
      // Throws IllegalStateException naming ReplayModule when replayModule() was skipped.
      Preconditions.checkBuilderRequirement(replayModule, ReplayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReplayComponent(replayModule, appComponent);
    }
  }

  /**
   * Each get() asks AppComponent afresh with no local caching; a null result raises
   * NullPointerException via checkNotNullFromComponent.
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

  /**
   * Pass-through for the RxErrorHandler; its null handling matches RepositoryManagerProvider.
   */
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

  /**
   * Pass-through for AppManager, read when the presenter is first built.
   */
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
