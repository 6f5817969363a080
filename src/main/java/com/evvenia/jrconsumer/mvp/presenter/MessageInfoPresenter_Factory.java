/*
 * Creates a new MessageInfoPresenter on each get() call. The model and view providers supply the
 * constructor arguments. Then four static setters of MessageInfoPresenter_MembersInjector fill the
 * error handler, Application, image loader and app manager fields, in that order. That order
 * differs from MapPresenter_Factory, but the fields do not depend on each other. The providers are
 * kept from construction and read again on every call.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  /**
   * The first two providers are used for construction. The remaining four are used only after the
   * object exists.
   */
  private final Provider<MessageInfoContract.Model> modelProvider;

  private final Provider<MessageInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageInfoPresenter_Factory(Provider<MessageInfoContract.Model> modelProvider,
      Provider<MessageInfoContract.View> rootViewProvider,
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
  public MessageInfoPresenter get() {
    // The constructor runs before any field is injected. Within MessageInfoPresenter's constructor
    // the error handler, Application, image loader and app manager are therefore still unset.
    MessageInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called right before its setter. A provider that throws leaves the
    // presenter half-filled, and get() does not return it.
    MessageInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MessageInfoPresenter_Factory create(Provider<MessageInfoContract.Model> modelProvider,
      Provider<MessageInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the constructor, with no validation. A null provider fails later, inside get().
    return new MessageInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no field injection. Callers who use this alone must set the four
   * framework fields themselves.
   */
  public static MessageInfoPresenter newInstance(MessageInfoContract.Model model, MessageInfoContract.View rootView) {
    return new MessageInfoPresenter(model, rootView);
  }
}
