/*
 * Produces a new FaceIdentityPresenter on each get(). It builds the presenter from the model and
 * view providers, then fills the four remaining fields through
 * FaceIdentityPresenter_MembersInjector's static setters. Only providers are stored, so values are
 * resolved on each get() and never cached here. create is a static shortcut to the constructor.
 * newInstance performs only the constructor step, so a caller using it directly must set the
 * lateinit fields itself.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceIdentityPresenter_Factory implements Factory<FaceIdentityPresenter> {
  private final Provider<FaceIdentityContract.Model> modelProvider;

  private final Provider<FaceIdentityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceIdentityPresenter_Factory(Provider<FaceIdentityContract.Model> modelProvider,
      Provider<FaceIdentityContract.View> rootViewProvider,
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
  public FaceIdentityPresenter get() {
    // The model and view are resolved before any field provider. If either of them fails, no
    // presenter is created and no other provider is asked.
    FaceIdentityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceIdentityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceIdentityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceIdentityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceIdentityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceIdentityPresenter_Factory create(Provider<FaceIdentityContract.Model> modelProvider,
      Provider<FaceIdentityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceIdentityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The returned presenter is usable only after its four lateinit fields
   * have been set, for example through FaceIdentityPresenter_MembersInjector.injectMembers.
   */
  public static FaceIdentityPresenter newInstance(FaceIdentityContract.Model model, FaceIdentityContract.View rootView) {
    return new FaceIdentityPresenter(model, rootView);
  }
}
