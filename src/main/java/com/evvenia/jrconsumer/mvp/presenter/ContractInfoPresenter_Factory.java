/*
 * Builds ContractInfoPresenter instances by passing a model and root view to the constructor, then
 * writing the error handler, Application, image loader and app manager into fields. The six
 * providers are kept from construction and each is read on every get call. The field writes go
 * through ContractInfoPresenter_MembersInjector's static setters, so no injector object is
 * created.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractInfoPresenter_Factory implements Factory<ContractInfoPresenter> {
  /**
   * The model and root view providers supply the constructor. The remaining four supply fields
   * after construction.
   */
  private final Provider<ContractInfoContract.Model> modelProvider;

  private final Provider<ContractInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractInfoPresenter_Factory(Provider<ContractInfoContract.Model> modelProvider,
      Provider<ContractInfoContract.View> rootViewProvider,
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
  public ContractInfoPresenter get() {
    // The constructor runs before any injected field is set, so it cannot use them. newInstance
    // uses new, so every get call returns a different presenter.
    ContractInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same field order as the injector's injectMembers. If any provider throws, get fails and
    // the partial presenter is dropped.
    ContractInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContractInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContractInfoPresenter_Factory create(Provider<ContractInfoContract.Model> modelProvider,
      Provider<ContractInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does no field injection. A caller using this directly has to set the four fields itself, such
   * as through the injector's static setters.
   */
  public static ContractInfoPresenter newInstance(ContractInfoContract.Model model, ContractInfoContract.View rootView) {
    return new ContractInfoPresenter(model, rootView);
  }
}
