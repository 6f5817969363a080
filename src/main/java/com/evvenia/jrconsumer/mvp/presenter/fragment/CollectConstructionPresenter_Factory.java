/*
 * Produces CollectConstructionPresenter objects in two phases. First, get() constructs the
 * presenter from the model and view providers through newInstance. Second, it assigns the four
 * lateinit properties (error handler, application, image loader, app manager) through the static
 * setters of CollectConstructionPresenter_MembersInjector. Any of those properties read before the
 * second phase throws. Every get() call constructs a fresh presenter, so no presenter is shared
 * through this class itself.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectConstructionPresenter_Factory implements Factory<CollectConstructionPresenter> {
  /**
   * The providers themselves are stored, and a new value is requested from each one on every get()
   * call.
   */
  private final Provider<CollectConstructionContract.Model> modelProvider;

  private final Provider<CollectConstructionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectConstructionPresenter_Factory(Provider<CollectConstructionContract.Model> modelProvider,
      Provider<CollectConstructionContract.View> rootViewProvider,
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
  public CollectConstructionPresenter get() {
    // Constructor injection covers only model and view. The four fields below must be set before
    // findCollectConstruction runs, because it reads mErrorHandler when it subscribes.
    CollectConstructionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectConstructionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectConstructionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectConstructionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectConstructionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectConstructionPresenter_Factory create(Provider<CollectConstructionContract.Model> modelProvider,
      Provider<CollectConstructionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectConstructionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectConstructionPresenter newInstance(CollectConstructionContract.Model model, CollectConstructionContract.View rootView) {
    return new CollectConstructionPresenter(model, rootView);
  }
}
