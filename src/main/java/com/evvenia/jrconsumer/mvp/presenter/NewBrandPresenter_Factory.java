/*
 * Creates a new NewBrandPresenter on each get() call. The model and view from their providers go
 * to the constructor, and NewBrandPresenter_MembersInjector's static setters then assign the error
 * handler, Application, image loader and app manager. The six providers are stored when the
 * factory is built and read again on every call. Each call returns a separate object, because
 * newInstance always uses new.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewBrandContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewBrandPresenter_Factory implements Factory<NewBrandPresenter> {
  /**
   * Model and view are passed to the constructor. The four providers after them are used only for
   * field assignment afterwards.
   */
  private final Provider<NewBrandContract.Model> modelProvider;

  private final Provider<NewBrandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored without null checks. A null one fails only when get() reads it.
   */
  public NewBrandPresenter_Factory(Provider<NewBrandContract.Model> modelProvider,
      Provider<NewBrandContract.View> rootViewProvider,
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
  public NewBrandPresenter get() {
    // Building comes before injecting, so NewBrandPresenter's constructor sees its four framework
    // fields unset and must not rely on them.
    NewBrandPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is read right before its assignment. If one throws, the fields before it are
    // set, the rest stay null, and get() does not return.
    NewBrandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewBrandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewBrandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewBrandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewBrandPresenter_Factory create(Provider<NewBrandContract.Model> modelProvider,
      Provider<NewBrandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static wrapper over the constructor, using the same parameter order.
    return new NewBrandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no injection. A caller using this directly must set the four framework
   * fields itself.
   */
  public static NewBrandPresenter newInstance(NewBrandContract.Model model, NewBrandContract.View rootView) {
    return new NewBrandPresenter(model, rootView);
  }
}
