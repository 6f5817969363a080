/*
 * Creates VoucherDetailsPresenter instances. newInstance passes the model and view to the
 * constructor. get then sets the app manager, application, error handler and image loader through
 * the static methods of VoucherDetailsPresenter_MembersInjector, in the same order as its
 * injectMembers. The six Providers are stored once and are not consulted until get is called, so
 * each presenter receives the values the providers give at that moment.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VoucherDetailsPresenter_Factory implements Factory<VoucherDetailsPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed fields.
   */
  private final Provider<VoucherDetailsContract.Model> modelProvider;

  private final Provider<VoucherDetailsContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VoucherDetailsPresenter_Factory(Provider<VoucherDetailsContract.Model> modelProvider,
      Provider<VoucherDetailsContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * The constructor runs before any field injection, so the four injected fields are still unset
   * while it runs. Each call returns a new object, so two calls mean twelve provider lookups in
   * total.
   */
  @Override
  public VoucherDetailsPresenter get() {
    VoucherDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VoucherDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VoucherDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VoucherDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VoucherDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static VoucherDetailsPresenter_Factory create(Provider<VoucherDetailsContract.Model> modelProvider,
      Provider<VoucherDetailsContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VoucherDetailsPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  /**
   * Static, so the raw constructor call is available without building a factory.
   */
  public static VoucherDetailsPresenter newInstance(VoucherDetailsContract.Model model, VoucherDetailsContract.View rootView) {
    return new VoucherDetailsPresenter(model, rootView);
  }
}
