/*
 * Produces ScanVoucherPresenter instances for Dagger by combining constructor injection with field
 * injection. Six providers are kept: model and view for the constructor, then error handler,
 * application, image loader and app manager for fields. get builds the presenter through
 * newInstance. It then passes one value from each remaining provider to the static setters of
 * ScanVoucherPresenter_MembersInjector and returns the filled instance. Each call yields a new
 * presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanVoucherPresenter_Factory implements Factory<ScanVoucherPresenter> {
  /**
   * Read first by get, before rootViewProvider, since Java evaluates arguments left to right.
   */
  private final Provider<ScanVoucherContract.Model> modelProvider;

  private final Provider<ScanVoucherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanVoucherPresenter_Factory(Provider<ScanVoucherContract.Model> modelProvider,
      Provider<ScanVoucherContract.View> rootViewProvider,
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
  public ScanVoucherPresenter get() {
    // The instance must exist before its fields can be assigned, so construction comes before the
    // four setter calls.
    ScanVoucherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ScanVoucherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanVoucherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanVoucherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanVoucherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling any of them; values are
   * fetched only in get.
   */
  public static ScanVoucherPresenter_Factory create(Provider<ScanVoucherContract.Model> modelProvider,
      Provider<ScanVoucherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScanVoucherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without touching its fields. Callers that use this directly must set the
   * four fields themselves, for example through ScanVoucherPresenter_MembersInjector.
   */
  public static ScanVoucherPresenter newInstance(ScanVoucherContract.Model model, ScanVoucherContract.View rootView) {
    return new ScanVoucherPresenter(model, rootView);
  }
}
