/*
 * Assembles a SupplierDetailsPresenter for whoever asks the factory. get() constructs it from the
 * model and view providers, then assigns its error handler, Application, image loader and
 * AppManager with SupplierDetailsPresenter_MembersInjector's static setters before returning it.
 * All six Providers are held for the factory's lifetime and consulted anew on each call, so every
 * get() produces a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierDetailsPresenter_Factory implements Factory<SupplierDetailsPresenter> {
  private final Provider<SupplierDetailsContract.Model> modelProvider;

  private final Provider<SupplierDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Captures the providers only; resolving them is deferred to get().
   */
  public SupplierDetailsPresenter_Factory(Provider<SupplierDetailsContract.Model> modelProvider,
      Provider<SupplierDetailsContract.View> rootViewProvider,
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
  public SupplierDetailsPresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view, and both
    // exist before the presenter's constructor runs. The four fields written next are still unset
    // inside that constructor.
    SupplierDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SupplierDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SupplierDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SupplierDetailsPresenter_Factory create(Provider<SupplierDetailsContract.Model> modelProvider,
      Provider<SupplierDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A static entry point that makes a presenter from ready values. The caller must apply the
   * injector's setters itself if it needs the four fields.
   */
  public static SupplierDetailsPresenter newInstance(SupplierDetailsContract.Model model, SupplierDetailsContract.View rootView) {
    return new SupplierDetailsPresenter(model, rootView);
  }
}
