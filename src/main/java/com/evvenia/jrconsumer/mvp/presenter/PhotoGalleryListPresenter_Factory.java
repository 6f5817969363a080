/*
 * Creates PhotoGalleryListPresenter objects. get() builds each presenter from the model and view
 * providers, then sets its error handler, app manager, application and image loader through
 * PhotoGalleryListPresenter_MembersInjector. Here the app manager comes second, unlike the sibling
 * presenter factories. The providers are held for the factory's lifetime and are read once per
 * get(). The fields are written only after construction, so the constructor cannot depend on them.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoGalleryListPresenter_Factory implements Factory<PhotoGalleryListPresenter> {
  private final Provider<PhotoGalleryListContract.Model> modelProvider;

  private final Provider<PhotoGalleryListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Declared before mApplicationProvider, and this order carries through the constructor, create,
   * and the injection sequence in get().
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Parameter order differs from the other presenter factories: AppManager precedes Application.
   * Swapping them would not compile, because the provider types differ.
   */
  public PhotoGalleryListPresenter_Factory(Provider<PhotoGalleryListContract.Model> modelProvider,
      Provider<PhotoGalleryListContract.View> rootViewProvider,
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
  public PhotoGalleryListPresenter get() {
    // Model and view are resolved before any field provider. A failure here means no field
    // provider is queried.
    PhotoGalleryListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoGalleryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoGalleryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PhotoGalleryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoGalleryListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, with AppManager before Application.
   */
  public static PhotoGalleryListPresenter_Factory create(Provider<PhotoGalleryListContract.Model> modelProvider,
      Provider<PhotoGalleryListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PhotoGalleryListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Returns a presenter without the four injected fields. Apply
   * PhotoGalleryListPresenter_MembersInjector if this is called outside get().
   */
  public static PhotoGalleryListPresenter newInstance(PhotoGalleryListContract.Model model, PhotoGalleryListContract.View rootView) {
    return new PhotoGalleryListPresenter(model, rootView);
  }
}
