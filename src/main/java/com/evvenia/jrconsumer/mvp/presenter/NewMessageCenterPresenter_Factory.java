/*
 * Builds a NewMessageCenterPresenter on request. get() takes the model and view from their
 * providers and constructs the presenter through newInstance. It then writes four fields through
 * the static setters of NewMessageCenterPresenter_MembersInjector: error handler, application,
 * image loader and app manager. The six providers are captured once by the constructor or by
 * create, and are read again on every get(), so each call returns a new presenter. The field
 * writes happen only after the constructor returns, so the presenter's constructor cannot rely on
 * those four fields.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMessageCenterPresenter_Factory implements Factory<NewMessageCenterPresenter> {
  /**
   * Only this provider and rootViewProvider feed the presenter's constructor; the other four
   * providers are used for field writes after construction.
   */
  private final Provider<NewMessageCenterContract.Model> modelProvider;

  private final Provider<NewMessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public NewMessageCenterPresenter_Factory(Provider<NewMessageCenterContract.Model> modelProvider,
      Provider<NewMessageCenterContract.View> rootViewProvider,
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
  public NewMessageCenterPresenter get() {
    NewMessageCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any provider's get() throws here, the partly filled instance is dropped and nothing is
    // returned.
    NewMessageCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewMessageCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewMessageCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewMessageCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order: model and view first,
   * then the four field providers.
   */
  public static NewMessageCenterPresenter_Factory create(Provider<NewMessageCenterContract.Model> modelProvider,
      Provider<NewMessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewMessageCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets only the model and view. Callers that use this directly must apply
   * NewMessageCenterPresenter_MembersInjector themselves to fill the other four fields.
   */
  public static NewMessageCenterPresenter newInstance(NewMessageCenterContract.Model model, NewMessageCenterContract.View rootView) {
    return new NewMessageCenterPresenter(model, rootView);
  }
}
