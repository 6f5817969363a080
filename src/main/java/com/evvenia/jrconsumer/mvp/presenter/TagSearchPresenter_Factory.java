/*
 * Creates TagSearchPresenter objects when asked. get passes a provided model and root view to the
 * constructor, then fills four framework fields via the static setters of
 * TagSearchPresenter_MembersInjector. The six providers are stored at construction and read on
 * each get, so every call builds a separate presenter with freshly requested dependencies.
 * newInstance covers the constructor step for callers with their own model and view.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.TagSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TagSearchPresenter_Factory implements Factory<TagSearchPresenter> {
  private final Provider<TagSearchContract.Model> modelProvider;

  private final Provider<TagSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TagSearchPresenter_Factory(Provider<TagSearchContract.Model> modelProvider,
      Provider<TagSearchContract.View> rootViewProvider,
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
   * The model and view providers run before the constructor. The four field providers run after
   * it, in the order error handler, application, image loader, app manager. Any exception prevents
   * the presenter from being returned.
   */
  @Override
  public TagSearchPresenter get() {
    TagSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TagSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TagSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TagSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TagSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory around the given providers without reading any of them.
   */
  public static TagSearchPresenter_Factory create(Provider<TagSearchContract.Model> modelProvider,
      Provider<TagSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TagSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The four framework fields are left for the injector setters to assign.
   */
  public static TagSearchPresenter newInstance(TagSearchContract.Model model, TagSearchContract.View rootView) {
    return new TagSearchPresenter(model, rootView);
  }
}
