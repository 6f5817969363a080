/*
 * Constructs a BBJPresenter on each get() by passing the model and view from their providers to
 * the Kotlin constructor. It then fills the four lateinit properties through
 * BBJPresenter_MembersInjector's static setters. All six providers are saved when the factory is
 * created and are asked again per call. newInstance performs the construction step alone.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BBJPresenter_Factory implements Factory<BBJPresenter> {
  /**
   * The model and view providers supply the constructor, and the other four supply the lateinit
   * properties afterwards.
   */
  private final Provider<BBJContract.Model> modelProvider;

  private final Provider<BBJContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BBJPresenter_Factory(Provider<BBJContract.Model> modelProvider,
      Provider<BBJContract.View> rootViewProvider,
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
  public BBJPresenter get() {
    // At this point the lateinit properties are still uninitialized, so reading them in an init
    // block would throw.
    BBJPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one property in a fixed order. If a provider throws, get() fails and the
    // partly filled presenter is not returned.
    BBJPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BBJPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BBJPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BBJPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BBJPresenter_Factory create(Provider<BBJContract.Model> modelProvider,
      Provider<BBJContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BBJPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made only here keeps all four lateinit properties uninitialized, so its first read
   * of one throws.
   */
  public static BBJPresenter newInstance(BBJContract.Model model, BBJContract.View rootView) {
    return new BBJPresenter(model, rootView);
  }
}
