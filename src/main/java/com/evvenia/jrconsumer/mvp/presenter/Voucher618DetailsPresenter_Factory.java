/*
 * Produces a Voucher618DetailsPresenter whose model and view come through the constructor. Its app
 * manager, application, error handler and image loader are then set as fields. get chains
 * newInstance with the four static setters of Voucher618DetailsPresenter_MembersInjector, in the
 * same order that class's injectMembers follows. create and the public constructor do the same
 * thing: both only store the six Providers.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Voucher618DetailsPresenter_Factory implements Factory<Voucher618DetailsPresenter> {
  private final Provider<Voucher618DetailsContract.Model> modelProvider;

  private final Provider<Voucher618DetailsContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public Voucher618DetailsPresenter_Factory(Provider<Voucher618DetailsContract.Model> modelProvider,
      Provider<Voucher618DetailsContract.View> rootViewProvider,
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
   * Each call constructs a new presenter and queries all six providers once, the model and root
   * view before the rest. Nothing is cached here, so any sharing of one presenter across calls
   * depends on whatever wraps this factory. If a provider throws, the partly set instance is never
   * returned.
   */
  @Override
  public Voucher618DetailsPresenter get() {
    Voucher618DetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    Voucher618DetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    Voucher618DetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Voucher618DetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Voucher618DetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static Voucher618DetailsPresenter_Factory create(Provider<Voucher618DetailsContract.Model> modelProvider,
      Provider<Voucher618DetailsContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new Voucher618DetailsPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mApplicationProvider, mErrorHandlerProvider, mImageLoaderProvider);
  }

  /**
   * Exposes the plain constructor call, so callers can build the presenter without its field
   * values. Those fields stay unset until the injector methods run.
   */
  public static Voucher618DetailsPresenter newInstance(Voucher618DetailsContract.Model model, Voucher618DetailsContract.View rootView) {
    return new Voucher618DetailsPresenter(model, rootView);
  }
}
