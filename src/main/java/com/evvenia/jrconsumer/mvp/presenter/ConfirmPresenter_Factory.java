/*
 * Creates ConfirmPresenter instances: the model and root view are passed to the constructor, then
 * four framework fields are set using ConfirmPresenter_MembersInjector's static setters. The six
 * providers are fixed when the factory is made, and get reads them all on each call.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ConfirmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
  /**
   * The model and root view providers serve the constructor. The other four providers serve field
   * injection afterwards.
   */
  private final Provider<ConfirmContract.Model> modelProvider;

  private final Provider<ConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfirmPresenter_Factory(Provider<ConfirmContract.Model> modelProvider,
      Provider<ConfirmContract.View> rootViewProvider,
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
  public ConfirmPresenter get() {
    // The constructor sees only the model and view, because the fields below are set after it
    // returns. Each get call produces a distinct presenter.
    ConfirmPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as ConfirmPresenter_MembersInjector.injectMembers. If a
    // provider fails, get throws and no presenter is returned.
    ConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static ConfirmPresenter_Factory create(Provider<ConfirmContract.Model> modelProvider,
      Provider<ConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here. A presenter made this way lacks its four framework fields
   * until someone sets them.
   */
  public static ConfirmPresenter newInstance(ConfirmContract.Model model, ConfirmContract.View rootView) {
    return new ConfirmPresenter(model, rootView);
  }
}
