/*
 * Creates IntegralPresenter instances with all dependencies in place. Of its six providers, model
 * and view feed the constructor, and error handler, application, image loader and app manager feed
 * lateinit fields. get() constructs through newInstance and then applies each field through the
 * static setters of IntegralPresenter_MembersInjector before returning. This ordering matters
 * because every request method of the presenter reads mErrorHandler when it subscribes.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<IntegralContract.Model> modelProvider;

  private final Provider<IntegralContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IntegralPresenter_Factory(Provider<IntegralContract.Model> modelProvider,
      Provider<IntegralContract.View> rootViewProvider,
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
  public IntegralPresenter get() {
    // Constructor arguments are resolved first, model then view. A failure in either provider
    // stops get() before any field provider is touched.
    IntegralPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are applied right after construction. If the presenter escaped before this, a request
    // method would hit an uninitialized lateinit mErrorHandler.
    IntegralPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IntegralPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IntegralPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IntegralPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry equal to the constructor. It only captures providers and resolves nothing.
   */
  public static IntegralPresenter_Factory create(Provider<IntegralContract.Model> modelProvider,
      Provider<IntegralContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without injecting fields. On its own it returns a presenter whose lateinit fields
   * are still unset.
   */
  public static IntegralPresenter newInstance(IntegralContract.Model model, IntegralContract.View rootView) {
    return new IntegralPresenter(model, rootView);
  }
}
