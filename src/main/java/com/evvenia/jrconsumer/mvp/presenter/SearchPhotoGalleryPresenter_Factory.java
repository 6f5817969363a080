/*
 * Builds a SearchPhotoGalleryPresenter in two stages. First it constructs the presenter from a
 * model and a root view, then it fills four framework fields through the static setters of
 * SearchPhotoGalleryPresenter_MembersInjector. All six providers are stored at construction and
 * are read only inside get, so no dependency is resolved until a presenter is requested. Each get
 * call returns a new presenter; any reuse of a single instance has to be handled by whoever holds
 * this factory.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPhotoGalleryPresenter_Factory implements Factory<SearchPhotoGalleryPresenter> {
  private final Provider<SearchPhotoGalleryContract.Model> modelProvider;

  private final Provider<SearchPhotoGalleryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchPhotoGalleryPresenter_Factory(Provider<SearchPhotoGalleryContract.Model> modelProvider,
      Provider<SearchPhotoGalleryContract.View> rootViewProvider,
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
   * Providers are read left to right: model, view, then the four fields. If any provider throws,
   * the half-built presenter is discarded and never returned. The fields are written only after
   * the constructor returns, so the constructor cannot depend on them.
   */
  @Override
  public SearchPhotoGalleryPresenter get() {
    SearchPhotoGalleryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchPhotoGalleryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPhotoGalleryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPhotoGalleryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchPhotoGalleryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns the concrete factory type, so callers can use both get and the static helpers without
   * casting. It only stores the providers and does not read any of them yet.
   */
  public static SearchPhotoGalleryPresenter_Factory create(Provider<SearchPhotoGalleryContract.Model> modelProvider,
      Provider<SearchPhotoGalleryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchPhotoGalleryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static, so code that already holds a model and a view can build a presenter without any
   * providers. The four framework fields are left as the constructor set them until the injector
   * setters are called.
   */
  public static SearchPhotoGalleryPresenter newInstance(SearchPhotoGalleryContract.Model model, SearchPhotoGalleryContract.View rootView) {
    return new SearchPhotoGalleryPresenter(model, rootView);
  }
}
