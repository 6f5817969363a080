/*
 * Produces a ConstructionDrawingsPresenter by calling its constructor with a model and root view,
 * then writing the error handler, Application, image loader and app manager into its fields. All
 * six providers are captured when the factory is created and read again on every get call. The
 * field step uses ConstructionDrawingsPresenter_MembersInjector's static setters, so the two
 * classes must keep the same set of fields.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionDrawingsPresenter_Factory implements Factory<ConstructionDrawingsPresenter> {
  /**
   * The first two providers are for the constructor. The last four are for fields set once
   * construction is done.
   */
  private final Provider<ConstructionDrawingsContract.Model> modelProvider;

  private final Provider<ConstructionDrawingsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConstructionDrawingsPresenter_Factory(Provider<ConstructionDrawingsContract.Model> modelProvider,
      Provider<ConstructionDrawingsContract.View> rootViewProvider,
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
  public ConstructionDrawingsPresenter get() {
    // Because the constructor returns before any field is injected, it cannot use the four
    // framework fields. A fresh presenter comes back from every get call.
    ConstructionDrawingsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same order as the injector's injectMembers. A throwing provider ends get early, and the
    // partial instance is dropped.
    ConstructionDrawingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConstructionDrawingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConstructionDrawingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConstructionDrawingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static ConstructionDrawingsPresenter_Factory create(Provider<ConstructionDrawingsContract.Model> modelProvider,
      Provider<ConstructionDrawingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConstructionDrawingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter but injects nothing. A caller that uses this alone must set the four
   * fields, for example with the injector's static setters.
   */
  public static ConstructionDrawingsPresenter newInstance(ConstructionDrawingsContract.Model model, ConstructionDrawingsContract.View rootView) {
    return new ConstructionDrawingsPresenter(model, rootView);
  }
}
