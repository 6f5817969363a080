/*
 * Makes BrandPresenter objects in two stages. First the constructor receives a model and a view
 * from their providers. Then the error handler, app manager, application and image loader are
 * written into fields through the static setters of BrandPresenter_MembersInjector. Each get call
 * repeats both stages and returns a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.BrandContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  /**
   * Feeds the constructor's first argument.
   */
  private final Provider<BrandContract.Model> modelProvider;

  private final Provider<BrandContract.View> rootViewProvider;

  /**
   * This provider and the three below it supply field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BrandPresenter_Factory(Provider<BrandContract.Model> modelProvider,
      Provider<BrandContract.View> rootViewProvider,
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

  /**
   * The setter order matches BrandPresenter_MembersInjector.injectMembers, so both routes leave
   * the presenter in the same state. Because the fields are written after construction, the
   * constructor cannot rely on them being set.
   */
  @Override
  public BrandPresenter get() {
    BrandPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BrandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BrandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor; the argument order here must match the constructor's.
   */
  public static BrandPresenter_Factory create(Provider<BrandContract.Model> modelProvider,
      Provider<BrandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new BrandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static BrandPresenter newInstance(BrandContract.Model model, BrandContract.View rootView) {
    return new BrandPresenter(model, rootView);
  }
}
