/*
 * Produces a new MyCollectionStoreDetailPresenter each time get() runs. The model and view come
 * from their providers and go into the constructor. Then
 * MyCollectionStoreDetailPresenter_MembersInjector's static setters assign the error handler,
 * Application, image loader and app manager. All six providers are captured once when the factory
 * is built and read again on every call. The factory keeps no presenter between calls, and each
 * call asks every provider again.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionStoreDetailPresenter_Factory implements Factory<MyCollectionStoreDetailPresenter> {
  /**
   * Constructor inputs. The model and view providers are the only ones read before the presenter
   * exists.
   */
  private final Provider<MyCollectionStoreDetailContract.Model> modelProvider;

  private final Provider<MyCollectionStoreDetailContract.View> rootViewProvider;

  /**
   * Field-injection inputs. The four providers from here down are read only after the constructor
   * returns, in the order error handler, Application, image loader, app manager.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyCollectionStoreDetailPresenter_Factory(Provider<MyCollectionStoreDetailContract.Model> modelProvider,
      Provider<MyCollectionStoreDetailContract.View> rootViewProvider,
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
  public MyCollectionStoreDetailPresenter get() {
    // The constructor runs with only model and view. The four injected fields are still null until
    // the lines below run, so the constructor must not use them.
    MyCollectionStoreDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // A provider that throws here or below stops get() with some fields set and the rest null, and
    // no presenter is returned.
    MyCollectionStoreDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectionStoreDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCollectionStoreDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCollectionStoreDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyCollectionStoreDetailPresenter_Factory create(Provider<MyCollectionStoreDetailContract.Model> modelProvider,
      Provider<MyCollectionStoreDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only forwards to the constructor and checks nothing.
    return new MyCollectionStoreDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter built here alone lacks the four framework fields
   * until they are set separately.
   */
  public static MyCollectionStoreDetailPresenter newInstance(MyCollectionStoreDetailContract.Model model, MyCollectionStoreDetailContract.View rootView) {
    return new MyCollectionStoreDetailPresenter(model, rootView);
  }
}
