/*
 * Supplies OuterMaterialsPresenter objects. get() fetches the model and view, constructs the
 * presenter with newInstance, and then sets its error handler, application, image loader and app
 * manager through OuterMaterialsPresenter_MembersInjector's static methods. Providers are stored
 * once and consulted on every call, so each get() returns a separate presenter. Since fields are
 * assigned only after the constructor finishes, the OuterMaterialsPresenter constructor cannot use
 * them.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OuterMaterialsPresenter_Factory implements Factory<OuterMaterialsPresenter> {
  /**
   * One of the two constructor inputs; the other is rootViewProvider.
   */
  private final Provider<OuterMaterialsContract.Model> modelProvider;

  private final Provider<OuterMaterialsContract.View> rootViewProvider;

  /**
   * This provider and the next three are read only after the presenter exists, for field
   * assignment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; resolution is deferred until get().
   */
  public OuterMaterialsPresenter_Factory(Provider<OuterMaterialsContract.Model> modelProvider,
      Provider<OuterMaterialsContract.View> rootViewProvider,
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
  public OuterMaterialsPresenter get() {
    // If the model or view provider throws, no field provider is touched and no instance escapes.
    OuterMaterialsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OuterMaterialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OuterMaterialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OuterMaterialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OuterMaterialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alias of the constructor with identical parameter order.
   */
  public static OuterMaterialsPresenter_Factory create(Provider<OuterMaterialsContract.Model> modelProvider,
      Provider<OuterMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OuterMaterialsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs with model and view only. The four injected fields are left for
   * OuterMaterialsPresenter_MembersInjector.
   */
  public static OuterMaterialsPresenter newInstance(OuterMaterialsContract.Model model, OuterMaterialsContract.View rootView) {
    return new OuterMaterialsPresenter(model, rootView);
  }
}
