/*
 * Returns a new SingleDetailPresenter from every get(). The model and view come from their
 * providers and go to the constructor via newInstance. After that,
 * SingleDetailPresenter_MembersInjector's static setters fill the four injected service fields.
 * Since only providers are stored, each call asks all six again. newInstance stays available for
 * building a presenter without field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SingleDetailPresenter_Factory implements Factory<SingleDetailPresenter> {
  /**
   * The model and view providers are constructor inputs, and the other four are read only after
   * the object exists.
   */
  private final Provider<SingleDetailContract.Model> modelProvider;

  private final Provider<SingleDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SingleDetailPresenter_Factory(Provider<SingleDetailContract.Model> modelProvider,
      Provider<SingleDetailContract.View> rootViewProvider,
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
  public SingleDetailPresenter get() {
    // Field injection has not happened yet, so the constructor must not depend on the error
    // handler, application, image loader or app manager.
    SingleDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Assigns in a fixed order matching injectMembers. If any provider throws, the exception
    // leaves get() and the instance is discarded.
    SingleDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SingleDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SingleDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SingleDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SingleDetailPresenter_Factory create(Provider<SingleDetailContract.Model> modelProvider,
      Provider<SingleDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SingleDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting its four injected fields.
   */
  public static SingleDetailPresenter newInstance(SingleDetailContract.Model model, SingleDetailContract.View rootView) {
    return new SingleDetailPresenter(model, rootView);
  }
}
