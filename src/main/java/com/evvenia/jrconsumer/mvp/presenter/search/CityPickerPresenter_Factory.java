/*
 * Produces CityPickerPresenter objects by calling its constructor with the model and view. It then
 * assigns the four lateinit fields declared in CityPickerPresenter through the static setters of
 * CityPickerPresenter_MembersInjector. Nothing is cached, so each get() re-reads all six providers
 * and returns a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.search;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPickerPresenter_Factory implements Factory<CityPickerPresenter> {
  private final Provider<CityPickerContract.Model> modelProvider;

  private final Provider<CityPickerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; resolving them is deferred to get().
   */
  public CityPickerPresenter_Factory(Provider<CityPickerContract.Model> modelProvider,
      Provider<CityPickerContract.View> rootViewProvider,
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
  public CityPickerPresenter get() {
    // The fields are assigned only after the constructor returns. CityPickerPresenter declares
    // them lateinit, so reading one inside its constructor or an init block would throw
    // UninitializedPropertyAccessException.
    CityPickerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CityPickerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CityPickerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CityPickerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CityPickerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By the time the presenter is returned, injectMErrorHandler has already run, so
    // provinceCityList can use mErrorHandler.
    return instance;
  }

  public static CityPickerPresenter_Factory create(Provider<CityPickerContract.Model> modelProvider,
      Provider<CityPickerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CityPickerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose lateinit fields are still unassigned, so calling provinceCityList on
   * it before member injection would fail when mErrorHandler is read.
   */
  public static CityPickerPresenter newInstance(CityPickerContract.Model model, CityPickerContract.View rootView) {
    return new CityPickerPresenter(model, rootView);
  }
}
