/*
 * Builds a ValueCardPresenter: the model and view go into the constructor, then the error handler,
 * Application, image loader and app manager are written into its fields through
 * ValueCardPresenter_MembersInjector. create only wraps the six providers. Each get queries every
 * provider once, so two calls give two presenters, and whether their dependencies are shared
 * depends on the providers.
 */
package com.evvenia.jrconsumer;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ValueCardPresenter_Factory implements Factory<ValueCardPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field writes after it.
   */
  private final Provider<ValueCardContract.Model> modelProvider;

  private final Provider<ValueCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ValueCardPresenter_Factory(
      Provider<ValueCardContract.Model> modelProvider,
      Provider<ValueCardContract.View> rootViewProvider,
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
  public ValueCardPresenter get() {
    // Construction must come first because the four field writes that follow need an existing
    // instance.
    ValueCardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ValueCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ValueCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ValueCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ValueCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ValueCardPresenter_Factory create(
      Provider<ValueCardContract.Model> modelProvider,
      Provider<ValueCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ValueCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here still lacks its four injected fields until injectMembers or the
   * static setters run on it.
   */
  public static ValueCardPresenter newInstance(ValueCardContract.Model model, ValueCardContract.View rootView) {
    return new ValueCardPresenter(model, rootView);
  }
}
