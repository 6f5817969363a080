/*
 * Produces MessageCenterPresenter instances for Dagger with constructor and field dependencies
 * both applied. It holds six providers. get() resolves model and view, builds the presenter with
 * newInstance, then assigns error handler, application, image loader and app manager through the
 * static setters of MessageCenterPresenter_MembersInjector, in that order. Nothing is resolved
 * when the factory is made through its constructor or create. Every get() call queries all six
 * providers again, so how many presenters share a dependency depends on how each provider is
 * bound.
 */
package com.evvenia.jrconsumer.mvp.presenter.message;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers unresolved. Their parameter order must match the one create uses.
   */
  public MessageCenterPresenter_Factory(Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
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
  public MessageCenterPresenter get() {
    // Model and view are resolved first. A failure in either provider stops get() before any field
    // provider is touched.
    MessageCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field assignment follows construction. The returned presenter carries all four values, while
    // one obtained only from newInstance does not.
    MessageCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. It stores providers and resolves none.
   */
  public static MessageCenterPresenter_Factory create(Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without setting its framework fields. The caller must assign them
   * before use.
   */
  public static MessageCenterPresenter newInstance(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
    return new MessageCenterPresenter(model, rootView);
  }
}
