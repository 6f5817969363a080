/*
 * Builds MyPresenter objects with their dependencies in place. get gives the constructor the model
 * and view, then sets the app manager, error handler, Application and image loader through
 * MyPresenter_MembersInjector's static setters. The app manager comes first here, matching the
 * field order of that injector. The six providers are resolved once per get call, and nothing is
 * cached between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<MyContract.Model> modelProvider;

  private final Provider<MyContract.View> rootViewProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * The parameter order here is model, view, app manager, error handler, Application, image
   * loader; a call written for another presenter's factory will not compile against it.
   */
  public MyPresenter_Factory(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Each call returns a new presenter, because no instance is kept.
   */
  @Override
  public MyPresenter get() {
    // Construction comes first so the setters have an object to write into; the four injected
    // fields are empty until the following calls finish.
    MyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static MyPresenter_Factory create(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MyPresenter_Factory(modelProvider, rootViewProvider, mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Skips field injection, so the app manager, error handler, Application and image loader are all
   * left unset on the result.
   */
  public static MyPresenter newInstance(MyContract.Model model, MyContract.View rootView) {
    return new MyPresenter(model, rootView);
  }
}
