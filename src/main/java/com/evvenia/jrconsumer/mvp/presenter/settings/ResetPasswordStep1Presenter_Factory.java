/*
 * Builds ResetPasswordStep1Presenter objects from six providers for dependency injection. get()
 * first calls the two-argument constructor through newInstance with the model and the view. It
 * then fills the error handler, application, image loader and app manager through the static
 * setters of ResetPasswordStep1Presenter_MembersInjector. The factory keeps only providers and
 * never caches a presenter, so every get() call makes a new instance.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordStep1Presenter_Factory implements Factory<ResetPasswordStep1Presenter> {
  /**
   * Only providers are stored. No dependency is fetched until get() runs, so creating the factory
   * just keeps six references.
   */
  private final Provider<ResetPasswordStep1Contract.Model> modelProvider;

  private final Provider<ResetPasswordStep1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Same parameter order as create(). Swapping two providers of the same type here would compile
   * and still inject the wrong values.
   */
  public ResetPasswordStep1Presenter_Factory(Provider<ResetPasswordStep1Contract.Model> modelProvider,
      Provider<ResetPasswordStep1Contract.View> rootViewProvider,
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
  public ResetPasswordStep1Presenter get() {
    // The constructor arguments come first, because the four field setters below need an existing
    // instance to write into.
    ResetPasswordStep1Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are written only after the constructor returns, so the presenter's own constructor
    // and initializers cannot rely on these four values yet.
    ResetPasswordStep1Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPasswordStep1Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordStep1Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPasswordStep1Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point the model, the view and all four fields are set, in the order error handler,
    // application, image loader, app manager.
    return instance;
  }

  /**
   * Static entry point taking the same six providers as the constructor; it adds no work of its
   * own.
   */
  public static ResetPasswordStep1Presenter_Factory create(Provider<ResetPasswordStep1Contract.Model> modelProvider,
      Provider<ResetPasswordStep1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordStep1Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with constructor arguments only. A caller who uses this directly must set
   * the four fields itself, for example with the MembersInjector's static methods.
   */
  public static ResetPasswordStep1Presenter newInstance(ResetPasswordStep1Contract.Model model, ResetPasswordStep1Contract.View rootView) {
    return new ResetPasswordStep1Presenter(model, rootView);
  }
}
