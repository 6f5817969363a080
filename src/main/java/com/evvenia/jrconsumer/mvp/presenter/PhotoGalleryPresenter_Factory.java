/*
 * Builds a PhotoGalleryPresenter in two stages. The model and view go through its constructor,
 * then four more dependencies are written into its fields by the static setters of
 * PhotoGalleryPresenter_MembersInjector. The six providers are kept from construction and asked
 * again on every get(), so each call returns a new presenter. Whether the objects inside it are
 * shared depends on the providers passed in.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoGalleryPresenter_Factory implements Factory<PhotoGalleryPresenter> {
  private final Provider<PhotoGalleryContract.Model> modelProvider;

  private final Provider<PhotoGalleryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PhotoGalleryPresenter_Factory(Provider<PhotoGalleryContract.Model> modelProvider,
      Provider<PhotoGalleryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public PhotoGalleryPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. If either provider throws, get() fails before any presenter exists.
    PhotoGalleryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, so the constructor cannot see these four values.
    // They are set in the order error handler, app manager, application, image loader, all before
    // the presenter is returned.
    PhotoGalleryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoGalleryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PhotoGalleryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoGalleryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static PhotoGalleryPresenter_Factory create(Provider<PhotoGalleryContract.Model> modelProvider,
      Provider<PhotoGalleryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Equivalent to the public constructor; no provider is asked for anything until get() runs.
    return new PhotoGalleryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Runs the constructor stage only. The four fields stay unset until injectMembers or the
   * injector's static setters fill them.
   */
  public static PhotoGalleryPresenter newInstance(PhotoGalleryContract.Model model, PhotoGalleryContract.View rootView) {
    return new PhotoGalleryPresenter(model, rootView);
  }
}
