/*
 * Builds CameraControllerPresenter objects in two steps. get() first calls the presenter's
 * constructor with a model and a view taken from their providers, then sets four more fields
 * through the static setters of CameraControllerPresenter_MembersInjector. The six providers are
 * stored once, and each get() asks all of them again, so every call returns a new presenter
 * holding whatever the providers supply at that moment.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CameraControllerPresenter_Factory implements Factory<CameraControllerPresenter> {
  private final Provider<CameraControllerContract.Model> modelProvider;

  private final Provider<CameraControllerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot yet be produced
   * causes no failure until get() runs.
   */
  public CameraControllerPresenter_Factory(Provider<CameraControllerContract.Model> modelProvider,
      Provider<CameraControllerContract.View> rootViewProvider,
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
  public CameraControllerPresenter get() {
    // The constructor receives only model and view, and the other four fields are filled in
    // afterwards, so code run by the constructor cannot rely on them.
    CameraControllerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. If
    // one provider throws, the half-filled presenter is never returned.
    CameraControllerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CameraControllerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CameraControllerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CameraControllerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CameraControllerPresenter_Factory create(Provider<CameraControllerContract.Model> modelProvider,
      Provider<CameraControllerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CameraControllerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built here keeps its four injected fields unset unless
   * the caller applies the injector's setters.
   */
  public static CameraControllerPresenter newInstance(CameraControllerContract.Model model, CameraControllerContract.View rootView) {
    return new CameraControllerPresenter(model, rootView);
  }
}
