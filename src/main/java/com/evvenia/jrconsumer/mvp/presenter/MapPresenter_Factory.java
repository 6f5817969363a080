/*
 * Builds a new MapPresenter on every get() call. The model and view from their providers go to the
 * constructor. The static setters of MapPresenter_MembersInjector then fill the error handler, app
 * manager, Application and image loader fields. The six providers are stored once, when the
 * factory is built, and read again on each call. The factory keeps no presenter between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.MapContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * The model and view providers feed the constructor. The other four providers feed field
   * injection, which runs after the constructor.
   */
  private final Provider<MapContract.Model> modelProvider;

  private final Provider<MapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MapPresenter_Factory(Provider<MapContract.Model> modelProvider,
      Provider<MapContract.View> rootViewProvider,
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
  public MapPresenter get() {
    // Construction comes first, so while MapPresenter's constructor runs, the four injected fields
    // are not yet set. Code in the constructor that reads them would find them null.
    MapPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters are called directly rather than through an injector instance, so no
    // MapPresenter_MembersInjector object is created here.
    MapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MapPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static MapPresenter_Factory create(Provider<MapContract.Model> modelProvider,
      Provider<MapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Only wraps the constructor and checks nothing. A null provider is not caught here; it shows
    // up later as a NullPointerException when get() calls it.
    return new MapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Calls the constructor alone and skips field injection. A presenter made here has none of the
   * four framework fields until a caller sets them, for instance with
   * MapPresenter_MembersInjector.
   */
  public static MapPresenter newInstance(MapContract.Model model, MapContract.View rootView) {
    return new MapPresenter(model, rootView);
  }
}
