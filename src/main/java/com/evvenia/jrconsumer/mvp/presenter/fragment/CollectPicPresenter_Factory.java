/*
 * Makes CollectPicPresenter objects from a model and a view plus four field dependencies. get()
 * passes the model and view to the constructor through newInstance. It then assigns the error
 * handler, application, image loader and app manager with the static setters of
 * CollectPicPresenter_MembersInjector. Those fields are empty until get() has finished, so the
 * constructor cannot rely on them. create() and newInstance() are static, letting callers build a
 * factory or a bare presenter directly.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPicPresenter_Factory implements Factory<CollectPicPresenter> {
  /**
   * Each provider is asked for a value on every get() call, not once when the factory is built.
   */
  private final Provider<CollectPicContract.Model> modelProvider;

  private final Provider<CollectPicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectPicPresenter_Factory(Provider<CollectPicContract.Model> modelProvider,
      Provider<CollectPicContract.View> rootViewProvider,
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
  public CollectPicPresenter get() {
    // Each call creates a new presenter with new, and only after construction are the four
    // injected fields filled in.
    CollectPicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectPicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectPicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectPicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectPicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectPicPresenter_Factory create(Provider<CollectPicContract.Model> modelProvider,
      Provider<CollectPicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectPicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectPicPresenter newInstance(CollectPicContract.Model model, CollectPicContract.View rootView) {
    return new CollectPicPresenter(model, rootView);
  }
}
