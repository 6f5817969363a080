/*
 * Produces a DecoratePresenter on each get call and wires it fully before returning it. The model
 * and view providers are read first and passed to the constructor through newInstance. The four
 * framework providers are then read, and their values are written into the new instance through
 * DecoratePresenter_MembersInjector's static setters. Each get builds a separate presenter and
 * reads the providers again, so the factory holds no state beyond the six providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DecoratePresenter_Factory implements Factory<DecoratePresenter> {
  /**
   * The model and view providers go to the constructor; the remaining four go to field assignment
   * after construction.
   */
  private final Provider<DecorateContract.Model> modelProvider;

  private final Provider<DecorateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DecoratePresenter_Factory(Provider<DecorateContract.Model> modelProvider,
      Provider<DecorateContract.View> rootViewProvider,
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
  public DecoratePresenter get() {
    // The constructor runs first, because the lateinit fields can only be assigned on an object
    // that already exists.
    DecoratePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Until all four setters below have run, the presenter's lateinit properties throw when read.
    DecoratePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DecoratePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DecoratePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DecoratePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DecoratePresenter_Factory create(Provider<DecorateContract.Model> modelProvider,
      Provider<DecorateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the constructor; the providers are stored here and not read until get.
    return new DecoratePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets no fields; a presenter created only here throws on its first read of an injected
   * property.
   */
  public static DecoratePresenter newInstance(DecorateContract.Model model, DecorateContract.View rootView) {
    return new DecoratePresenter(model, rootView);
  }
}
