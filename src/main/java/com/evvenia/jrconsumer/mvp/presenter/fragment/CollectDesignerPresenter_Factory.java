/*
 * Creates CollectDesignerPresenter objects. get() constructs the presenter from the model and view
 * providers through newInstance. It then sets the error handler, application, image loader and app
 * manager through the static setters of CollectDesignerPresenter_MembersInjector. Because those
 * four are lateinit properties, reading one before its setter runs throws. A presenter is
 * therefore usable only after get() returns it. Every call makes a new presenter, and sharing
 * between instances depends only on the providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectDesignerPresenter_Factory implements Factory<CollectDesignerPresenter> {
  /**
   * Providers are kept and queried afresh on each get() call rather than read once at
   * construction.
   */
  private final Provider<CollectDesignerContract.Model> modelProvider;

  private final Provider<CollectDesignerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectDesignerPresenter_Factory(Provider<CollectDesignerContract.Model> modelProvider,
      Provider<CollectDesignerContract.View> rootViewProvider,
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
  public CollectDesignerPresenter get() {
    // A presenter made by newInstance alone lacks its four lateinit values. Calling
    // findCollectDesigner on it fails when mErrorHandler is read.
    CollectDesignerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectDesignerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectDesignerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectDesignerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectDesignerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectDesignerPresenter_Factory create(Provider<CollectDesignerContract.Model> modelProvider,
      Provider<CollectDesignerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectDesignerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectDesignerPresenter newInstance(CollectDesignerContract.Model model, CollectDesignerContract.View rootView) {
    return new CollectDesignerPresenter(model, rootView);
  }
}
