/*
 * Builds a complete AlterPasswordPresenter in two steps. get fetches the model and the view,
 * constructs the presenter through newInstance, and then fills its four lateinit fields through
 * the static methods of AlterPasswordPresenter_MembersInjector. The providers are stored once and
 * queried again on every get, and newInstance always calls the constructor, so each get returns a
 * new presenter object. create is a static route to the constructor. newInstance alone builds a
 * presenter whose four fields stay unset until someone injects them.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlterPasswordPresenter_Factory implements Factory<AlterPasswordPresenter> {
  /**
   * Supplies the first constructor argument; the model and view are both fetched before any field
   * is assigned.
   */
  private final Provider<AlterPasswordContract.Model> modelProvider;

  private final Provider<AlterPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlterPasswordPresenter_Factory(Provider<AlterPasswordContract.Model> modelProvider,
      Provider<AlterPasswordContract.View> rootViewProvider,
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
   * Fields are assigned only after the constructor returns. Code that runs during construction
   * cannot see them, and reading a Kotlin lateinit field at that point throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public AlterPasswordPresenter get() {
    AlterPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlterPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlterPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlterPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlterPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AlterPasswordPresenter_Factory create(Provider<AlterPasswordContract.Model> modelProvider,
      Provider<AlterPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlterPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor; no field injection happens here.
   */
  public static AlterPasswordPresenter newInstance(AlterPasswordContract.Model model, AlterPasswordContract.View rootView) {
    return new AlterPasswordPresenter(model, rootView);
  }
}
