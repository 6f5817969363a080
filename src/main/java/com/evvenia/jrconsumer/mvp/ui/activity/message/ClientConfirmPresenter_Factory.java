/*
 * Builds ClientConfirmPresenter objects from six providers. The model and view go into the
 * constructor. The error handler, Application, image loader and app manager are then assigned
 * using ClientConfirmPresenter_MembersInjector's static setters. Each get call makes a new
 * presenter and asks every provider once, so any sharing of model, view or services comes from the
 * providers' scoping.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientConfirmPresenter_Factory implements Factory<ClientConfirmPresenter> {
  /**
   * Source of the contract model handed to the constructor.
   */
  private final Provider<ClientConfirmContract.Model> modelProvider;

  /**
   * Source of the contract view handed to the constructor.
   */
  private final Provider<ClientConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public ClientConfirmPresenter_Factory(Provider<ClientConfirmContract.Model> modelProvider,
      Provider<ClientConfirmContract.View> rootViewProvider,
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
  public ClientConfirmPresenter get() {
    // Constructor arguments are resolved and used first. The four services are set afterwards, so
    // the presenter's constructor runs without them.
    ClientConfirmPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClientConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClientConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClientConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClientConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that does the same as the constructor.
   */
  public static ClientConfirmPresenter_Factory create(Provider<ClientConfirmContract.Model> modelProvider,
      Provider<ClientConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClientConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter through its constructor alone. None of the four service fields are set
   * here.
   */
  public static ClientConfirmPresenter newInstance(ClientConfirmContract.Model model, ClientConfirmContract.View rootView) {
    return new ClientConfirmPresenter(model, rootView);
  }
}
