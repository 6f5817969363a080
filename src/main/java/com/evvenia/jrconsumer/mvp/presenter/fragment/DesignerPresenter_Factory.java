/*
 * Builds a new DesignerPresenter on each get call. The model and view are passed to the
 * constructor, and their contract types come from the ui.fragment package. The error handler,
 * Application, image loader and app manager are then set through
 * DesignerPresenter_MembersInjector. The error handler must be set this way before the presenter's
 * designerList can run, because that method reads the lateinit mErrorHandler. The providers are
 * fixed at construction and read again on every get.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignerPresenter_Factory implements Factory<DesignerPresenter> {
  /**
   * The model provider is read once per get; the presenter uses this model for its designerList
   * request.
   */
  private final Provider<DesignerContract.Model> modelProvider;

  private final Provider<DesignerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DesignerPresenter_Factory(Provider<DesignerContract.Model> modelProvider,
      Provider<DesignerContract.View> rootViewProvider,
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
  public DesignerPresenter get() {
    // The constructor must run before the setters, since they assign fields on this instance.
    DesignerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This has to happen before designerList is called, because designerList passes mErrorHandler
    // to its subscriber.
    DesignerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DesignerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DesignerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DesignerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DesignerPresenter_Factory create(Provider<DesignerContract.Model> modelProvider,
      Provider<DesignerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // A static wrapper around the constructor; no provider is read until get.
    return new DesignerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does not assign the injected fields, so calling designerList on a presenter made only here
   * fails on mErrorHandler.
   */
  public static DesignerPresenter newInstance(DesignerContract.Model model, DesignerContract.View rootView) {
    return new DesignerPresenter(model, rootView);
  }
}
