/*
 * Creates BrandsDetailsPresenter objects. get() calls the presenter's constructor with a model and
 * a view from their providers, then sets the error handler, application, image loader and app
 * manager using the static setters of BrandsDetailsPresenter_MembersInjector. Each get() asks all
 * six providers again and yields a new presenter. create() builds the factory, and newInstance()
 * returns a presenter that has not had field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandsDetailsPresenter_Factory implements Factory<BrandsDetailsPresenter> {
  private final Provider<BrandsDetailsContract.Model> modelProvider;

  private final Provider<BrandsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling any of them; resolving them is left to get().
   */
  public BrandsDetailsPresenter_Factory(Provider<BrandsDetailsContract.Model> modelProvider,
      Provider<BrandsDetailsContract.View> rootViewProvider,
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
  public BrandsDetailsPresenter get() {
    // Only model and view are given to the constructor; the other four dependencies arrive
    // afterwards through the setters below.
    BrandsDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BrandsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrandsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrandsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrandsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four setters have run by this return; an exception from any provider would have ended
    // get() before reaching it.
    return instance;
  }

  public static BrandsDetailsPresenter_Factory create(Provider<BrandsDetailsContract.Model> modelProvider,
      Provider<BrandsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrandsDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here keeps its four injected fields unset until the caller runs the
   * injector's setters.
   */
  public static BrandsDetailsPresenter newInstance(BrandsDetailsContract.Model model, BrandsDetailsContract.View rootView) {
    return new BrandsDetailsPresenter(model, rootView);
  }
}
