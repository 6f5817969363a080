/*
 * Builds VoucherPresenter instances with all their dependencies wired in. get hands the model and
 * view to the constructor, then sets the error handler, app manager, Application and image loader
 * through VoucherPresenter_MembersInjector's static setters. Its contract types come from
 * VoucherContract in the mvp.contract package, not from the fragment subpackage the other
 * presenters here use. All six providers are resolved once on each get call.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.VoucherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VoucherPresenter_Factory implements Factory<VoucherPresenter> {
  private final Provider<VoucherContract.Model> modelProvider;

  private final Provider<VoucherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Arguments run model, view, error handler, app manager, Application, image loader; each has its
   * own type argument, so an out-of-order call fails to compile.
   */
  public VoucherPresenter_Factory(Provider<VoucherContract.Model> modelProvider,
      Provider<VoucherContract.View> rootViewProvider,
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

  /**
   * No instance is retained, so every call constructs a new presenter and repeats all the provider
   * lookups.
   */
  @Override
  public VoucherPresenter get() {
    // Construction comes before the field setters because they need the object; until they run,
    // the four injected fields are unset.
    VoucherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VoucherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VoucherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VoucherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VoucherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static VoucherPresenter_Factory create(Provider<VoucherContract.Model> modelProvider,
      Provider<VoucherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VoucherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Only the constructor runs, so the presenter returned has none of its four field dependencies
   * set.
   */
  public static VoucherPresenter newInstance(VoucherContract.Model model, VoucherContract.View rootView) {
    return new VoucherPresenter(model, rootView);
  }
}
