/*
 * Returns a new SMSIdentityPresenter from each get(). It constructs the presenter from the model
 * and view providers, then sets the error handler, application, image loader and app manager
 * through SMSIdentityPresenter_MembersInjector's static setters. The factory keeps only providers,
 * so every call resolves them again and gives back a separate presenter. create is a static
 * wrapper around the constructor, and newInstance performs just the construction step.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SMSIdentityPresenter_Factory implements Factory<SMSIdentityPresenter> {
  private final Provider<SMSIdentityContract.Model> modelProvider;

  private final Provider<SMSIdentityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SMSIdentityPresenter_Factory(Provider<SMSIdentityContract.Model> modelProvider,
      Provider<SMSIdentityContract.View> rootViewProvider,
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
  public SMSIdentityPresenter get() {
    // Construction precedes the four setter calls because they write into this instance. A failing
    // model or view provider stops the call before any field provider is asked.
    SMSIdentityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SMSIdentityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SMSIdentityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SMSIdentityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SMSIdentityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SMSIdentityPresenter_Factory create(Provider<SMSIdentityContract.Model> modelProvider,
      Provider<SMSIdentityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SMSIdentityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. Any field the setters would write is left unset until injection is
   * done separately.
   */
  public static SMSIdentityPresenter newInstance(SMSIdentityContract.Model model, SMSIdentityContract.View rootView) {
    return new SMSIdentityPresenter(model, rootView);
  }
}
