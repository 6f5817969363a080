/*
 * Builds fully injected IntegralConvertPresenter instances for Dagger. It keeps six providers: the
 * model and view go to the constructor, and the other four go to the presenter's lateinit fields.
 * get() resolves model and view, constructs the presenter through newInstance, then calls the
 * static setters of IntegralConvertPresenter_MembersInjector so every field is set before the
 * instance is handed out. The constructor and create only store providers, so no dependency is
 * resolved until get() is called.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralConvertPresenter_Factory implements Factory<IntegralConvertPresenter> {
  private final Provider<IntegralConvertContract.Model> modelProvider;

  private final Provider<IntegralConvertContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order matters: create and the constructor take model, view, error handler,
   * application, image loader, app manager, and swapping two same-typed slots would not be caught
   * here.
   */
  public IntegralConvertPresenter_Factory(Provider<IntegralConvertContract.Model> modelProvider,
      Provider<IntegralConvertContract.View> rootViewProvider,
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
  public IntegralConvertPresenter get() {
    // Model is resolved before view, and both before any field dependency. If either provider
    // throws, no presenter is created and no field setter runs.
    IntegralConvertPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set before returning because the presenter declares them lateinit. A caller
    // touching them before this point would get an exception.
    IntegralConvertPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IntegralConvertPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IntegralConvertPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IntegralConvertPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static IntegralConvertPresenter_Factory create(Provider<IntegralConvertContract.Model> modelProvider,
      Provider<IntegralConvertContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralConvertPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bare constructor call with no field injection. Code using only this must set the four fields
   * itself, for example through the MembersInjector setters.
   */
  public static IntegralConvertPresenter newInstance(IntegralConvertContract.Model model, IntegralConvertContract.View rootView) {
    return new IntegralConvertPresenter(model, rootView);
  }
}
