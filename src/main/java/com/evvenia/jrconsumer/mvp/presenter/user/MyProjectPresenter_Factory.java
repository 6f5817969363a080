/*
 * Produces a ready MyProjectPresenter on each get. It holds Providers for the two constructor
 * arguments and for the four lateinit fields. get constructs through newInstance, then fills the
 * fields with the static setters of MyProjectPresenter_MembersInjector, in the order the presenter
 * declares them. The static create builds the factory from the same six Providers in constructor
 * order.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProjectPresenter_Factory implements Factory<MyProjectPresenter> {
  /**
   * The model and view Providers are read inside get, so every call yields a presenter with a
   * freshly fetched pair.
   */
  private final Provider<MyProjectContract.Model> modelProvider;

  private final Provider<MyProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyProjectPresenter_Factory(Provider<MyProjectContract.Model> modelProvider,
      Provider<MyProjectContract.View> rootViewProvider,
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
  public MyProjectPresenter get() {
    MyProjectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Skipping this setter would make projectList throw, because projectList builds its subscriber
    // with mErrorHandler.
    MyProjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyProjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyProjectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyProjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyProjectPresenter_Factory create(Provider<MyProjectContract.Model> modelProvider,
      Provider<MyProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyProjectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection; a caller using this alone must assign mErrorHandler before
   * calling projectList.
   */
  public static MyProjectPresenter newInstance(MyProjectContract.Model model, MyProjectContract.View rootView) {
    return new MyProjectPresenter(model, rootView);
  }
}
