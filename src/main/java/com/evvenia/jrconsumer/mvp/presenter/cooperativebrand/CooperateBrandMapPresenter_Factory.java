/*
 * Produces a fully wired CooperateBrandMapPresenter each time get() is called. The model and view
 * providers feed the constructor. The other four providers supply the error handler, Application,
 * image loader and AppManager, which CooperateBrandMapPresenter_MembersInjector's static setters
 * write into the new object; no separate injector instance is created. create() and the
 * constructor are interchangeable ways to capture the six providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperateBrandMapPresenter_Factory implements Factory<CooperateBrandMapPresenter> {
  private final Provider<CooperateBrandMapContract.Model> modelProvider;

  private final Provider<CooperateBrandMapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CooperateBrandMapPresenter_Factory(Provider<CooperateBrandMapContract.Model> modelProvider,
      Provider<CooperateBrandMapContract.View> rootViewProvider,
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
  public CooperateBrandMapPresenter get() {
    // Construction must come first because the setters need an instance. As a result, the four
    // fields are still unset while the CooperateBrandMapPresenter constructor runs. The model
    // provider is queried before the view provider.
    CooperateBrandMapPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CooperateBrandMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperateBrandMapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperateBrandMapPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperateBrandMapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CooperateBrandMapPresenter_Factory create(Provider<CooperateBrandMapContract.Model> modelProvider,
      Provider<CooperateBrandMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CooperateBrandMapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static, so a caller that already holds a model and a view can construct the presenter without
   * Providers. It does none of the field injection that get() adds afterwards.
   */
  public static CooperateBrandMapPresenter newInstance(CooperateBrandMapContract.Model model, CooperateBrandMapContract.View rootView) {
    return new CooperateBrandMapPresenter(model, rootView);
  }
}
