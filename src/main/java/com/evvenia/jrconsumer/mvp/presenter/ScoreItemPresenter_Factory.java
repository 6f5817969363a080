/*
 * Creates ScoreItemPresenter instances for Dagger. newInstance passes the model and view from
 * their providers to the constructor. get then pulls an error handler, application, image loader
 * and app manager from the other four providers and writes them into the new presenter through
 * ScoreItemPresenter_MembersInjector's static setters. Every get call builds a separate presenter
 * and calls each of the six providers once.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreItemPresenter_Factory implements Factory<ScoreItemPresenter> {
  /**
   * The two contract providers supply constructor arguments; the other four supply values assigned
   * after construction.
   */
  private final Provider<ScoreItemContract.Model> modelProvider;

  private final Provider<ScoreItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScoreItemPresenter_Factory(Provider<ScoreItemContract.Model> modelProvider,
      Provider<ScoreItemContract.View> rootViewProvider,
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
  public ScoreItemPresenter get() {
    // If the model or view provider throws, no presenter exists and none of the later providers is
    // called.
    ScoreItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ScoreItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScoreItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScoreItemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScoreItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static ScoreItemPresenter_Factory create(Provider<ScoreItemContract.Model> modelProvider,
      Provider<ScoreItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScoreItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor call only, so the returned presenter's four injected fields are still unassigned.
   */
  public static ScoreItemPresenter newInstance(ScoreItemContract.Model model, ScoreItemContract.View rootView) {
    return new ScoreItemPresenter(model, rootView);
  }
}
