/*
 * Produces a ClassicCaseCityPickPresenter with its dependencies in place each time get() is
 * called. The presenter is first constructed from a Model and a View. Then four fields (error
 * handler, Application, image loader, app manager) are set through the static setters of
 * ClassicCaseCityPickPresenter_MembersInjector. All six values come from providers stored by the
 * constructor or by create, which does nothing but call that constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassicCaseCityPickPresenter_Factory implements Factory<ClassicCaseCityPickPresenter> {
  private final Provider<ClassicCaseCityPickContract.Model> modelProvider;

  private final Provider<ClassicCaseCityPickContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. A null provider is not caught here and surfaces as a
   * NullPointerException on the first get().
   */
  public ClassicCaseCityPickPresenter_Factory(Provider<ClassicCaseCityPickContract.Model> modelProvider,
      Provider<ClassicCaseCityPickContract.View> rootViewProvider,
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
  public ClassicCaseCityPickPresenter get() {
    // The Model provider is asked before the View provider, and both before the four field
    // providers. A failure in either constructor provider means no presenter is built. A failure
    // in a later field provider throws out of get(), so the partly filled instance is never
    // returned.
    ClassicCaseCityPickPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClassicCaseCityPickPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassicCaseCityPickPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassicCaseCityPickPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassicCaseCityPickPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassicCaseCityPickPresenter_Factory create(Provider<ClassicCaseCityPickContract.Model> modelProvider,
      Provider<ClassicCaseCityPickContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassicCaseCityPickPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ClassicCaseCityPickPresenter newInstance(ClassicCaseCityPickContract.Model model, ClassicCaseCityPickContract.View rootView) {
    return new ClassicCaseCityPickPresenter(model, rootView);
  }
}
