/*
 * Makes MyProfilePresenter instances out of six providers. get passes the model and view to the
 * presenter's constructor. It then sets four more fields with MyProfilePresenter_MembersInjector's
 * static setters: error handler, application, image loader and app manager. The setters can only
 * run after construction, since they write into that instance. Every get returns a new presenter,
 * because no instance is kept here.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<MyProfileContract.Model> modelProvider;

  private final Provider<MyProfileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds on to the six providers. None is invoked until get.
   */
  public MyProfilePresenter_Factory(Provider<MyProfileContract.Model> modelProvider,
      Provider<MyProfileContract.View> rootViewProvider,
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
   * One call to each provider per invocation: model and view first, then error handler,
   * application, image loader and app manager. All four fields are set before the presenter is
   * returned.
   */
  @Override
  public MyProfilePresenter get() {
    MyProfilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyProfilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyProfilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MyProfilePresenter_Factory create(Provider<MyProfileContract.Model> modelProvider,
      Provider<MyProfileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyProfilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. The error handler, application, image loader and app manager
   * fields stay unassigned until an injector sets them.
   */
  public static MyProfilePresenter newInstance(MyProfileContract.Model model, MyProfileContract.View rootView) {
    return new MyProfilePresenter(model, rootView);
  }
}
