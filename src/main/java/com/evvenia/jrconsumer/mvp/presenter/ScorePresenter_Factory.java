/*
 * Builds ScorePresenter objects on demand for Dagger. get calls the model and view providers and
 * passes their values to the constructor through newInstance. It then sets the four framework
 * fields with values from the other providers, using ScorePresenter_MembersInjector's static
 * setters, and returns the filled presenter. The factory holds no presenter itself, so each get
 * returns a new instance.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ScoreContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  /**
   * All six providers are final and fixed at construction; the field order follows the
   * constructor's parameter order.
   */
  private final Provider<ScoreContract.Model> modelProvider;

  private final Provider<ScoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScorePresenter_Factory(Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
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
  public ScorePresenter get() {
    // The view is obtained after the model, and both must be available before the presenter can
    // exist.
    ScorePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field values are fetched only after construction succeeds, in the order error handler,
    // application, image loader, app manager.
    ScorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScorePresenter_Factory create(Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving the returned presenter's four fields unassigned.
   */
  public static ScorePresenter newInstance(ScoreContract.Model model, ScoreContract.View rootView) {
    return new ScorePresenter(model, rootView);
  }
}
