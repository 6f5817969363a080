/*
 * Builds CaseImagePresenter objects. get passes the model and view from their providers to the
 * constructor via newInstance. It then writes the error handler, application, image loader and app
 * manager into the new presenter through the static setters of CaseImagePresenter_MembersInjector.
 * A factory comes from create or the constructor, and both take the same six providers in the same
 * order.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.CaseImageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaseImagePresenter_Factory implements Factory<CaseImagePresenter> {
  /**
   * Model and view are the constructor's inputs; the next four providers serve fields.
   */
  private final Provider<CaseImageContract.Model> modelProvider;

  private final Provider<CaseImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CaseImagePresenter_Factory(Provider<CaseImageContract.Model> modelProvider,
      Provider<CaseImageContract.View> rootViewProvider,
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
   * Each call builds a new presenter. The four fields are written only after the constructor
   * returns, so code in the constructor sees them unset. A provider that throws makes get throw,
   * and no presenter is returned.
   */
  @Override
  public CaseImagePresenter get() {
    CaseImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CaseImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CaseImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CaseImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CaseImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CaseImagePresenter_Factory create(Provider<CaseImageContract.Model> modelProvider,
      Provider<CaseImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CaseImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without injecting any fields.
   */
  public static CaseImagePresenter newInstance(CaseImageContract.Model model, CaseImageContract.View rootView) {
    return new CaseImagePresenter(model, rootView);
  }
}
