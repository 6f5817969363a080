/*
 * Sets the four injectable fields of an existing AuxixiaryDetailPresenter. The providers are
 * captured once, then read on each injectMembers call, and every value passes through a public
 * static setter that assigns one field. AuxixiaryDetailPresenter_Factory calls those setters
 * directly after it constructs a presenter, so the field writes live in one place for both paths.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuxixiaryDetailPresenter_MembersInjector implements MembersInjector<AuxixiaryDetailPresenter> {
  /**
   * A provider rather than a value, so later injections may receive a different object if the
   * provider creates one per call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuxixiaryDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AuxixiaryDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuxixiaryDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Works only on an instance that is already built; calling it twice overwrites the earlier
   * assignments.
   */
  @Override
  public void injectMembers(AuxixiaryDetailPresenter instance) {
    // Each provider is asked once, in this order. If one throws, the assignments already made stay
    // and the rest are skipped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write with no null check, so the presenter's field must be visible inside this
   * package.
   */
  public static void injectMErrorHandler(AuxixiaryDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AuxixiaryDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AuxixiaryDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AuxixiaryDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
