/*
 * Produces a fully wired AuxixiaryDetailPresenter on each get(). It takes a model and a view from
 * their providers and passes them to the constructor through newInstance. Next it calls the four
 * static setters of AuxixiaryDetailPresenter_MembersInjector to fill the injected service fields.
 * The factory keeps only providers, so every get() asks each of the six again and returns a new
 * presenter. Callers that need the bare constructor can use newInstance alone.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuxixiaryDetailPresenter_Factory implements Factory<AuxixiaryDetailPresenter> {
  /**
   * The first two providers feed the constructor, and the last four feed the field setters that
   * run after it.
   */
  private final Provider<AuxixiaryDetailContract.Model> modelProvider;

  private final Provider<AuxixiaryDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuxixiaryDetailPresenter_Factory(Provider<AuxixiaryDetailContract.Model> modelProvider,
      Provider<AuxixiaryDetailContract.View> rootViewProvider,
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
  public AuxixiaryDetailPresenter get() {
    // Nothing is injected yet at this point, so code in the presenter's constructor cannot rely on
    // the four fields below.
    AuxixiaryDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Four separate provider calls follow in a fixed order. An exception from any of them escapes
    // get(), so a partly filled presenter never reaches the caller.
    AuxixiaryDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuxixiaryDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuxixiaryDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuxixiaryDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AuxixiaryDetailPresenter_Factory create(Provider<AuxixiaryDetailContract.Model> modelProvider,
      Provider<AuxixiaryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuxixiaryDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: a presenter made here keeps its four injectable fields unassigned unless
   * someone calls the injector's setters.
   */
  public static AuxixiaryDetailPresenter newInstance(AuxixiaryDetailContract.Model model, AuxixiaryDetailContract.View rootView) {
    return new AuxixiaryDetailPresenter(model, rootView);
  }
}
