/*
 * Builds a RelatedPersonnelPresenter from a model and a view, then fills its four injected fields
 * before returning it. get constructs through newInstance, then calls the static setters of
 * RelatedPersonnelPresenter_MembersInjector for the error handler, AppManager, Application and
 * ImageLoader, in that order. create is a static constructor over the same six Providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelatedPersonnelPresenter_Factory implements Factory<RelatedPersonnelPresenter> {
  private final Provider<RelatedPersonnelContract.Model> modelProvider;

  private final Provider<RelatedPersonnelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Unlike the other factories in this package, AppManager comes before Application and
   * ImageLoader here, in the fields, the constructor and create alike.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Because the four Provider types differ, passing them in the wrong order fails to compile
   * rather than crossing values.
   */
  public RelatedPersonnelPresenter_Factory(Provider<RelatedPersonnelContract.Model> modelProvider,
      Provider<RelatedPersonnelContract.View> rootViewProvider,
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
  public RelatedPersonnelPresenter get() {
    // Construction has to come before the setters, and a new model and view are requested on each
    // call.
    RelatedPersonnelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If a Provider throws, get throws and the partly filled presenter is dropped.
    RelatedPersonnelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RelatedPersonnelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RelatedPersonnelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RelatedPersonnelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static RelatedPersonnelPresenter_Factory create(Provider<RelatedPersonnelContract.Model> modelProvider,
      Provider<RelatedPersonnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RelatedPersonnelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Skips field injection; the fields remain unset until a caller assigns them.
   */
  public static RelatedPersonnelPresenter newInstance(RelatedPersonnelContract.Model model, RelatedPersonnelContract.View rootView) {
    return new RelatedPersonnelPresenter(model, rootView);
  }
}
