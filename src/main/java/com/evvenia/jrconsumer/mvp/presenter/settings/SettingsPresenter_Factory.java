/*
 * Builds a ready SettingsPresenter in two steps: newInstance passes the model and view to the
 * constructor, then the static setters of SettingsPresenter_MembersInjector write the error
 * handler, application, image loader and app manager into its fields. Every dependency is held as
 * a javax.inject Provider and fetched only inside get(). Each call to get() therefore asks the
 * providers again, and whether the same objects come back depends on how those providers are
 * scoped. create() is a static wrapper around the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> rootViewProvider;

  /**
   * These four providers feed field injection rather than the constructor, matching the lateinit
   * properties declared on the presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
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
  public SettingsPresenter get() {
    // Construction comes first because the setters below need an instance. Until they run, reading
    // any of the presenter's lateinit fields would throw UninitializedPropertyAccessException.
    SettingsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs only the constructor step, so a presenter obtained here still has its four lateinit
   * fields unset.
   */
  public static SettingsPresenter newInstance(SettingsContract.Model model, SettingsContract.View rootView) {
    return new SettingsPresenter(model, rootView);
  }
}
