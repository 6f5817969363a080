/*
 * Supplies new SearchHistoryPresenter instances to Dagger by combining constructor and field
 * injection. It stores providers for the model, the view and four framework objects. get builds
 * the presenter from the first two through newInstance. It then assigns the error handler,
 * application, image loader and app manager through SearchHistoryPresenter_MembersInjector's
 * static setters. Nothing is kept between calls, so each get yields a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHistoryPresenter_Factory implements Factory<SearchHistoryPresenter> {
  /**
   * Both contract providers are called before construction; the four framework providers are
   * called only after it.
   */
  private final Provider<SearchHistoryContract.Model> modelProvider;

  private final Provider<SearchHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchHistoryPresenter_Factory(Provider<SearchHistoryContract.Model> modelProvider,
      Provider<SearchHistoryContract.View> rootViewProvider,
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
  public SearchHistoryPresenter get() {
    // Model then view, matching the constructor's parameter order; the presenter reaches no one
    // else until get returns.
    SearchHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of these four assignments matches
    // SearchHistoryPresenter_MembersInjector.injectMembers, so both routes leave the fields the
    // same.
    SearchHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory; no provider is called here.
   */
  public static SearchHistoryPresenter_Factory create(Provider<SearchHistoryContract.Model> modelProvider,
      Provider<SearchHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call for callers that will set the four fields themselves.
   */
  public static SearchHistoryPresenter newInstance(SearchHistoryContract.Model model, SearchHistoryContract.View rootView) {
    return new SearchHistoryPresenter(model, rootView);
  }
}
