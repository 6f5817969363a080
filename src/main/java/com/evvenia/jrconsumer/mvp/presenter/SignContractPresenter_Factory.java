/*
 * Supplies SignContractPresenter objects. get constructs the presenter from a provided model and
 * root view, then assigns four framework fields using the static setters of
 * SignContractPresenter_MembersInjector. The six providers are captured when the factory is built,
 * and each one is read only when get runs. Every get returns a distinct presenter, and none is
 * cached here. newInstance performs just the constructor step, without any field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SignContractContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignContractPresenter_Factory implements Factory<SignContractPresenter> {
  private final Provider<SignContractContract.Model> modelProvider;

  private final Provider<SignContractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignContractPresenter_Factory(Provider<SignContractContract.Model> modelProvider,
      Provider<SignContractContract.View> rootViewProvider,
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
   * The model and view are fetched first, for the constructor. The error handler, application,
   * image loader and app manager follow, written after construction. A provider exception aborts
   * the build, and nothing is returned.
   */
  @Override
  public SignContractPresenter get() {
    SignContractPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SignContractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignContractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignContractPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignContractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers. Resolution is deferred until get.
   */
  public static SignContractPresenter_Factory create(Provider<SignContractContract.Model> modelProvider,
      Provider<SignContractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignContractPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from its two constructor arguments only. The four framework fields stay
   * unassigned by this code until the injector's setters run.
   */
  public static SignContractPresenter newInstance(SignContractContract.Model model, SignContractContract.View rootView) {
    return new SignContractPresenter(model, rootView);
  }
}
