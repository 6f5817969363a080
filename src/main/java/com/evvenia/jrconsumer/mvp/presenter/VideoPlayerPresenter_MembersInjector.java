/*
 * Sets the four field dependencies of a VideoPlayerPresenter that already exists: the application,
 * the error handler (field mHandler), the image loader (field imageLoader) and the app manager.
 * injectMembers takes one value from each stored Provider and passes it to the matching static
 * method. That method writes the field straight onto the instance, so those fields must be visible
 * within this package. VideoPlayerPresenter_Factory reuses the static methods after constructing
 * the presenter, so a change to a field means updating the static method both classes call.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayerPresenter_MembersInjector implements MembersInjector<VideoPlayerPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoPlayerPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VideoPlayerPresenter> create(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoPlayerPresenter_MembersInjector(mApplicationProvider, mHandlerProvider, imageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Values are fetched when this runs, not when the injector is created, and they are stored
   * without null checks. A second call replaces all four fields.
   */
  @Override
  public void injectMembers(VideoPlayerPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMApplication(VideoPlayerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The target field here is mHandler, unlike the mErrorHandler used by the other presenters in
   * this package.
   */
  public static void injectMHandler(VideoPlayerPresenter instance, RxErrorHandler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectImageLoader(VideoPlayerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMAppManager(VideoPlayerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
