/*
 * Supplies injected FinalStatementPresenter objects. get() builds each presenter from the model
 * and root view providers through newInstance. It then assigns the error handler, application,
 * image loader and app manager fields with the static setters of
 * FinalStatementPresenter_MembersInjector. Since those assignments happen after the constructor
 * has run, the constructor cannot use those four fields. create passes its six providers straight
 * to the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinalStatementPresenter_Factory implements Factory<FinalStatementPresenter> {
  /**
   * Provides the model for the constructor call. This provider and rootViewProvider are the only
   * ones read before the object exists.
   */
  private final Provider<FinalStatementContract.Model> modelProvider;

  private final Provider<FinalStatementContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed the post-construction setters, one field each, in
   * the same order as injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinalStatementPresenter_Factory(Provider<FinalStatementContract.Model> modelProvider,
      Provider<FinalStatementContract.View> rootViewProvider,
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
  public FinalStatementPresenter get() {
    // Returns a fresh presenter on every call and reads each provider each time. Sharing of the
    // dependencies depends on the providers' own scoping.
    FinalStatementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FinalStatementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinalStatementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinalStatementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinalStatementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FinalStatementPresenter_Factory create(Provider<FinalStatementContract.Model> modelProvider,
      Provider<FinalStatementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FinalStatementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting any injected field. Callers using only this method must
   * assign the four fields themselves.
   */
  public static FinalStatementPresenter newInstance(FinalStatementContract.Model model, FinalStatementContract.View rootView) {
    return new FinalStatementPresenter(model, rootView);
  }
}
