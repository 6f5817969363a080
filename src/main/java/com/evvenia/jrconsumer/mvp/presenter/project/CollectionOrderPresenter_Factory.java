/*
 * Builds fully wired CollectionOrderPresenter objects for the Dagger graph. The six stored
 * providers feed get(), which passes the model and view to the constructor through newInstance. It
 * then fills the error handler, application, image loader and app manager fields using the static
 * setters of CollectionOrderPresenter_MembersInjector. Because those four fields are set only
 * after the constructor returns, the presenter cannot rely on them while it is being constructed.
 * create is a static entry point that forwards all six providers to the constructor unchanged.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionOrderPresenter_Factory implements Factory<CollectionOrderPresenter> {
  /**
   * Supplies the contract model passed to the presenter constructor. It and rootViewProvider are
   * the only providers read before the presenter exists.
   */
  private final Provider<CollectionOrderContract.Model> modelProvider;

  private final Provider<CollectionOrderContract.View> rootViewProvider;

  /**
   * This provider and the three below it are used only for field injection after construction, in
   * the same order as CollectionOrderPresenter_MembersInjector.injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectionOrderPresenter_Factory(Provider<CollectionOrderContract.Model> modelProvider,
      Provider<CollectionOrderContract.View> rootViewProvider,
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
  public CollectionOrderPresenter get() {
    // Every call to get() constructs a new presenter and asks each provider for a value. Whether
    // the model, view or other dependencies are shared between presenters therefore depends
    // entirely on how those providers are scoped.
    CollectionOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CollectionOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectionOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectionOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectionOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectionOrderPresenter_Factory create(Provider<CollectionOrderContract.Model> modelProvider,
      Provider<CollectionOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectionOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter obtained here has none of its four injected fields set,
   * so the caller must assign them before use.
   */
  public static CollectionOrderPresenter newInstance(CollectionOrderContract.Model model, CollectionOrderContract.View rootView) {
    return new CollectionOrderPresenter(model, rootView);
  }
}
