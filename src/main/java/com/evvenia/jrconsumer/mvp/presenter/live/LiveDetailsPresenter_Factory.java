/*
 * Builds LiveDetailsPresenter instances for Dagger, fully injected. Model and view providers feed
 * the constructor through newInstance. The error handler, application, image loader and app
 * manager providers feed the static setters of LiveDetailsPresenter_MembersInjector, which get()
 * calls right after construction. All providers are captured by the constructor or by create and
 * queried only inside get(), so each get() call resolves them again and returns a presenter with
 * every one of these fields assigned.
 */
package com.evvenia.jrconsumer.mvp.presenter.live;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveDetailsPresenter_Factory implements Factory<LiveDetailsPresenter> {
  private final Provider<LiveDetailsContract.Model> modelProvider;

  private final Provider<LiveDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores all six providers without calling them. A missing dependency shows up only when get()
   * runs.
   */
  public LiveDetailsPresenter_Factory(Provider<LiveDetailsContract.Model> modelProvider,
      Provider<LiveDetailsContract.View> rootViewProvider,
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
  public LiveDetailsPresenter get() {
    // Constructor arguments come first, model then view. A failure in either provider leaves no
    // partially built presenter behind.
    LiveDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are written before the instance leaves get(), so callers never see the
    // presenter with these fields still unassigned.
    LiveDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static LiveDetailsPresenter_Factory create(Provider<LiveDetailsContract.Model> modelProvider,
      Provider<LiveDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiveDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs only. The four framework fields stay unassigned unless set separately.
   */
  public static LiveDetailsPresenter newInstance(LiveDetailsContract.Model model, LiveDetailsContract.View rootView) {
    return new LiveDetailsPresenter(model, rootView);
  }
}
