/*
 * Produces CollectionOrderDetailsPresenter objects with their constructor arguments and injected
 * fields filled. The model and root view providers feed the constructor via newInstance. The error
 * handler, application, image loader and app manager providers feed fields that are then set with
 * the static methods of CollectionOrderDetailsPresenter_MembersInjector. All six providers are
 * captured once, at construction or through create, and every get call consults all six again.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionOrderDetailsPresenter_Factory implements Factory<CollectionOrderDetailsPresenter> {
  private final Provider<CollectionOrderDetailsContract.Model> modelProvider;

  private final Provider<CollectionOrderDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectionOrderDetailsPresenter_Factory(Provider<CollectionOrderDetailsContract.Model> modelProvider,
      Provider<CollectionOrderDetailsContract.View> rootViewProvider,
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
  public CollectionOrderDetailsPresenter get() {
    // Both constructor arguments are fetched before construction. If either provider fails,
    // nothing is built and the four field providers are not called.
    CollectionOrderDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters do the same job as
    // CollectionOrderDetailsPresenter_MembersInjector.injectMembers but use this factory's
    // providers, so the injector's own providers play no part here.
    CollectionOrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectionOrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectionOrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectionOrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectionOrderDetailsPresenter_Factory create(Provider<CollectionOrderDetailsContract.Model> modelProvider,
      Provider<CollectionOrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectionOrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection entirely; this class sets none of the four injected fields on a
   * presenter made here.
   */
  public static CollectionOrderDetailsPresenter newInstance(CollectionOrderDetailsContract.Model model, CollectionOrderDetailsContract.View rootView) {
    return new CollectionOrderDetailsPresenter(model, rootView);
  }
}
