/*
 * Builds a fully injected NewCasePresenter each time get() is called. The model and view providers
 * feed the constructor through newInstance. The four remaining providers are then read, and their
 * values are written into the new object through NewCasePresenter_MembersInjector's static
 * setters. The presenter is returned only after all four lateinit properties hold a value.
 * Construction has to come first because the setters need the instance. Nothing is cached, so
 * every get() calls every provider again and builds a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewCaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewCasePresenter_Factory implements Factory<NewCasePresenter> {
  /**
   * Supplies the presenter's first constructor argument; it is read once per get().
   */
  private final Provider<NewCaseContract.Model> modelProvider;

  private final Provider<NewCaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewCasePresenter_Factory(Provider<NewCaseContract.Model> modelProvider,
      Provider<NewCaseContract.View> rootViewProvider,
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
  public NewCasePresenter get() {
    // The model is requested before the view, so if both providers would fail, the model's
    // exception is the one that surfaces.
    NewCasePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setter, so no injector object is created for each presenter. The
    // write order matches NewCasePresenter_MembersInjector.injectMembers.
    NewCasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewCasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewCasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewCasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them, so nothing is resolved until get().
   */
  public static NewCasePresenter_Factory create(Provider<NewCaseContract.Model> modelProvider,
      Provider<NewCaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewCasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor. A presenter obtained here has no injected properties until the
   * four setters are applied, and its request methods would throw before then.
   */
  public static NewCasePresenter newInstance(NewCaseContract.Model model, NewCaseContract.View rootView) {
    return new NewCasePresenter(model, rootView);
  }
}
