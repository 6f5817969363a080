/*
 * Builds a ready SelfAuthenticationPresenter in two stages. First, get() passes a model and a view
 * from their providers to the two-argument constructor. Then it hands the new object to the static
 * setters of SelfAuthenticationPresenter_MembersInjector, which fill the error handler,
 * application, image loader and app manager fields. All six providers are stored when the factory
 * is created and are asked again on every get(), and each get() constructs a new presenter.
 * newInstance runs only the constructor stage.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfAuthenticationPresenter_Factory implements Factory<SelfAuthenticationPresenter> {
  /**
   * The model and view providers supply the constructor arguments, while the other four feed field
   * injection once the object exists.
   */
  private final Provider<SelfAuthenticationContract.Model> modelProvider;

  private final Provider<SelfAuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelfAuthenticationPresenter_Factory(Provider<SelfAuthenticationContract.Model> modelProvider,
      Provider<SelfAuthenticationContract.View> rootViewProvider,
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
  public SelfAuthenticationPresenter get() {
    // Construction comes before field injection, so the presenter's constructor and initializers
    // run while all four injected fields are still unset.
    SelfAuthenticationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order that the injector's injectMembers uses. If a provider
    // throws here, the half-filled instance is dropped and never returned.
    SelfAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelfAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelfAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelfAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelfAuthenticationPresenter_Factory create(Provider<SelfAuthenticationContract.Model> modelProvider,
      Provider<SelfAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelfAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four field setters, so a presenter obtained only through this method has none of its
   * injected fields assigned.
   */
  public static SelfAuthenticationPresenter newInstance(SelfAuthenticationContract.Model model, SelfAuthenticationContract.View rootView) {
    return new SelfAuthenticationPresenter(model, rootView);
  }
}
