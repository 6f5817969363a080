/*
 * Builds a fully wired VideoPlayerPresenter on each get call. The model and root view go through
 * the constructor via newInstance. The application, error handler, image loader and app manager
 * are then set as fields through the static methods of VideoPlayerPresenter_MembersInjector, in
 * the same order its injectMembers uses. All six dependencies arrive as Providers held in final
 * fields, so nothing is resolved until get runs.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  private final Provider<VideoPlayerContract.Model> modelProvider;

  private final Provider<VideoPlayerContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoPlayerPresenter_Factory(Provider<VideoPlayerContract.Model> modelProvider,
      Provider<VideoPlayerContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The constructor values are fetched and used first, so the presenter exists before any field is
   * set. If a later provider throws, that half-filled instance is never returned. No instance is
   * kept here, so two get calls give two separate presenters, each drawing six values from the
   * providers.
   */
  @Override
  public VideoPlayerPresenter get() {
    VideoPlayerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoPlayerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoPlayerPresenter_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    VideoPlayerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VideoPlayerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoPlayerPresenter_Factory create(Provider<VideoPlayerContract.Model> modelProvider,
      Provider<VideoPlayerContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoPlayerPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mHandlerProvider, imageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static, so the constructor call can be made without a factory instance. A presenter made this
   * way has none of its four fields set.
   */
  public static VideoPlayerPresenter newInstance(VideoPlayerContract.Model model, VideoPlayerContract.View rootView) {
    return new VideoPlayerPresenter(model, rootView);
  }
}
