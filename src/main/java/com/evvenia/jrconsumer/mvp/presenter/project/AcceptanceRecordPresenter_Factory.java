/*
 * Supplies fully wired AcceptanceRecordPresenter objects. The factory holds six providers: two
 * feed the constructor through newInstance, and four feed the fields set afterwards with the
 * static methods of AcceptanceRecordPresenter_MembersInjector. Each get call repeats this whole
 * sequence, so every call returns a newly constructed presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AcceptanceRecordPresenter_Factory implements Factory<AcceptanceRecordPresenter> {
  private final Provider<AcceptanceRecordContract.Model> modelProvider;

  private final Provider<AcceptanceRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AcceptanceRecordPresenter_Factory(Provider<AcceptanceRecordContract.Model> modelProvider,
      Provider<AcceptanceRecordContract.View> rootViewProvider,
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
  public AcceptanceRecordPresenter get() {
    // get works in this order: model, root view, construct, then error handler, application, image
    // loader and app manager. An exception from any provider abandons the half-built presenter,
    // which get then never returns.
    AcceptanceRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AcceptanceRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AcceptanceRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AcceptanceRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AcceptanceRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create and the constructor are interchangeable; both just keep the six providers for later get
   * calls.
   */
  public static AcceptanceRecordPresenter_Factory create(Provider<AcceptanceRecordContract.Model> modelProvider,
      Provider<AcceptanceRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AcceptanceRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This can be paired with AcceptanceRecordPresenter_MembersInjector.injectMembers when the model
   * and view are already in hand and field injection is done separately.
   */
  public static AcceptanceRecordPresenter newInstance(AcceptanceRecordContract.Model model, AcceptanceRecordContract.View rootView) {
    return new AcceptanceRecordPresenter(model, rootView);
  }
}
