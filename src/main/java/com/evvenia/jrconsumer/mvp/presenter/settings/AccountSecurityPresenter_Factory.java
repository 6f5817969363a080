/*
 * Creates AccountSecurityPresenter objects. The model and view are resolved and handed to the
 * constructor, then the error handler, application, image loader and app manager are resolved and
 * assigned through the static setters of AccountSecurityPresenter_MembersInjector. The presenter
 * declares only those four fields, so the factory's work is complete once all four are set. No
 * instance is retained, so every get() yields a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<AccountSecurityContract.Model> modelProvider;

  private final Provider<AccountSecurityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only captures the providers; nothing is resolved until get().
   */
  public AccountSecurityPresenter_Factory(Provider<AccountSecurityContract.Model> modelProvider,
      Provider<AccountSecurityContract.View> rootViewProvider,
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
  public AccountSecurityPresenter get() {
    // The constructor runs first and the fields second, so the lateinit properties on
    // AccountSecurityPresenter stay unset until the setters below run.
    AccountSecurityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AccountSecurityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountSecurityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountSecurityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountSecurityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same argument order: model, view, then the four
   * field providers.
   */
  public static AccountSecurityPresenter_Factory create(Provider<AccountSecurityContract.Model> modelProvider,
      Provider<AccountSecurityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountSecurityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field assignment entirely, so the returned presenter's four lateinit properties remain
   * unset.
   */
  public static AccountSecurityPresenter newInstance(AccountSecurityContract.Model model, AccountSecurityContract.View rootView) {
    return new AccountSecurityPresenter(model, rootView);
  }
}
