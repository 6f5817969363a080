/*
 * Makes a ConfirmPhoneNumberPresenter that is ready to use. get fetches the model and view and
 * passes them to newInstance, which constructs the presenter. It then fills four fields through
 * ConfirmPhoneNumberPresenter_MembersInjector's static methods. All six providers are stored at
 * construction, and each one is called once per get, so every get returns a new object. create is
 * a static route to the constructor. newInstance builds a presenter with no field injection,
 * leaving those four fields as the constructor left them.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmPhoneNumberPresenter_Factory implements Factory<ConfirmPhoneNumberPresenter> {
  /**
   * Used only inside get, for the constructor's first argument, before any field is injected.
   */
  private final Provider<ConfirmPhoneNumberContract.Model> modelProvider;

  private final Provider<ConfirmPhoneNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfirmPhoneNumberPresenter_Factory(Provider<ConfirmPhoneNumberContract.Model> modelProvider,
      Provider<ConfirmPhoneNumberContract.View> rootViewProvider,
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
   * Construction happens before field injection, so the constructor runs without these four
   * values. A provider that throws midway means get returns nothing.
   */
  @Override
  public ConfirmPhoneNumberPresenter get() {
    ConfirmPhoneNumberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ConfirmPhoneNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfirmPhoneNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConfirmPhoneNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConfirmPhoneNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConfirmPhoneNumberPresenter_Factory create(Provider<ConfirmPhoneNumberContract.Model> modelProvider,
      Provider<ConfirmPhoneNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfirmPhoneNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; the four fields are not touched.
   */
  public static ConfirmPhoneNumberPresenter newInstance(ConfirmPhoneNumberContract.Model model, ConfirmPhoneNumberContract.View rootView) {
    return new ConfirmPhoneNumberPresenter(model, rootView);
  }
}
