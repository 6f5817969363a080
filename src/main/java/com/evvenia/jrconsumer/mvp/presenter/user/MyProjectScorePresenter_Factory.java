/*
 * Builds a complete MyProjectScorePresenter on each get. It keeps Providers for the constructor's
 * model and view and for the four lateinit fields. get calls newInstance with the first two, then
 * writes the fields through the static setters of MyProjectScorePresenter_MembersInjector before
 * returning, so no caller sees a presenter with unset fields. create is a static constructor
 * taking the same six Providers in the same order.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProjectScorePresenter_Factory implements Factory<MyProjectScorePresenter> {
  /**
   * Used only for construction; the four Providers below serve field injection.
   */
  private final Provider<MyProjectScoreContract.Model> modelProvider;

  private final Provider<MyProjectScoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyProjectScorePresenter_Factory(Provider<MyProjectScoreContract.Model> modelProvider,
      Provider<MyProjectScoreContract.View> rootViewProvider,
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
  public MyProjectScorePresenter get() {
    // The presenter has to exist before any setter can run; each call requests a new model and
    // view from their Providers.
    MyProjectScorePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Without this assignment acceptanceList would throw, because it passes mErrorHandler to its
    // subscriber.
    MyProjectScorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyProjectScorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyProjectScorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyProjectScorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyProjectScorePresenter_Factory create(Provider<MyProjectScoreContract.Model> modelProvider,
      Provider<MyProjectScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyProjectScorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from here alone has no fields set, so acceptanceList fails until mErrorHandler is
   * assigned.
   */
  public static MyProjectScorePresenter newInstance(MyProjectScoreContract.Model model, MyProjectScoreContract.View rootView) {
    return new MyProjectScorePresenter(model, rootView);
  }
}
