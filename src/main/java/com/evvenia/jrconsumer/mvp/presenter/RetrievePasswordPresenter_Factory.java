/*
 * Builds ready-to-use RetrievePasswordPresenter instances for Dagger. The constructor or create
 * keeps six providers. get asks the model and view providers for constructor arguments and builds
 * the presenter through newInstance. It then sets the four lateinit fields through the static
 * setters of RetrievePasswordPresenter_MembersInjector before returning it. Each get call makes a
 * new presenter and calls every provider once.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePasswordPresenter_Factory implements Factory<RetrievePasswordPresenter> {
  /**
   * The model and view providers feed the constructor; the four after them feed field injection.
   */
  private final Provider<RetrievePasswordContract.Model> modelProvider;

  private final Provider<RetrievePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RetrievePasswordPresenter_Factory(Provider<RetrievePasswordContract.Model> modelProvider,
      Provider<RetrievePasswordContract.View> rootViewProvider,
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
  public RetrievePasswordPresenter get() {
    // Construction must come first because the setters need an instance. The model provider is
    // called before the view provider.
    RetrievePasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Until these four lines run, the presenter's lateinit fields are unset, so nothing may use
    // the instance in between. The order matches
    // RetrievePasswordPresenter_MembersInjector.injectMembers.
    RetrievePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RetrievePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RetrievePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RetrievePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RetrievePasswordPresenter_Factory create(Provider<RetrievePasswordContract.Model> modelProvider,
      Provider<RetrievePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RetrievePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor. A presenter made here alone has no injected fields, and its
   * smsCode or alter would throw on reading mErrorHandler.
   */
  public static RetrievePasswordPresenter newInstance(RetrievePasswordContract.Model model, RetrievePasswordContract.View rootView) {
    return new RetrievePasswordPresenter(model, rootView);
  }
}
