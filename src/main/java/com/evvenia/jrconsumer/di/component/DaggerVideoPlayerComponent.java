/*
 * Wires the video player screen by building a presenter from a model, a view and app-wide
 * services, then handing it to a VideoPlayerActivity. A Builder collects a VideoPlayerModule and
 * an AppComponent. The constructor runs initialize once to chain the providers, and inject later
 * pulls the presenter through that chain. Small nested provider classes read each shared service
 * from the AppComponent on demand. The model, view and presenter providers are wrapped in
 * DoubleCheck, so within one component each is built on first request and then reused.
 */
package com.evvenia.jrconsumer.di.component;

import android.app.Application;

import com.evvenia.jrconsumer.di.module.VideoPlayerModule;
import com.evvenia.jrconsumer.di.module.VideoPlayerModule_ProvideVideoPlayerModelFactory;
import com.evvenia.jrconsumer.di.module.VideoPlayerModule_ProvideVideoPlayerViewFactory;
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract;
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel;
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel_Factory;
import com.evvenia.jrconsumer.mvp.presenter.VideoPlayerPresenter;
import com.evvenia.jrconsumer.mvp.presenter.VideoPlayerPresenter_Factory;
import com.evvenia.jrconsumer.mvp.ui.activity.VideoPlayerActivity;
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

public final class DaggerVideoPlayerComponent implements VideoPlayerComponent {
  private final DaggerVideoPlayerComponent videoPlayerComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, built from the repository manager, Gson and Application providers and
   * cached for this component.
   */
  private Provider<VideoPlayerModel> videoPlayerModelProvider;

  /**
   * The model as seen through the contract; the module's binding receives videoPlayerModelProvider
   * and so builds on the cached concrete model.
   */
  private Provider<VideoPlayerContract.Model> provideVideoPlayerModelProvider;

  /**
   * The view comes from the module instance alone and needs no other dependency.
   */
  private Provider<VideoPlayerContract.View> provideVideoPlayerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VideoPlayerPresenter> videoPlayerPresenterProvider;

  /**
   * Private, so instances come only through Builder.build, which has already rejected missing
   * arguments.
   */
  private DaggerVideoPlayerComponent(VideoPlayerModule videoPlayerModuleParam, AppComponent appComponentParam) {

    initialize(videoPlayerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each create call captures the provider fields as they stand at that
   * moment. A provider must be assigned before any line that passes it on, or null is captured in
   * its place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoPlayerModule videoPlayerModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton: the first get builds it and later
    // calls return that same object.
    this.videoPlayerModelProvider = DoubleCheck.provider(VideoPlayerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoPlayerModelProvider = DoubleCheck.provider(VideoPlayerModule_ProvideVideoPlayerModelFactory.create(videoPlayerModuleParam, videoPlayerModelProvider));
    this.provideVideoPlayerViewProvider = DoubleCheck.provider(VideoPlayerModule_ProvideVideoPlayerViewFactory.create(videoPlayerModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The arguments are positional, in the order this presenter factory's create takes them:
    // model, view, application, error handler, image loader, app manager.
    this.videoPlayerPresenterProvider = DoubleCheck.provider(VideoPlayerPresenter_Factory.create(provideVideoPlayerModelProvider, provideVideoPlayerViewProvider, applicationProvider, rxErrorHandlerProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injecting two activities with one component gives both of them the same presenter, while a
   * second built component hands out a new one.
   */
  @Override
  public void inject(VideoPlayerActivity activity) {
    injectVideoPlayerActivity(activity);
  }

  private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    // Nothing is created during initialize, so this get is what first triggers building the model,
    // the view and then the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPlayerPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A second build call gives a separate component with
   * its own caches.
   */
  public static final class Builder {
    private VideoPlayerModule videoPlayerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoPlayerModule(VideoPlayerModule videoPlayerModule) {
      // A null module fails here at once with a NullPointerException rather than later at build.
      this.videoPlayerModule = Preconditions.checkNotNull(videoPlayerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public VideoPlayerComponent build() {
      Preconditions.checkBuilderRequirement(videoPlayerModule, VideoPlayerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPlayerComponent(videoPlayerModule, appComponent);
    }
  }

  /**
   * Not cached: each get asks the AppComponent again, and only the DoubleCheck wrappers downstream
   * hold results.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException if the AppComponent method returns null, so null never reaches a
     * model or presenter.
     */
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

  /**
   * Passed to both the model factory and the presenter factory.
   */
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

  /**
   * Consumed only by the presenter factory.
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
