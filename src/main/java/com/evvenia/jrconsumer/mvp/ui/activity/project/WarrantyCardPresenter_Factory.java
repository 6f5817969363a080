/*
 * Creates WarrantyCardPresenter objects from six providers. The contract model and view go into
 * the constructor. Then the error handler, Application, image loader and app manager are assigned
 * using WarrantyCardPresenter_MembersInjector's static setters. Every get call builds a new
 * presenter and resolves each provider once. Whether those values are shared between presenters
 * depends on the providers.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarrantyCardPresenter_Factory implements Factory<WarrantyCardPresenter> {
  /**
   * Source of the contract model passed to the constructor.
   */
  private final Provider<WarrantyCardContract.Model> modelProvider;

  /**
   * Source of the contract view passed to the constructor.
   */
  private final Provider<WarrantyCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no value is fetched until get is called.
   */
  public WarrantyCardPresenter_Factory(Provider<WarrantyCardContract.Model> modelProvider,
      Provider<WarrantyCardContract.View> rootViewProvider,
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
  public WarrantyCardPresenter get() {
    // The constructor runs before any field is set, so code in it cannot use the four services.
    WarrantyCardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WarrantyCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarrantyCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarrantyCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarrantyCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that does the same as the constructor.
   */
  public static WarrantyCardPresenter_Factory create(Provider<WarrantyCardContract.Model> modelProvider,
      Provider<WarrantyCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarrantyCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation. The four service fields are left for the injector.
   */
  public static WarrantyCardPresenter newInstance(WarrantyCardContract.Model model, WarrantyCardContract.View rootView) {
    return new WarrantyCardPresenter(model, rootView);
  }
}
