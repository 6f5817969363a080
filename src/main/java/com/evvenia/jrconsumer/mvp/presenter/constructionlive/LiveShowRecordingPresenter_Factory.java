/*
 * Supplies LiveShowRecordingPresenter objects. get() passes a model and a view from their
 * providers to the presenter's constructor, then sets the error handler, application, image loader
 * and app manager through the static setters of LiveShowRecordingPresenter_MembersInjector. Every
 * call asks all six providers again and returns a new presenter. The static create() wraps six
 * providers in a factory, and newInstance() builds an uninjected presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveShowRecordingPresenter_Factory implements Factory<LiveShowRecordingPresenter> {
  private final Provider<LiveShowRecordingContract.Model> modelProvider;

  private final Provider<LiveShowRecordingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is called at this point; the calls are deferred to get().
   */
  public LiveShowRecordingPresenter_Factory(Provider<LiveShowRecordingContract.Model> modelProvider,
      Provider<LiveShowRecordingContract.View> rootViewProvider,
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
  public LiveShowRecordingPresenter get() {
    // Construction comes first and field setting second, because the lateinit fields can only be
    // assigned on an existing instance.
    LiveShowRecordingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LiveShowRecordingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveShowRecordingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveShowRecordingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveShowRecordingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four setters have run by this point, so the returned presenter can read any lateinit
    // field without throwing, unless a provider returned null.
    return instance;
  }

  public static LiveShowRecordingPresenter_Factory create(Provider<LiveShowRecordingContract.Model> modelProvider,
      Provider<LiveShowRecordingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiveShowRecordingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four lateinit fields unset; the caller must inject them before any read.
   */
  public static LiveShowRecordingPresenter newInstance(LiveShowRecordingContract.Model model, LiveShowRecordingContract.View rootView) {
    return new LiveShowRecordingPresenter(model, rootView);
  }
}
