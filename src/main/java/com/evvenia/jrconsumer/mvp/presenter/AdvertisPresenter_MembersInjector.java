/*
 * Fills four fields of an existing AdvertisPresenter (error handler, app manager, application and
 * image loader) from the providers it was built with. A caller gets an injector through create or
 * the constructor, then calls injectMembers on a presenter that has already been constructed. The
 * static inject methods can also be called on their own to set a single field.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertisPresenter_MembersInjector implements MembersInjector<AdvertisPresenter> {
  /**
   * Providers are kept rather than values, so a value is fetched only when injectMembers runs;
   * building the injector touches none of the four dependencies.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AdvertisPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<AdvertisPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AdvertisPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Calls get on each provider once, in the order error handler, app manager, application, image
   * loader. If one throws, the fields set before it keep their new values and the rest keep their
   * old ones.
   */
  @Override
  public void injectMembers(AdvertisPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the presenter's field
   * null. The field has to be visible from this package for the write to compile.
   */
  public static void injectMErrorHandler(AdvertisPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AdvertisPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AdvertisPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AdvertisPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
