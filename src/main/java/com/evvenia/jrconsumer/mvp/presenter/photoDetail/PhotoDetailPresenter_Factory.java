/*
 * Produces a PhotoDetailPresenter with all six of its dependencies in place. The model and root
 * view go into the constructor through newInstance. The error handler, application, image loader
 * and app manager are then written as fields via PhotoDetailPresenter_MembersInjector's static
 * methods. The six providers are fixed at construction, and each get call asks all of them again,
 * so one factory yields a new presenter per call.
 */
package com.evvenia.jrconsumer.mvp.presenter.photoDetail;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoDetailPresenter_Factory implements Factory<PhotoDetailPresenter> {
  private final Provider<PhotoDetailContract.Model> modelProvider;

  private final Provider<PhotoDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails only later, when
   * get is called.
   */
  public PhotoDetailPresenter_Factory(Provider<PhotoDetailContract.Model> modelProvider,
      Provider<PhotoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PhotoDetailPresenter get() {
    // modelProvider.get is evaluated before rootViewProvider.get, and both run before the
    // presenter exists. A failure in either means no presenter is created and no field provider is
    // called.
    PhotoDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PhotoDetailPresenter_Factory create(Provider<PhotoDetailContract.Model> modelProvider,
      Provider<PhotoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor arguments are handled here; the four injected fields are not set on the
   * returned object.
   */
  public static PhotoDetailPresenter newInstance(PhotoDetailContract.Model model, PhotoDetailContract.View rootView) {
    return new PhotoDetailPresenter(model, rootView);
  }
}
