/*
 * Creates MallPresenter instances with all their dependencies in place. get passes the model and
 * view to the constructor, then writes the error handler, Application, image loader and app
 * manager through MallPresenter_MembersInjector's static setters. The class keeps six providers
 * and resolves each one once per get call. Whether presenters share a dependency therefore depends
 * only on how that provider is bound. The static create and newInstance methods let callers build
 * the factory, or a bare presenter, without an instance.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final Provider<MallContract.Model> modelProvider;

  private final Provider<MallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no value is requested until get is called.
   */
  public MallPresenter_Factory(Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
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

  /**
   * Nothing is cached, so two calls yield two separate presenters, each with its own round of
   * provider lookups.
   */
  @Override
  public MallPresenter get() {
    // Construction must precede the field writes, which need an existing object; between these
    // steps the injected fields are still unset.
    MallPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Each parameter has a different type argument, so swapping two of them is a compile error
   * rather than a silent mix-up.
   */
  public static MallPresenter_Factory create(Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the field setters entirely, so the returned presenter's lateinit fields stay unset
   * and throw if read before injection.
   */
  public static MallPresenter newInstance(MallContract.Model model, MallContract.View rootView) {
    return new MallPresenter(model, rootView);
  }
}
