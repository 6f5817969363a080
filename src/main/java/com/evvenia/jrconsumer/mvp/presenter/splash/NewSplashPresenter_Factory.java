/*
 * Assembles a NewSplashPresenter on demand. get() resolves the model and view providers and
 * constructs the presenter through newInstance. It then writes the error handler, application,
 * image loader and app manager into it using the static setters of
 * NewSplashPresenter_MembersInjector. The factory only stores the six providers, so every get()
 * call returns a new presenter object built from whatever those providers yield at that time.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSplashPresenter_Factory implements Factory<NewSplashPresenter> {
  private final Provider<NewSplashContract.Model> modelProvider;

  private final Provider<NewSplashContract.View> rootViewProvider;

  /**
   * Only these four of the six providers are used for field injection, after the constructor has
   * run.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewSplashPresenter_Factory(Provider<NewSplashContract.Model> modelProvider,
      Provider<NewSplashContract.View> rootViewProvider,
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
  public NewSplashPresenter get() {
    // The model provider is resolved before the view provider, since Java evaluates arguments left
    // to right.
    NewSplashPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewSplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewSplashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewSplashPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewSplashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all four fields are set, so callers of get() never
    // receive a partly injected object.
    return instance;
  }

  public static NewSplashPresenter_Factory create(Provider<NewSplashContract.Model> modelProvider,
      Provider<NewSplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewSplashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so its four lateinit fields stay unset until
   * something assigns them.
   */
  public static NewSplashPresenter newInstance(NewSplashContract.Model model, NewSplashContract.View rootView) {
    return new NewSplashPresenter(model, rootView);
  }
}
