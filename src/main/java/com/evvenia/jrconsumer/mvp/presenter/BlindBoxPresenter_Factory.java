/*
 * Produces BlindBoxPresenter objects. get takes a model and a view from their providers and builds
 * the presenter with them. It then sets the error handler, app manager, application and image
 * loader fields by calling the static methods of BlindBoxPresenter_MembersInjector. The six
 * providers are fixed when the factory is made, through either the constructor or create;
 * newInstance is the bare constructor call with no fields set.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxPresenter_Factory implements Factory<BlindBoxPresenter> {
  private final Provider<BlindBoxContract.Model> modelProvider;

  private final Provider<BlindBoxContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public BlindBoxPresenter_Factory(Provider<BlindBoxContract.Model> modelProvider,
      Provider<BlindBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Constructor arguments are resolved first, model before view, and if either provider throws no
   * presenter is created. If a field provider throws later, the half-filled presenter is dropped
   * and the exception reaches the caller.
   */
  @Override
  public BlindBoxPresenter get() {
    BlindBoxPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BlindBoxPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BlindBoxPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static BlindBoxPresenter_Factory create(Provider<BlindBoxContract.Model> modelProvider,
      Provider<BlindBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new BlindBoxPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Leaves the four injected fields unset; the caller must fill them if needed.
   */
  public static BlindBoxPresenter newInstance(BlindBoxContract.Model model, BlindBoxContract.View rootView) {
    return new BlindBoxPresenter(model, rootView);
  }
}
