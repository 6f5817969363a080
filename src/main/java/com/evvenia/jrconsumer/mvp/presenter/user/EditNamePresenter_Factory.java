/*
 * Builds a fully wired EditNamePresenter each time get is called. It keeps one Provider for each
 * constructor argument, the model and the view, and one for each of the four lateinit fields. get
 * constructs the presenter through newInstance, then assigns the fields with the static setters of
 * EditNamePresenter_MembersInjector, so the caller receives it with every field set. create is a
 * static way to build the factory from the same six Providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditNamePresenter_Factory implements Factory<EditNamePresenter> {
  /**
   * Only these two Providers feed the constructor; the other four are used after construction.
   */
  private final Provider<EditNameContract.Model> modelProvider;

  private final Provider<EditNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditNamePresenter_Factory(Provider<EditNameContract.Model> modelProvider,
      Provider<EditNameContract.View> rootViewProvider,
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
  public EditNamePresenter get() {
    // Construction comes first because the setters need an instance; a new model and view are
    // requested on every call.
    EditNamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditNamePresenter_Factory create(Provider<EditNameContract.Model> modelProvider,
      Provider<EditNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so its lateinit fields throw on first read until
   * something assigns them.
   */
  public static EditNamePresenter newInstance(EditNameContract.Model model, EditNameContract.View rootView) {
    return new EditNamePresenter(model, rootView);
  }
}
