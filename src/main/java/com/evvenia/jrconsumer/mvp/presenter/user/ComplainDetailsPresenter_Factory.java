/*
 * Creates a ComplainDetailsPresenter from a model and a view, then sets four more of its fields.
 * get passes the two values to newInstance, which calls the constructor. It then passes the error
 * handler, application, image loader and app manager to ComplainDetailsPresenter_MembersInjector's
 * static methods, which assign them directly. All six providers are queried again on every get,
 * and each call constructs a new object. create is a static route to the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainDetailsPresenter_Factory implements Factory<ComplainDetailsPresenter> {
  /**
   * Consulted inside get before any field assignment, together with rootViewProvider.
   */
  private final Provider<ComplainDetailsContract.Model> modelProvider;

  private final Provider<ComplainDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ComplainDetailsPresenter_Factory(Provider<ComplainDetailsContract.Model> modelProvider,
      Provider<ComplainDetailsContract.View> rootViewProvider,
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
   * The fields are written only after the constructor returns, so the constructor cannot use them.
   * If a provider throws partway through, get returns nothing, and the fields already set belong
   * to an instance nobody receives.
   */
  @Override
  public ComplainDetailsPresenter get() {
    ComplainDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ComplainDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplainDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplainDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComplainDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ComplainDetailsPresenter_Factory create(Provider<ComplainDetailsContract.Model> modelProvider,
      Provider<ComplainDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ComplainDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; the four fields keep whatever value the
   * constructor leaves in them.
   */
  public static ComplainDetailsPresenter newInstance(ComplainDetailsContract.Model model, ComplainDetailsContract.View rootView) {
    return new ComplainDetailsPresenter(model, rootView);
  }
}
