/*
 * Creates an IdentityInformationPresenter each time get() is called. The model and view providers
 * feed the constructor, and then the error handler, application, image loader and app manager are
 * written through IdentityInformationPresenter_MembersInjector's static setters. Because only
 * providers are held, each get() returns a distinct presenter built from freshly requested values.
 * create wraps the constructor, and newInstance does the constructor step alone without touching
 * the lateinit fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentityInformationPresenter_Factory implements Factory<IdentityInformationPresenter> {
  private final Provider<IdentityInformationContract.Model> modelProvider;

  private final Provider<IdentityInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IdentityInformationPresenter_Factory(Provider<IdentityInformationContract.Model> modelProvider,
      Provider<IdentityInformationContract.View> rootViewProvider,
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
  public IdentityInformationPresenter get() {
    // The instance must exist before the setters can run. Between these steps its lateinit fields
    // are still unset and would throw if read.
    IdentityInformationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IdentityInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IdentityInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IdentityInformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IdentityInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static IdentityInformationPresenter_Factory create(Provider<IdentityInformationContract.Model> modelProvider,
      Provider<IdentityInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IdentityInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the four injected fields remain uninitialised until a
   * members injector or the setters are applied.
   */
  public static IdentityInformationPresenter newInstance(IdentityInformationContract.Model model, IdentityInformationContract.View rootView) {
    return new IdentityInformationPresenter(model, rootView);
  }
}
