/*
 * Builds ContractListPresenter objects in two steps. First the constructor receives a model and a
 * view taken from their providers. Then the four shared dependencies are written through
 * ContractListPresenter_MembersInjector's static setters. All six providers are held in fields and
 * read again on every get call, and newInstance always calls the constructor, so each get returns
 * a distinct presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ContractListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final Provider<ContractListContract.Model> modelProvider;

  private final Provider<ContractListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractListPresenter_Factory(Provider<ContractListContract.Model> modelProvider,
      Provider<ContractListContract.View> rootViewProvider,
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
  public ContractListPresenter get() {
    // The constructor runs before any of the four fields below is assigned, so code in the
    // presenter's constructor cannot rely on mErrorHandler, mApplication, mImageLoader or
    // mAppManager having been set by this factory.
    ContractListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly instead of building a
    // ContractListPresenter_MembersInjector, which avoids a second copy of the four providers.
    ContractListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContractListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor, with model and view first and the four member
   * providers after them.
   */
  public static ContractListPresenter_Factory create(Provider<ContractListContract.Model> modelProvider,
      Provider<ContractListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and does not assign the four injected fields, so a caller using it
   * directly must apply the injector's setters itself.
   */
  public static ContractListPresenter newInstance(ContractListContract.Model model, ContractListContract.View rootView) {
    return new ContractListPresenter(model, rootView);
  }
}
