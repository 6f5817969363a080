/*
 * Builds a ready BillStatementPresenter on each call to get. The model and view providers supply
 * the constructor arguments. The remaining four providers then fill the error handler,
 * application, image loader and app manager fields through the static methods of
 * BillStatementPresenter_MembersInjector. create wraps the six providers, and newInstance builds
 * the object alone, with none of those fields set.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.BillStatementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillStatementPresenter_Factory implements Factory<BillStatementPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields that are set
   * after construction.
   */
  private final Provider<BillStatementContract.Model> modelProvider;

  private final Provider<BillStatementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BillStatementPresenter_Factory(Provider<BillStatementContract.Model> modelProvider,
      Provider<BillStatementContract.View> rootViewProvider,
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
   * Each call makes a new presenter. Fields are set only after the constructor returns, so the
   * presenter's constructor sees the error handler, application, image loader and app manager as
   * null. Work placed in the constructor that needs them would fail.
   */
  @Override
  public BillStatementPresenter get() {
    BillStatementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BillStatementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillStatementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillStatementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillStatementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor; the providers are passed by position, so the order here must
   * match it.
   */
  public static BillStatementPresenter_Factory create(Provider<BillStatementContract.Model> modelProvider,
      Provider<BillStatementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BillStatementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter from here has the four injected fields unset until a
   * caller fills them.
   */
  public static BillStatementPresenter newInstance(BillStatementContract.Model model, BillStatementContract.View rootView) {
    return new BillStatementPresenter(model, rootView);
  }
}
