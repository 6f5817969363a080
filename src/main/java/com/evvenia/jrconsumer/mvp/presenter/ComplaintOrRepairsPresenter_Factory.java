/*
 * Makes a ComplaintOrRepairsPresenter from six stored providers. The model and root view go into
 * the constructor. The error handler, Application, image loader and app manager are then written
 * into fields through the static setters of ComplaintOrRepairsPresenter_MembersInjector. Every get
 * call asks each provider again and builds a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplaintOrRepairsPresenter_Factory implements Factory<ComplaintOrRepairsPresenter> {
  /**
   * These two providers supply the constructor arguments. The remaining four are used only after
   * the object exists.
   */
  private final Provider<ComplaintOrRepairsContract.Model> modelProvider;

  private final Provider<ComplaintOrRepairsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ComplaintOrRepairsPresenter_Factory(Provider<ComplaintOrRepairsContract.Model> modelProvider,
      Provider<ComplaintOrRepairsContract.View> rootViewProvider,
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
  public ComplaintOrRepairsPresenter get() {
    // The constructor runs first, so it cannot rely on the four fields filled below. Each call
    // uses new, so repeated get calls never return the same presenter.
    ComplaintOrRepairsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order here matches the injector's injectMembers. An exception from any provider aborts
    // get, and the partly filled instance is dropped.
    ComplaintOrRepairsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplaintOrRepairsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplaintOrRepairsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComplaintOrRepairsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns the same object the constructor would. Dagger-wired code uses this static form to
   * obtain the factory.
   */
  public static ComplaintOrRepairsPresenter_Factory create(Provider<ComplaintOrRepairsContract.Model> modelProvider,
      Provider<ComplaintOrRepairsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ComplaintOrRepairsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs only. The four framework fields stay unset unless the caller fills them, for
   * example with the injector's static setters.
   */
  public static ComplaintOrRepairsPresenter newInstance(ComplaintOrRepairsContract.Model model, ComplaintOrRepairsContract.View rootView) {
    return new ComplaintOrRepairsPresenter(model, rootView);
  }
}
