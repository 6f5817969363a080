/*
 * Supplies VouchersListPresenter objects on demand. get constructs one through newInstance from
 * the model and view providers. It then sets the error handler, application, image loader and app
 * manager by calling the static setters of VouchersListPresenter_MembersInjector, in the order
 * that class uses. The six Providers are kept in final fields and queried only inside get.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.VouchersListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VouchersListPresenter_Factory implements Factory<VouchersListPresenter> {
  private final Provider<VouchersListContract.Model> modelProvider;

  private final Provider<VouchersListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The parameter order fixes which Provider goes to which field. create forwards its arguments in
   * the same order.
   */
  public VouchersListPresenter_Factory(Provider<VouchersListContract.Model> modelProvider,
      Provider<VouchersListContract.View> rootViewProvider,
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
   * No instance is remembered here. Each call builds a new presenter and draws one value from each
   * provider, constructor arguments first. If one of the later providers throws, the presenter
   * already built is never returned.
   */
  @Override
  public VouchersListPresenter get() {
    VouchersListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VouchersListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VouchersListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VouchersListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VouchersListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VouchersListPresenter_Factory create(Provider<VouchersListContract.Model> modelProvider,
      Provider<VouchersListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VouchersListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A static wrapper around the constructor. A presenter obtained this way has none of its four
   * fields set until the injector methods run.
   */
  public static VouchersListPresenter newInstance(VouchersListContract.Model model, VouchersListContract.View rootView) {
    return new VouchersListPresenter(model, rootView);
  }
}
