/*
 * Creates MainSearchPresenter objects for Dagger from six final Provider fields. get() passes a
 * model and a view to newInstance, which calls the constructor. It then completes the object
 * through MainSearchPresenter_MembersInjector's static setters for error handler, app manager,
 * application and image loader. Because construction always precedes those setters, the
 * presenter's constructor runs without any of the four injected dependencies.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.MainSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainSearchPresenter_Factory implements Factory<MainSearchPresenter> {
  /**
   * Feeds the constructor together with the view provider; the remaining four providers are used
   * only after the object exists.
   */
  private final Provider<MainSearchContract.Model> modelProvider;

  private final Provider<MainSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MainSearchPresenter_Factory(Provider<MainSearchContract.Model> modelProvider,
      Provider<MainSearchContract.View> rootViewProvider,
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

  @Override
  public MainSearchPresenter get() {
    // A new presenter is constructed on each call; Java's left-to-right evaluation asks the model
    // provider before the view provider.
    MainSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order declared here, reusing the injector's static methods instead
    // of holding an injector instance.
    MainSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and delegates to it.
   */
  public static MainSearchPresenter_Factory create(Provider<MainSearchContract.Model> modelProvider,
      Provider<MainSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MainSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Returns a presenter with none of the four injected fields set; only get() completes the
   * object.
   */
  public static MainSearchPresenter newInstance(MainSearchContract.Model model, MainSearchContract.View rootView) {
    return new MainSearchPresenter(model, rootView);
  }
}
