/*
 * Creates a ClassicCaseH5Presenter with its dependencies set, one new instance per get() call.
 * Construction goes through newInstance with a Model and a View from their providers. Then the
 * static setters of ClassicCaseH5Presenter_MembersInjector fill the error handler, Application,
 * image loader and app manager fields. The six providers are stored once, either by the
 * constructor or by create.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassicCaseH5Presenter_Factory implements Factory<ClassicCaseH5Presenter> {
  private final Provider<ClassicCaseH5Contract.Model> modelProvider;

  private final Provider<ClassicCaseH5Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassicCaseH5Presenter_Factory(Provider<ClassicCaseH5Contract.Model> modelProvider,
      Provider<ClassicCaseH5Contract.View> rootViewProvider,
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
  public ClassicCaseH5Presenter get() {
    // Building through newInstance keeps the constructor call in one place. Callers that already
    // hold a Model and a View can call newInstance directly, but the presenter they get has its
    // four injected fields unset until they call the setters themselves.
    ClassicCaseH5Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClassicCaseH5Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassicCaseH5Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassicCaseH5Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassicCaseH5Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The result is not remembered, so two get() calls yield two presenters, each with values
    // freshly taken from all six providers.
    return instance;
  }

  public static ClassicCaseH5Presenter_Factory create(Provider<ClassicCaseH5Contract.Model> modelProvider,
      Provider<ClassicCaseH5Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassicCaseH5Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ClassicCaseH5Presenter newInstance(ClassicCaseH5Contract.Model model, ClassicCaseH5Contract.View rootView) {
    return new ClassicCaseH5Presenter(model, rootView);
  }
}
