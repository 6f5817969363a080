/*
 * Builds CollectCasePresenter objects. get() takes a model and a view from their providers and
 * constructs the presenter through newInstance. It then fills the presenter's four lateinit
 * properties with the static setters of CollectCasePresenter_MembersInjector. Until those setters
 * have run, reading any of those properties throws, so the presenter is ready only as get()
 * returns it. Each get() call makes a new instance, whatever scope annotation the presenter
 * carries.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectCasePresenter_Factory implements Factory<CollectCasePresenter> {
  /**
   * Holds providers rather than values, so every get() asks each one again.
   */
  private final Provider<CollectCaseContract.Model> modelProvider;

  private final Provider<CollectCaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectCasePresenter_Factory(Provider<CollectCaseContract.Model> modelProvider,
      Provider<CollectCaseContract.View> rootViewProvider,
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
  public CollectCasePresenter get() {
    // newInstance alone gives a presenter whose lateinit properties are unset. On such a
    // presenter, findCollectCase would throw when it reads mErrorHandler, which is why the four
    // inject calls must follow.
    CollectCasePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectCasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectCasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectCasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectCasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectCasePresenter_Factory create(Provider<CollectCaseContract.Model> modelProvider,
      Provider<CollectCaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectCasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectCasePresenter newInstance(CollectCaseContract.Model model, CollectCaseContract.View rootView) {
    return new CollectCasePresenter(model, rootView);
  }
}
