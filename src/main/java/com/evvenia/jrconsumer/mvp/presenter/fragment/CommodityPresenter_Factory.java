/*
 * Builds a new, fully wired CommodityPresenter on each get call. The model and view are passed to
 * the constructor through newInstance, then four framework fields are set through the static
 * setters of CommodityPresenter_MembersInjector. The six providers are captured once at
 * construction and read again on every get, so the factory holds no presenter itself. Construction
 * has to come before the field setters, because fields can only be assigned on an existing
 * instance.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityPresenter_Factory implements Factory<CommodityPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<CommodityContract.Model> modelProvider;

  private final Provider<CommodityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommodityPresenter_Factory(Provider<CommodityContract.Model> modelProvider,
      Provider<CommodityContract.View> rootViewProvider,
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
  public CommodityPresenter get() {
    // The instance is created from the model and view first, since the setters below need an
    // object to write into.
    CommodityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so no injector object is created on each get.
    CommodityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommodityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommodityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommodityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get returns a separate instance; sharing one presenter would have to be handled by
    // whatever wraps this factory.
    return instance;
  }

  public static CommodityPresenter_Factory create(Provider<CommodityContract.Model> modelProvider,
      Provider<CommodityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommodityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call: a presenter created here has none of the four injected fields set
   * until something assigns them.
   */
  public static CommodityPresenter newInstance(CommodityContract.Model model, CommodityContract.View rootView) {
    return new CommodityPresenter(model, rootView);
  }
}
