/*
 * Creates CalculatorPresenter objects. get resolves the model and the view and passes them to the
 * presenter's constructor through newInstance. It then uses the static setters of
 * CalculatorPresenter_MembersInjector to write the error handler, application, image loader and
 * app manager into the new object. The factory keeps no presenter between calls, so every get
 * returns a fresh one.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.CalculatorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  /**
   * Model and view are the only constructor inputs.
   */
  private final Provider<CalculatorContract.Model> modelProvider;

  private final Provider<CalculatorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CalculatorPresenter_Factory(Provider<CalculatorContract.Model> modelProvider,
      Provider<CalculatorContract.View> rootViewProvider,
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
   * Construction comes before field injection, so those four fields are still unset inside the
   * presenter's constructor. If any provider call throws, get throws and returns nothing.
   */
  @Override
  public CalculatorPresenter get() {
    CalculatorPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CalculatorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CalculatorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CalculatorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CalculatorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static CalculatorPresenter_Factory create(Provider<CalculatorContract.Model> modelProvider,
      Provider<CalculatorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CalculatorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Callers using this directly must set the four fields themselves, for example through the
   * static setters of CalculatorPresenter_MembersInjector.
   */
  public static CalculatorPresenter newInstance(CalculatorContract.Model model, CalculatorContract.View rootView) {
    return new CalculatorPresenter(model, rootView);
  }
}
