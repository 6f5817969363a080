/*
 * Supplies new CooperativeBrandPresenter instances. get() builds one from a model and a view, then
 * writes its error handler, Application, image loader and AppManager through the static setters of
 * CooperativeBrandPresenter_MembersInjector. The six Providers are fixed when the factory is made,
 * by either create() or the constructor. They are queried on each get(), so two calls yield two
 * presenters.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperativeBrandPresenter_Factory implements Factory<CooperativeBrandPresenter> {
  private final Provider<CooperativeBrandContract.Model> modelProvider;

  private final Provider<CooperativeBrandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CooperativeBrandPresenter_Factory(Provider<CooperativeBrandContract.Model> modelProvider,
      Provider<CooperativeBrandContract.View> rootViewProvider,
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
  public CooperativeBrandPresenter get() {
    // Order matters here. The constructor needs the model and the view and runs before any field
    // write, so the four injected fields cannot be used from the constructor. The model provider
    // is called before the view provider.
    CooperativeBrandPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any provider below throws, the half-wired presenter is dropped and the exception reaches
    // the caller of get().
    CooperativeBrandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperativeBrandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperativeBrandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperativeBrandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CooperativeBrandPresenter_Factory create(Provider<CooperativeBrandContract.Model> modelProvider,
      Provider<CooperativeBrandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CooperativeBrandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction alone, with no providers and no field injection.
   */
  public static CooperativeBrandPresenter newInstance(CooperativeBrandContract.Model model, CooperativeBrandContract.View rootView) {
    return new CooperativeBrandPresenter(model, rootView);
  }
}
