/*
 * Constructs H5SpecialPresenter instances. The model and view resolved from their providers go to
 * the constructor, and the RxErrorHandler, Application, ImageLoader and AppManager are then filled
 * through H5SpecialPresenter_MembersInjector's static setters. Every get call repeats the whole
 * sequence, so the presenters it returns are always new objects even when the providers return
 * shared dependencies.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class H5SpecialPresenter_Factory implements Factory<H5SpecialPresenter> {
  private final Provider<H5SpecialContract.Model> modelProvider;

  private final Provider<H5SpecialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order puts the model and view first, then the error handler, Application,
   * ImageLoader and AppManager. create mirrors this order.
   */
  public H5SpecialPresenter_Factory(Provider<H5SpecialContract.Model> modelProvider,
      Provider<H5SpecialContract.View> rootViewProvider,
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
  public H5SpecialPresenter get() {
    // The model and view are obtained and the constructor returns before the member fields are
    // touched, so the constructor body sees those four fields unset by this factory.
    H5SpecialPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injector's static setter is called without an injector instance. The remaining setters
    // follow the same order as injectMembers in the injector class.
    H5SpecialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    H5SpecialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    H5SpecialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    H5SpecialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static H5SpecialPresenter_Factory create(Provider<H5SpecialContract.Model> modelProvider,
      Provider<H5SpecialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new H5SpecialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without member injection. A caller using it alone gets none of the four
   * fields assigned here.
   */
  public static H5SpecialPresenter newInstance(H5SpecialContract.Model model, H5SpecialContract.View rootView) {
    return new H5SpecialPresenter(model, rootView);
  }
}
