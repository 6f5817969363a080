/*
 * Builds H5StatisticPresenter objects for Dagger from six Provider fields, which the constructor
 * or create() captures once. Each get() asks for a model and a view and passes them to newInstance
 * for constructor injection. It then hands the new object to the static setters of
 * H5StatisticPresenter_MembersInjector, which fill the four remaining fields. Construction always
 * finishes before any of those fields is set, so the presenter's constructor cannot rely on them.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class H5StatisticPresenter_Factory implements Factory<H5StatisticPresenter> {
  /**
   * Supplies the first constructor argument; the view provider below supplies the second, and the
   * other four feed only the field setters.
   */
  private final Provider<H5StatisticContract.Model> modelProvider;

  private final Provider<H5StatisticContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public H5StatisticPresenter_Factory(Provider<H5StatisticContract.Model> modelProvider,
      Provider<H5StatisticContract.View> rootViewProvider,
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
  public H5StatisticPresenter get() {
    // Java evaluates arguments left to right, so the model is requested before the view, and every
    // call builds a new presenter through new.
    H5StatisticPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in this fixed order by calling the injector's static helpers, so the
    // factory needs no injector instance of its own.
    H5StatisticPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    H5StatisticPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    H5StatisticPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    H5StatisticPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor and only forwards to it.
   */
  public static H5StatisticPresenter_Factory create(Provider<H5StatisticContract.Model> modelProvider,
      Provider<H5StatisticContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new H5StatisticPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the two-argument constructor; the four injected fields stay unset on the result
   * until a caller applies the setters.
   */
  public static H5StatisticPresenter newInstance(H5StatisticContract.Model model, H5StatisticContract.View rootView) {
    return new H5StatisticPresenter(model, rootView);
  }
}
