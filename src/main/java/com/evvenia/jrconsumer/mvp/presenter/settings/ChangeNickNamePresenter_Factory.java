/*
 * Creates ChangeNickNamePresenter instances from six providers. get constructs the presenter with
 * the model and view. It then writes the error handler, application, image loader and app manager
 * into it through ChangeNickNamePresenter_MembersInjector's static setters. The setters cannot run
 * before construction, because they write into the new instance. Every get returns a fresh
 * presenter, since this factory holds no instance.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNickNamePresenter_Factory implements Factory<ChangeNickNamePresenter> {
  private final Provider<ChangeNickNameContract.Model> modelProvider;

  private final Provider<ChangeNickNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers as given. None is called here, so any failure to supply a value
   * appears only when get runs.
   */
  public ChangeNickNamePresenter_Factory(Provider<ChangeNickNameContract.Model> modelProvider,
      Provider<ChangeNickNameContract.View> rootViewProvider,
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
   * Each provider is asked once per call, in a fixed order: model, view, error handler,
   * application, image loader, app manager. The presenter is returned only after all four fields
   * are written.
   */
  @Override
  public ChangeNickNamePresenter get() {
    ChangeNickNamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ChangeNickNamePresenter_Factory create(Provider<ChangeNickNameContract.Model> modelProvider,
      Provider<ChangeNickNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeNickNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter. Its four lateinit fields stay unset, and reading one throws
   * until they are assigned.
   */
  public static ChangeNickNamePresenter newInstance(ChangeNickNameContract.Model model, ChangeNickNameContract.View rootView) {
    return new ChangeNickNamePresenter(model, rootView);
  }
}
