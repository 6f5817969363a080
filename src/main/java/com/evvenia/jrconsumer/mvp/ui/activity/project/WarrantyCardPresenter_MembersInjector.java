/*
 * Writes four service fields into an existing WarrantyCardPresenter: error handler, Application,
 * image loader and app manager. injectMembers takes one value from each provider and passes it to
 * the matching static setter. The presenter factory calls these setters itself right after
 * construction.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarrantyCardPresenter_MembersInjector implements MembersInjector<WarrantyCardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds providers; each injectMembers call fetches fresh values from them.
   */
  public WarrantyCardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarrantyCardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarrantyCardPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarrantyCardPresenter instance) {
    // The order is fixed, but each setter is a lone assignment, so no field depends on an earlier
    // one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment, so mErrorHandler must not be private in the presenter.
   */
  public static void injectMErrorHandler(WarrantyCardPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarrantyCardPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WarrantyCardPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Overwrites any earlier value. A repeated injectMembers call replaces all four fields.
   */
  public static void injectMAppManager(WarrantyCardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
