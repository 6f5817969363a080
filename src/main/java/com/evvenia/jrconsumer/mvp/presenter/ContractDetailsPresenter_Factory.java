/*
 * Creates a ContractDetailsPresenter in two steps: constructor injection with a model and a root
 * view, then field injection of four framework services through
 * ContractDetailsPresenter_MembersInjector's static setters. The providers are fixed when the
 * factory is made, and get consults every one of them each time it runs, returning a new presenter
 * each call.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractDetailsPresenter_Factory implements Factory<ContractDetailsPresenter> {
  /**
   * Used only as constructor arguments. The other four providers fill fields afterwards.
   */
  private final Provider<ContractDetailsContract.Model> modelProvider;

  private final Provider<ContractDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractDetailsPresenter_Factory(Provider<ContractDetailsContract.Model> modelProvider,
      Provider<ContractDetailsContract.View> rootViewProvider,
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
  public ContractDetailsPresenter get() {
    // The constructor completes before the fields below are set, so it must not depend on them.
    // Each call allocates a separate presenter.
    ContractDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Follows the same order as injectMembers. An exception from a provider means get throws and
    // the instance is dropped.
    ContractDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContractDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same object as the constructor would give for these six providers.
   */
  public static ContractDetailsPresenter_Factory create(Provider<ContractDetailsContract.Model> modelProvider,
      Provider<ContractDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs only. The four framework fields stay unset until something like the injector's
   * setters fills them.
   */
  public static ContractDetailsPresenter newInstance(ContractDetailsContract.Model model, ContractDetailsContract.View rootView) {
    return new ContractDetailsPresenter(model, rootView);
  }
}
