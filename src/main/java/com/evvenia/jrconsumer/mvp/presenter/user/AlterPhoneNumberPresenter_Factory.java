/*
 * Produces a ready AlterPhoneNumberPresenter. get first fetches the model and view from their
 * providers and constructs the presenter with them. It then assigns the four lateinit fields
 * through AlterPhoneNumberPresenter_MembersInjector's static helpers and returns the result. Every
 * get queries all six providers again and creates a new object through the constructor. create is
 * a static route to the constructor. newInstance builds a presenter with no field injection, so
 * its lateinit fields stay unset.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlterPhoneNumberPresenter_Factory implements Factory<AlterPhoneNumberPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the fields after
   * construction.
   */
  private final Provider<AlterPhoneNumberContract.Model> modelProvider;

  private final Provider<AlterPhoneNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlterPhoneNumberPresenter_Factory(Provider<AlterPhoneNumberContract.Model> modelProvider,
      Provider<AlterPhoneNumberContract.View> rootViewProvider,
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
   * The order is construction, then error handler, application, image loader and app manager. If
   * any provider throws, no presenter is returned, and the instance made so far is dropped.
   */
  @Override
  public AlterPhoneNumberPresenter get() {
    AlterPhoneNumberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlterPhoneNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlterPhoneNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlterPhoneNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlterPhoneNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AlterPhoneNumberPresenter_Factory create(Provider<AlterPhoneNumberContract.Model> modelProvider,
      Provider<AlterPhoneNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlterPhoneNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only; callers must inject the four fields themselves before calling smsCode.
   */
  public static AlterPhoneNumberPresenter newInstance(AlterPhoneNumberContract.Model model, AlterPhoneNumberContract.View rootView) {
    return new AlterPhoneNumberPresenter(model, rootView);
  }
}
