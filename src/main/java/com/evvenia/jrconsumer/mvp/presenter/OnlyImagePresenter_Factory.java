/*
 * Creates OnlyImagePresenter instances. Each get() constructs a presenter from the model and view
 * providers via newInstance, then fills the error handler, application, image loader and app
 * manager through OnlyImagePresenter_MembersInjector. All six providers are fixed at construction
 * or in create and read once per get(). The field writes come strictly after construction, so
 * those four fields are not set by this factory while the OnlyImagePresenter constructor runs.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlyImagePresenter_Factory implements Factory<OnlyImagePresenter> {
  /**
   * Provides the first constructor argument; pairs with rootViewProvider for newInstance.
   */
  private final Provider<OnlyImageContract.Model> modelProvider;

  private final Provider<OnlyImageContract.View> rootViewProvider;

  /**
   * Used after construction, for field writes only, together with the three providers below it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OnlyImagePresenter_Factory(Provider<OnlyImageContract.Model> modelProvider,
      Provider<OnlyImageContract.View> rootViewProvider,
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
  public OnlyImagePresenter get() {
    // Construction precedes every field write. Reordering is impossible here because the setters
    // need an existing instance.
    OnlyImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OnlyImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlyImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlyImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlyImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the order model, view, error handler, application, image
   * loader, app manager must be kept.
   */
  public static OnlyImagePresenter_Factory create(Provider<OnlyImageContract.Model> modelProvider,
      Provider<OnlyImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlyImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from its two constructor arguments only. The four injected fields must be
   * set afterwards by OnlyImagePresenter_MembersInjector.
   */
  public static OnlyImagePresenter newInstance(OnlyImageContract.Model model, OnlyImageContract.View rootView) {
    return new OnlyImagePresenter(model, rootView);
  }
}
