/*
 * Builds UserDataPresenter objects for dependency injection. get() first constructs the presenter
 * from the model and view providers, then fills four fields through the static setters of
 * UserDataPresenter_MembersInjector. Each get() call asks every provider for a value again, so
 * whether instances are shared is decided by the providers, not here. create() and the constructor
 * do the same thing, and newInstance() builds a presenter with no field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  /**
   * The first two providers feed the constructor. The other four feed field injection after
   * construction.
   */
  private final Provider<UserDataContract.Model> modelProvider;

  private final Provider<UserDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public UserDataPresenter_Factory(Provider<UserDataContract.Model> modelProvider,
      Provider<UserDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public UserDataPresenter get() {
    // The constructor runs before any field is set, so the presenter must not use its error
    // handler, app manager, application or image loader inside its constructor.
    UserDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field setters are shared with UserDataPresenter_MembersInjector, so both ways of
    // building a presenter write the same four fields.
    UserDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that is the same as calling the constructor with the same six providers.
   */
  public static UserDataPresenter_Factory create(Provider<UserDataContract.Model> modelProvider,
      Provider<UserDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new UserDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still unset; the caller must inject them
   * before the presenter uses them.
   */
  public static UserDataPresenter newInstance(UserDataContract.Model model, UserDataContract.View rootView) {
    return new UserDataPresenter(model, rootView);
  }
}
