/*
 * Builds ResetPasswordStep1NewPresenter instances from six providers. get calls the presenter's
 * constructor with the model and view. It then sets the error handler, application, image loader
 * and app manager through ResetPasswordStep1NewPresenter_MembersInjector's static setters. The
 * order is required, since the setters write into the instance the constructor returns. A new
 * presenter is made on every get, and this factory keeps none.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordStep1NewPresenter_Factory implements Factory<ResetPasswordStep1NewPresenter> {
  private final Provider<ResetPasswordStep1NewContract.Model> modelProvider;

  private final Provider<ResetPasswordStep1NewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers only. No value is requested until get runs.
   */
  public ResetPasswordStep1NewPresenter_Factory(Provider<ResetPasswordStep1NewContract.Model> modelProvider,
      Provider<ResetPasswordStep1NewContract.View> rootViewProvider,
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
   * Asks each provider exactly once per call, in this order: model, view, error handler,
   * application, image loader, app manager. The presenter is handed back only after all four
   * fields are written, so smsCode and securityCodeVerify can read mErrorHandler.
   */
  @Override
  public ResetPasswordStep1NewPresenter get() {
    ResetPasswordStep1NewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ResetPasswordStep1NewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPasswordStep1NewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordStep1NewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPasswordStep1NewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with identical parameter order.
   */
  public static ResetPasswordStep1NewPresenter_Factory create(Provider<ResetPasswordStep1NewContract.Model> modelProvider,
      Provider<ResetPasswordStep1NewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordStep1NewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter only. Its four lateinit fields stay unset, and calling smsCode or
   * securityCodeVerify before they are assigned throws UninitializedPropertyAccessException.
   */
  public static ResetPasswordStep1NewPresenter newInstance(ResetPasswordStep1NewContract.Model model, ResetPasswordStep1NewContract.View rootView) {
    return new ResetPasswordStep1NewPresenter(model, rootView);
  }
}
