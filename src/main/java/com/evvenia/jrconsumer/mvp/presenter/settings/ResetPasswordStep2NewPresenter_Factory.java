/*
 * Creates ResetPasswordStep2NewPresenter instances for dependency injection. get() builds the
 * presenter through its @Inject constructor with the model and the view. It then assigns the four
 * lateinit fields through the static setters in ResetPasswordStep2NewPresenter_MembersInjector. No
 * instance is kept, so each get() returns a new presenter, and the @ActivityScope annotation on
 * the presenter does nothing inside this factory.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordStep2NewPresenter_Factory implements Factory<ResetPasswordStep2NewPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed field
   * injection.
   */
  private final Provider<ResetPasswordStep2NewContract.Model> modelProvider;

  private final Provider<ResetPasswordStep2NewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores all six providers and calls none of them, so building the factory never resolves a
   * dependency.
   */
  public ResetPasswordStep2NewPresenter_Factory(Provider<ResetPasswordStep2NewContract.Model> modelProvider,
      Provider<ResetPasswordStep2NewContract.View> rootViewProvider,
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
  public ResetPasswordStep2NewPresenter get() {
    // The constructor must run first, because the field setters below write into the object it
    // returns.
    ResetPasswordStep2NewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // All four lateinit fields, mErrorHandler included, are filled before the instance is
    // returned, so resetPassword can read them once get() completes.
    ResetPasswordStep2NewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPasswordStep2NewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordStep2NewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPasswordStep2NewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned fully injected. A provider that throws midway prevents any presenter from being
    // returned.
    return instance;
  }

  /**
   * Same providers and order as the constructor; it only forwards them.
   */
  public static ResetPasswordStep2NewPresenter_Factory create(Provider<ResetPasswordStep2NewContract.Model> modelProvider,
      Provider<ResetPasswordStep2NewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordStep2NewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation. The four lateinit fields stay unset, and calling resetPassword on
   * this result would fail on mErrorHandler.
   */
  public static ResetPasswordStep2NewPresenter newInstance(ResetPasswordStep2NewContract.Model model, ResetPasswordStep2NewContract.View rootView) {
    return new ResetPasswordStep2NewPresenter(model, rootView);
  }
}
