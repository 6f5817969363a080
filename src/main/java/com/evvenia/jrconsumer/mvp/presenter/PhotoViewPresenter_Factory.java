/*
 * Creates PhotoViewPresenter instances. Each get() constructs a new presenter from the model and
 * view providers, then sets its error handler, application, image loader and app manager through
 * PhotoViewPresenter_MembersInjector's static setters. The providers are stored once and queried
 * again on every get(). Any sharing of the injected objects between presenters comes from those
 * providers, not from this class.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoViewPresenter_Factory implements Factory<PhotoViewPresenter> {
  private final Provider<PhotoViewContract.Model> modelProvider;

  private final Provider<PhotoViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoViewPresenter_Factory(Provider<PhotoViewContract.Model> modelProvider,
      Provider<PhotoViewContract.View> rootViewProvider,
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
  public PhotoViewPresenter get() {
    // The model provider is queried first, then the view provider, because Java evaluates
    // arguments left to right.
    PhotoViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This injection order differs from the PhotoGallery factory, but each setter writes a
    // different field, so the order does not change the result.
    PhotoViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PhotoViewPresenter_Factory create(Provider<PhotoViewContract.Model> modelProvider,
      Provider<PhotoViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the constructor; nothing is fetched from the providers here.
    return new PhotoViewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor stage alone: a presenter made this way has none of the four fields set until the
   * injector runs.
   */
  public static PhotoViewPresenter newInstance(PhotoViewContract.Model model, PhotoViewContract.View rootView) {
    return new PhotoViewPresenter(model, rootView);
  }
}
