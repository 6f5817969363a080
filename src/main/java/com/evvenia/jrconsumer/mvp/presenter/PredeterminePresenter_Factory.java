/*
 * Produces PredeterminePresenter objects. get() first calls the two-argument constructor with the
 * model and view, then fills four fields through PredeterminePresenter_MembersInjector's static
 * setters. The six providers come in through the constructor or create and are queried afresh on
 * every get(), so every call yields a separate presenter. Whether the injected objects are shared
 * depends on the providers given.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.PredetermineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PredeterminePresenter_Factory implements Factory<PredeterminePresenter> {
  private final Provider<PredetermineContract.Model> modelProvider;

  private final Provider<PredetermineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PredeterminePresenter_Factory(Provider<PredetermineContract.Model> modelProvider,
      Provider<PredetermineContract.View> rootViewProvider,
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
  public PredeterminePresenter get() {
    // Model and view are fetched in that order. An exception from either provider ends get()
    // before a presenter is built.
    PredeterminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the constructor returns, so code inside the constructor
    // sees them unset. By the time get() returns, all four are set.
    PredeterminePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PredeterminePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PredeterminePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PredeterminePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PredeterminePresenter_Factory create(Provider<PredetermineContract.Model> modelProvider,
      Provider<PredetermineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // A plain pass-through to the constructor, with the parameters in the same order.
    return new PredeterminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the four fields stay unset unless injectMembers or the static setters
   * are called afterwards.
   */
  public static PredeterminePresenter newInstance(PredetermineContract.Model model, PredetermineContract.View rootView) {
    return new PredeterminePresenter(model, rootView);
  }
}
