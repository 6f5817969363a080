/*
 * Creates CooperateBrandInformationPresenter instances on demand. On each get, the model and view
 * providers are read and passed to the constructor through newInstance. The error handler,
 * Application, image loader and app manager providers are then read, and their values are assigned
 * through the static setters of CooperateBrandInformationPresenter_MembersInjector. Those fields
 * are lateinit in the presenter, so this step must finish before any code reads them. All six
 * providers are fixed when the factory is built, and the factory keeps no state between get calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperateBrandInformationPresenter_Factory implements Factory<CooperateBrandInformationPresenter> {
  /**
   * Read on every get; if it returns the same model each time, all presenters made by this factory
   * share that model.
   */
  private final Provider<CooperateBrandInformationContract.Model> modelProvider;

  private final Provider<CooperateBrandInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CooperateBrandInformationPresenter_Factory(Provider<CooperateBrandInformationContract.Model> modelProvider,
      Provider<CooperateBrandInformationContract.View> rootViewProvider,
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
  public CooperateBrandInformationPresenter get() {
    // The constructor needs only the model and view; the four injected fields stay uninitialized
    // until the lines below run.
    CooperateBrandInformationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Until all four setters have run, reading the matching lateinit property on the instance
    // throws.
    CooperateBrandInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperateBrandInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperateBrandInformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperateBrandInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four fields are set, so a caller of get never receives a partly
    // wired presenter unless a provider throws.
    return instance;
  }

  public static CooperateBrandInformationPresenter_Factory create(Provider<CooperateBrandInformationContract.Model> modelProvider,
      Provider<CooperateBrandInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // A static entry point that only calls the constructor; no providers are read here.
    return new CooperateBrandInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does not set the lateinit fields; a presenter made only through this throws on its first read
   * of any of them.
   */
  public static CooperateBrandInformationPresenter newInstance(CooperateBrandInformationContract.Model model, CooperateBrandInformationContract.View rootView) {
    return new CooperateBrandInformationPresenter(model, rootView);
  }
}
