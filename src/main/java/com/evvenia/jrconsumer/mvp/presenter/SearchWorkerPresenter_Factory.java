/*
 * Creates SearchWorkerPresenter objects on demand. The model and root view supplied by providers
 * go into the presenter's constructor, and four framework fields are then assigned through the
 * static setters on SearchWorkerPresenter_MembersInjector. Construction of the factory only
 * records the six providers. All the work happens in get, which builds and returns a new presenter
 * on every call. newInstance exposes the constructor step alone for code that already has the
 * model and view.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchWorkerPresenter_Factory implements Factory<SearchWorkerPresenter> {
  private final Provider<SearchWorkerContract.Model> modelProvider;

  private final Provider<SearchWorkerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchWorkerPresenter_Factory(Provider<SearchWorkerContract.Model> modelProvider,
      Provider<SearchWorkerContract.View> rootViewProvider,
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
   * Arguments are evaluated left to right, so the model provider runs before the view provider.
   * The four field providers run only after the constructor has returned. If any provider throws,
   * no presenter leaves this method.
   */
  @Override
  public SearchWorkerPresenter get() {
    SearchWorkerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchWorkerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchWorkerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchWorkerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchWorkerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A factory method that only wraps the providers; no provider is read until get is called.
   */
  public static SearchWorkerPresenter_Factory create(Provider<SearchWorkerContract.Model> modelProvider,
      Provider<SearchWorkerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchWorkerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter obtained here has none of the four framework fields set
   * by this code, so it needs the injector setters before those fields are used.
   */
  public static SearchWorkerPresenter newInstance(SearchWorkerContract.Model model, SearchWorkerContract.View rootView) {
    return new SearchWorkerPresenter(model, rootView);
  }
}
