/*
 * Makes PDFPresenter instances on demand. Every get() resolves the model and view, builds the
 * presenter through newInstance, and then assigns the error handler, application, image loader and
 * app manager using PDFPresenter_MembersInjector. The factory holds its providers for life and
 * asks them again on each call. Because assignment follows construction, the PDFPresenter
 * constructor never sees these four fields set by this factory.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.PDFContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PDFPresenter_Factory implements Factory<PDFPresenter> {
  /**
   * Constructor argument, resolved lazily in get().
   */
  private final Provider<PDFContract.Model> modelProvider;

  private final Provider<PDFContract.View> rootViewProvider;

  /**
   * The four providers starting here serve only the post-construction field writes.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PDFPresenter_Factory(Provider<PDFContract.Model> modelProvider,
      Provider<PDFContract.View> rootViewProvider,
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
  public PDFPresenter get() {
    // The instance must exist before the static setters can write to it, which fixes this order.
    PDFPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PDFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PDFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PDFPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PDFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; keep the six parameters in the same order.
   */
  public static PDFPresenter_Factory create(Provider<PDFContract.Model> modelProvider,
      Provider<PDFContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PDFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does not write the injected fields. Use PDFPresenter_MembersInjector afterwards when calling
   * this directly.
   */
  public static PDFPresenter newInstance(PDFContract.Model model, PDFContract.View rootView) {
    return new PDFPresenter(model, rootView);
  }
}
