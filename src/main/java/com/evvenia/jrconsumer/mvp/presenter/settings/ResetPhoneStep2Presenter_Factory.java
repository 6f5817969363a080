/*
 * Creates ResetPhoneStep2Presenter instances for dependency injection. get() calls the presenter
 * constructor with the model and the view. It then sets the four lateinit fields through
 * ResetPhoneStep2Presenter_MembersInjector's static setters, so smsCode and securityCodeVerify can
 * read mErrorHandler afterwards. Nothing is cached, so each get() returns a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPhoneStep2Presenter_Factory implements Factory<ResetPhoneStep2Presenter> {
  /**
   * The model and view providers serve the constructor; the other four serve field injection.
   */
  private final Provider<ResetPhoneStep2Contract.Model> modelProvider;

  private final Provider<ResetPhoneStep2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPhoneStep2Presenter_Factory(Provider<ResetPhoneStep2Contract.Model> modelProvider,
      Provider<ResetPhoneStep2Contract.View> rootViewProvider,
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
  public ResetPhoneStep2Presenter get() {
    // The constructor runs first, because the setters need a target instance.
    ResetPhoneStep2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler must be set before either request method subscribes, and this line sets it.
    ResetPhoneStep2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPhoneStep2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPhoneStep2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPhoneStep2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance returned is fully injected. A provider that throws stops the build before any
    // return.
    return instance;
  }

  /**
   * Takes the same provider order as the constructor and only forwards the providers.
   */
  public static ResetPhoneStep2Presenter_Factory create(Provider<ResetPhoneStep2Contract.Model> modelProvider,
      Provider<ResetPhoneStep2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPhoneStep2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only creation. Both request methods would throw on the unset mErrorHandler until
   * the fields are injected.
   */
  public static ResetPhoneStep2Presenter newInstance(ResetPhoneStep2Contract.Model model, ResetPhoneStep2Contract.View rootView) {
    return new ResetPhoneStep2Presenter(model, rootView);
  }
}
