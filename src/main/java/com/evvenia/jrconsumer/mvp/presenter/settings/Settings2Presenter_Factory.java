/*
 * Creates Settings2Presenter instances for dependency injection. get() constructs the presenter
 * from the model and view providers. It then assigns the four lateinit fields through
 * Settings2Presenter_MembersInjector's static setters. The factory stores providers only, so each
 * get() returns a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Settings2Presenter_Factory implements Factory<Settings2Presenter> {
  /**
   * The model and view providers go to the constructor; the remaining four go to field injection.
   */
  private final Provider<Settings2Contract.Model> modelProvider;

  private final Provider<Settings2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Settings2Presenter_Factory(Provider<Settings2Contract.Model> modelProvider,
      Provider<Settings2Contract.View> rootViewProvider,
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
  public Settings2Presenter get() {
    // Construction comes first, because the setters that follow write into this instance.
    Settings2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The lateinit fields are filled here, in a fixed order that starts with the error handler.
    Settings2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Settings2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Settings2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    Settings2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four fields are set once this line is reached. A throwing provider means nothing is
    // returned.
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static Settings2Presenter_Factory create(Provider<Settings2Contract.Model> modelProvider,
      Provider<Settings2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Settings2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without its four fields; they stay uninitialized until injected.
   */
  public static Settings2Presenter newInstance(Settings2Contract.Model model, Settings2Contract.View rootView) {
    return new Settings2Presenter(model, rootView);
  }
}
