/*
 * Builds a ComplainWithdrawPresenter in two steps: the constructor receives a model and a root
 * view, then the error handler, Application, image loader and app manager are written into fields.
 * All six values come from providers stored when the factory is created, and each get call asks
 * every provider again. The field step reuses the static setters of
 * ComplainWithdrawPresenter_MembersInjector, so no injector object is made.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainWithdrawPresenter_Factory implements Factory<ComplainWithdrawPresenter> {
  /**
   * The model and root view providers feed the constructor. The other four feed fields after
   * construction.
   */
  private final Provider<ComplainWithdrawContract.Model> modelProvider;

  private final Provider<ComplainWithdrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ComplainWithdrawPresenter_Factory(Provider<ComplainWithdrawContract.Model> modelProvider,
      Provider<ComplainWithdrawContract.View> rootViewProvider,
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
  public ComplainWithdrawPresenter get() {
    // newInstance uses new, so two get calls return two distinct presenters, even if the providers
    // return shared values. The constructor finishes before any field below is set, so code in it
    // cannot rely on those four fields.
    ComplainWithdrawPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same four fields are filled in the same order as the injector's injectMembers. If a
    // provider throws here, the half-filled presenter is dropped and never returned.
    ComplainWithdrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplainWithdrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplainWithdrawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComplainWithdrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ComplainWithdrawPresenter_Factory create(Provider<ComplainWithdrawContract.Model> modelProvider,
      Provider<ComplainWithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ComplainWithdrawPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection. A caller using this directly must set the four
   * fields itself, for example through the injector's static setters.
   */
  public static ComplainWithdrawPresenter newInstance(ComplainWithdrawContract.Model model, ComplainWithdrawContract.View rootView) {
    return new ComplainWithdrawPresenter(model, rootView);
  }
}
