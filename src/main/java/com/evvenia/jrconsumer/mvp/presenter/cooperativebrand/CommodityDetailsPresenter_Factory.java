/*
 * Builds a CommodityDetailsPresenter on demand. get() first constructs it from a model and a view,
 * then sets its error handler, Application, image loader and AppManager fields through the static
 * setters of CommodityDetailsPresenter_MembersInjector. The six Providers are captured once at
 * construction and queried again on every get(). Each call therefore yields a new presenter, whose
 * dependencies are shared or fresh as their providers make them.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  private final Provider<CommodityDetailsContract.Model> modelProvider;

  private final Provider<CommodityDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommodityDetailsPresenter_Factory(Provider<CommodityDetailsContract.Model> modelProvider,
      Provider<CommodityDetailsContract.View> rootViewProvider,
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
  public CommodityDetailsPresenter get() {
    // Java evaluates the arguments left to right, so the model is obtained before the view. The
    // presenter's constructor runs before any of the four fields below are written, so code inside
    // it cannot use them yet.
    CommodityDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommodityDetailsPresenter_Factory create(Provider<CommodityDetailsContract.Model> modelProvider,
      Provider<CommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommodityDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call with no field injection. A presenter made here keeps its four
   * injected fields unset until the injector's setters are applied.
   */
  public static CommodityDetailsPresenter newInstance(CommodityDetailsContract.Model model, CommodityDetailsContract.View rootView) {
    return new CommodityDetailsPresenter(model, rootView);
  }
}
