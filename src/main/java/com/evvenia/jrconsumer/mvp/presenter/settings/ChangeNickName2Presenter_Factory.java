/*
 * Builds a ready-to-use ChangeNickName2Presenter from six stored providers. It first calls the
 * presenter's two-argument constructor with the model and view. It then sets the four remaining
 * fields through the static setters of ChangeNickName2Presenter_MembersInjector. Construction has
 * to come first because the setters need an instance to write into. Each call to get builds a new
 * presenter, and this class keeps none of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNickName2Presenter_Factory implements Factory<ChangeNickName2Presenter> {
  private final Provider<ChangeNickName2Contract.Model> modelProvider;

  private final Provider<ChangeNickName2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. No provider is called until get runs, so a binding that fails only
   * fails at that point.
   */
  public ChangeNickName2Presenter_Factory(Provider<ChangeNickName2Contract.Model> modelProvider,
      Provider<ChangeNickName2Contract.View> rootViewProvider,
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
   * Calls each provider exactly once per invocation: model and view first, then the error handler,
   * application, image loader and app manager, in that order. Two calls to get therefore ask every
   * provider twice.
   */
  @Override
  public ChangeNickName2Presenter get() {
    ChangeNickName2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChangeNickName2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeNickName2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeNickName2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeNickName2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, taking the same six providers in the same order.
   */
  public static ChangeNickName2Presenter_Factory create(Provider<ChangeNickName2Contract.Model> modelProvider,
      Provider<ChangeNickName2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeNickName2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter from here has none of its four lateinit fields set.
   * Reading one of them throws UninitializedPropertyAccessException until an injector fills it.
   */
  public static ChangeNickName2Presenter newInstance(ChangeNickName2Contract.Model model, ChangeNickName2Contract.View rootView) {
    return new ChangeNickName2Presenter(model, rootView);
  }
}
