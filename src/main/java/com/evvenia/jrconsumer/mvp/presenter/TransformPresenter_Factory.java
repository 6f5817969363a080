/*
 * Constructs TransformPresenter objects. get feeds a provided model and root view to the
 * constructor, then sets four framework fields through the static setters on
 * TransformPresenter_MembersInjector. All six providers are kept from construction and read only
 * when get runs, and each call returns a new presenter. newInstance provides the bare constructor
 * call, without the field injection step.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.TransformContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransformPresenter_Factory implements Factory<TransformPresenter> {
  private final Provider<TransformContract.Model> modelProvider;

  private final Provider<TransformContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransformPresenter_Factory(Provider<TransformContract.Model> modelProvider,
      Provider<TransformContract.View> rootViewProvider,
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
   * The constructor arguments are resolved first, model before view, and the four fields are
   * assigned afterwards. A provider exception at any point means no presenter is handed back.
   */
  @Override
  public TransformPresenter get() {
    TransformPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TransformPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransformPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransformPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TransformPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that stores the providers. Nothing is resolved until get.
   */
  public static TransformPresenter_Factory create(Provider<TransformContract.Model> modelProvider,
      Provider<TransformContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransformPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so the error handler, application, image loader and app manager
   * fields are not assigned by this path.
   */
  public static TransformPresenter newInstance(TransformContract.Model model, TransformContract.View rootView) {
    return new TransformPresenter(model, rootView);
  }
}
