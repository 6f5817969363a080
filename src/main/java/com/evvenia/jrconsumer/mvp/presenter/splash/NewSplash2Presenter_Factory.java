/*
 * Creates NewSplash2Presenter instances by combining constructor injection and field injection.
 * The constructor receives only the model and view. The other four dependencies are assigned
 * afterwards by the static setters of NewSplash2Presenter_MembersInjector, so the presenter is
 * complete only once get() returns. Each of the six values is pulled from its Provider at the
 * moment get() runs, so the factory caches nothing and can be kept and called many times.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSplash2Presenter_Factory implements Factory<NewSplash2Presenter> {
  private final Provider<NewSplash2Contract.Model> modelProvider;

  private final Provider<NewSplash2Contract.View> rootViewProvider;

  /**
   * Providers for the error handler, application, image loader and app manager, used only after
   * the presenter has been constructed.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewSplash2Presenter_Factory(Provider<NewSplash2Contract.Model> modelProvider,
      Provider<NewSplash2Contract.View> rootViewProvider,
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
  public NewSplash2Presenter get() {
    // newInstance is reused here, so direct construction and factory construction go through the
    // same single constructor call.
    NewSplash2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewSplash2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewSplash2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewSplash2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewSplash2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewSplash2Presenter_Factory create(Provider<NewSplash2Contract.Model> modelProvider,
      Provider<NewSplash2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewSplash2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs construction only. A caller using this directly must still run
   * NewSplash2Presenter_MembersInjector before touching the lateinit fields.
   */
  public static NewSplash2Presenter newInstance(NewSplash2Contract.Model model, NewSplash2Contract.View rootView) {
    return new NewSplash2Presenter(model, rootView);
  }
}
