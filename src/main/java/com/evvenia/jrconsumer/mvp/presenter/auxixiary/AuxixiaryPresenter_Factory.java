/*
 * Creates an AuxixiaryPresenter for each get() call. The constructor receives a model and a view
 * pulled from their providers. AuxixiaryPresenter_MembersInjector's static setters then assign the
 * error handler, application, image loader and app manager. The six providers are fixed when the
 * factory is created and are asked again on every call. newInstance exposes the constructor step
 * alone, without the field assignments.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuxixiaryPresenter_Factory implements Factory<AuxixiaryPresenter> {
  /**
   * The model and view providers are used for construction, and the remaining providers are used
   * only for the field setters.
   */
  private final Provider<AuxixiaryContract.Model> modelProvider;

  private final Provider<AuxixiaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuxixiaryPresenter_Factory(Provider<AuxixiaryContract.Model> modelProvider,
      Provider<AuxixiaryContract.View> rootViewProvider,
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
  public AuxixiaryPresenter get() {
    // The presenter is constructed before any field is set, so its constructor sees all four
    // injected fields still unassigned.
    AuxixiaryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs the same four assignments as injectMembers, in the same order. A throwing provider
    // aborts get() before the instance is returned.
    AuxixiaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuxixiaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuxixiaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuxixiaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AuxixiaryPresenter_Factory create(Provider<AuxixiaryContract.Model> modelProvider,
      Provider<AuxixiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuxixiaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection entirely, so the caller must set the four fields if the presenter
   * reads them.
   */
  public static AuxixiaryPresenter newInstance(AuxixiaryContract.Model model, AuxixiaryContract.View rootView) {
    return new AuxixiaryPresenter(model, rootView);
  }
}
