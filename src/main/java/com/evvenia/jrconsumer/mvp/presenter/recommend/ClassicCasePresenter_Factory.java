/*
 * Returns a ClassicCasePresenter with its dependencies set each time get() is called. It
 * constructs the presenter from the Model and View providers via newInstance. It then passes
 * values from four more providers to the static setters of ClassicCasePresenter_MembersInjector
 * for the error handler, Application, image loader and app manager fields. create builds the
 * factory from the same six providers as the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassicCasePresenter_Factory implements Factory<ClassicCasePresenter> {
  private final Provider<ClassicCaseContract.Model> modelProvider;

  private final Provider<ClassicCaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are only kept here; none of them is called until get().
   */
  public ClassicCasePresenter_Factory(Provider<ClassicCaseContract.Model> modelProvider,
      Provider<ClassicCaseContract.View> rootViewProvider,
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
  public ClassicCasePresenter get() {
    // The presenter must exist before the setters can write into it, so construction comes first.
    // Between these two steps its four injected fields hold no injected values.
    ClassicCasePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClassicCasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassicCasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassicCasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassicCasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Nothing here caches the presenter, so every call returns a different instance, built from
    // the values the six providers give at that moment.
    return instance;
  }

  public static ClassicCasePresenter_Factory create(Provider<ClassicCaseContract.Model> modelProvider,
      Provider<ClassicCaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassicCasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ClassicCasePresenter newInstance(ClassicCaseContract.Model model, ClassicCaseContract.View rootView) {
    return new ClassicCasePresenter(model, rootView);
  }
}
