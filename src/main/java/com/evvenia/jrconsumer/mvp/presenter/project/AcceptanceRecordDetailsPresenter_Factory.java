/*
 * Creates AcceptanceRecordDetailsPresenter objects on demand from six providers. Each get call
 * first builds the presenter from a model and a root view. It then completes the presenter by
 * assigning the error handler, application, image loader and app manager through the static
 * setters of AcceptanceRecordDetailsPresenter_MembersInjector. The factory keeps no presenter of
 * its own, so repeated get calls give distinct presenters; whether those presenters share a model
 * or view depends on what the providers return.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AcceptanceRecordDetailsPresenter_Factory implements Factory<AcceptanceRecordDetailsPresenter> {
  private final Provider<AcceptanceRecordDetailsContract.Model> modelProvider;

  private final Provider<AcceptanceRecordDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor and create take the same six providers in the same order and only store them.
   * No provider is called until get.
   */
  public AcceptanceRecordDetailsPresenter_Factory(Provider<AcceptanceRecordDetailsContract.Model> modelProvider,
      Provider<AcceptanceRecordDetailsContract.View> rootViewProvider,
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
  public AcceptanceRecordDetailsPresenter get() {
    // Construction comes first because field injection needs an instance. As a result, the
    // presenter's constructor must not rely on mErrorHandler, mApplication, mImageLoader or
    // mAppManager, which this factory has not yet set at that point.
    AcceptanceRecordDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AcceptanceRecordDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AcceptanceRecordDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AcceptanceRecordDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AcceptanceRecordDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AcceptanceRecordDetailsPresenter_Factory create(Provider<AcceptanceRecordDetailsContract.Model> modelProvider,
      Provider<AcceptanceRecordDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AcceptanceRecordDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This is the constructor-only path, with no field injection.
   */
  public static AcceptanceRecordDetailsPresenter newInstance(AcceptanceRecordDetailsContract.Model model, AcceptanceRecordDetailsContract.View rootView) {
    return new AcceptanceRecordDetailsPresenter(model, rootView);
  }
}
