/*
 * Supplies AboutAppPresenter objects. get() constructs one from the model and view providers, then
 * field-injects the error handler, application, image loader and app manager via
 * AboutAppPresenter_MembersInjector. The error handler matters here because appVersion subscribes
 * with a ResponseErrorSubscriber built from mErrorHandler, and calling it before injection would
 * throw on the unset lateinit property. Providers are resolved only inside get(), never in the
 * constructor or create().
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutAppPresenter_Factory implements Factory<AboutAppPresenter> {
  private final Provider<AboutAppContract.Model> modelProvider;

  private final Provider<AboutAppContract.View> rootViewProvider;

  /**
   * Feeds mErrorHandler, which appVersion needs before it can subscribe to the version request.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AboutAppPresenter_Factory(Provider<AboutAppContract.Model> modelProvider,
      Provider<AboutAppContract.View> rootViewProvider,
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
  public AboutAppPresenter get() {
    // newInstance always allocates a new presenter, so this factory on its own returns a different
    // object on each get().
    AboutAppPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AboutAppPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutAppPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutAppPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboutAppPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AboutAppPresenter_Factory create(Provider<AboutAppContract.Model> modelProvider,
      Provider<AboutAppContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboutAppPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs the constructor step only. appVersion must not be called on this result until
   * mErrorHandler is assigned.
   */
  public static AboutAppPresenter newInstance(AboutAppContract.Model model, AboutAppContract.View rootView) {
    return new AboutAppPresenter(model, rootView);
  }
}
