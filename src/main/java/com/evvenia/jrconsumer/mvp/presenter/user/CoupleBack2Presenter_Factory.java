/*
 * Builds a CoupleBack2Presenter and fills its lateinit fields. get fetches the model and view,
 * constructs the presenter through newInstance, then calls CoupleBack2Presenter_MembersInjector's
 * static methods for the error handler, application, image loader and app manager. All six
 * providers are queried again on every get, and newInstance always calls the constructor, so each
 * get returns a new object. create is a static route to the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoupleBack2Presenter_Factory implements Factory<CoupleBack2Presenter> {
  /**
   * Supplies the model that uploadMultiImgs and feedback later call.
   */
  private final Provider<CoupleBack2Contract.Model> modelProvider;

  private final Provider<CoupleBack2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CoupleBack2Presenter_Factory(Provider<CoupleBack2Contract.Model> modelProvider,
      Provider<CoupleBack2Contract.View> rootViewProvider,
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

  /**
   * The instance is returned only after all four fields are written. A provider that throws before
   * that point makes get return nothing.
   */
  @Override
  public CoupleBack2Presenter get() {
    CoupleBack2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CoupleBack2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CoupleBack2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CoupleBack2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CoupleBack2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CoupleBack2Presenter_Factory create(Provider<CoupleBack2Contract.Model> modelProvider,
      Provider<CoupleBack2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CoupleBack2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so calling uploadMultiImgs or feedback on the result before injection
   * throws UninitializedPropertyAccessException when mErrorHandler is read.
   */
  public static CoupleBack2Presenter newInstance(CoupleBack2Contract.Model model, CoupleBack2Contract.View rootView) {
    return new CoupleBack2Presenter(model, rootView);
  }
}
