/*
 * Builds AddBuyCommodityPresenter objects. newInstance constructs one from a model and a root
 * view, and then the error handler, app manager, application and image loader are assigned through
 * AddBuyCommodityPresenter_MembersInjector's static methods. Here the app manager comes before the
 * application in the fields, the constructor, create and get, which is the same order the matching
 * injector uses.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBuyCommodityPresenter_Factory implements Factory<AddBuyCommodityPresenter> {
  private final Provider<AddBuyCommodityContract.Model> modelProvider;

  private final Provider<AddBuyCommodityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Each parameter's type argument differs, so the app manager and application providers cannot be
   * swapped by mistake; a wrong order fails to compile.
   */
  public AddBuyCommodityPresenter_Factory(Provider<AddBuyCommodityContract.Model> modelProvider,
      Provider<AddBuyCommodityContract.View> rootViewProvider,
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
  public AddBuyCommodityPresenter get() {
    // The presenter is constructed before its fields are injected, so its constructor cannot use
    // the four injected fields. Any code that needs them must run after get returns.
    AddBuyCommodityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddBuyCommodityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The app manager is set before the application. The setters are independent, so this order
    // has no effect on the result unless a provider has side effects.
    AddBuyCommodityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddBuyCommodityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBuyCommodityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static AddBuyCommodityPresenter_Factory create(Provider<AddBuyCommodityContract.Model> modelProvider,
      Provider<AddBuyCommodityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AddBuyCommodityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static AddBuyCommodityPresenter newInstance(AddBuyCommodityContract.Model model, AddBuyCommodityContract.View rootView) {
    return new AddBuyCommodityPresenter(model, rootView);
  }
}
