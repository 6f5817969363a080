/*
 * Constructs CollectStorePresenter objects for injection. get() builds the presenter from the
 * model and view providers through newInstance. It then sets four further fields (error handler,
 * application, image loader, app manager) via the static setters of
 * CollectStorePresenter_MembersInjector. Code in the presenter's constructor runs before those
 * fields are set. Both create() and newInstance() are static, so neither needs an existing factory
 * object.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectStorePresenter_Factory implements Factory<CollectStorePresenter> {
  /**
   * Providers are held instead of values, so each get() call requests every dependency again.
   */
  private final Provider<CollectStoreContract.Model> modelProvider;

  private final Provider<CollectStoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectStorePresenter_Factory(Provider<CollectStoreContract.Model> modelProvider,
      Provider<CollectStoreContract.View> rootViewProvider,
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
  public CollectStorePresenter get() {
    // Every call makes a new presenter, and this factory keeps no reference to it afterwards.
    CollectStorePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectStorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectStorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectStorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The last of the four assignments; the presenter is returned only after all of them have been
    // made.
    CollectStorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectStorePresenter_Factory create(Provider<CollectStoreContract.Model> modelProvider,
      Provider<CollectStoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectStorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectStorePresenter newInstance(CollectStoreContract.Model model, CollectStoreContract.View rootView) {
    return new CollectStorePresenter(model, rootView);
  }
}
