/*
 * Produces WriteOffPresenter objects for dependency injection. get() first builds the presenter
 * from a model and a view, then fills its error handler, application, image loader and app manager
 * through the static methods of WriteOffPresenter_MembersInjector. No dependency is fetched when
 * the factory is created; all six Provider.get() calls happen inside get(), in the order the lines
 * are written. create() simply forwards to the constructor, and newInstance() is the
 * constructor-only step.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteOffPresenter_Factory implements Factory<WriteOffPresenter> {
  private final Provider<WriteOffContract.Model> modelProvider;

  private final Provider<WriteOffContract.View> rootViewProvider;

  /**
   * Held for the step after construction, not for the WriteOffPresenter constructor, which takes
   * only the model and view.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WriteOffPresenter_Factory(Provider<WriteOffContract.Model> modelProvider,
      Provider<WriteOffContract.View> rootViewProvider,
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
  public WriteOffPresenter get() {
    // The model and view providers are both resolved before the constructor runs, so a failure in
    // either one means no presenter is built.
    WriteOffPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WriteOffPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WriteOffPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WriteOffPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WriteOffPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WriteOffPresenter_Factory create(Provider<WriteOffContract.Model> modelProvider,
      Provider<WriteOffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WriteOffPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four field-injected dependencies unset; only get() applies them.
   */
  public static WriteOffPresenter newInstance(WriteOffContract.Model model, WriteOffContract.View rootView) {
    return new WriteOffPresenter(model, rootView);
  }
}
