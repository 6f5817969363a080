/*
 * Provides MaterialsListPresenter instances with all dependencies set. get() calls the Kotlin
 * class's constructor with values from the model and root view providers through newInstance. It
 * then fills the four lateinit fields using the static setters of
 * MaterialsListPresenter_MembersInjector. Until those setters run, reading any of the fields
 * throws UninitializedPropertyAccessException, so the presenter must not touch them during
 * construction. create simply forwards the six providers to the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialsListPresenter_Factory implements Factory<MaterialsListPresenter> {
  /**
   * Feeds the model argument of the Kotlin constructor. This provider and rootViewProvider are
   * read before the presenter exists.
   */
  private final Provider<MaterialsListContract.Model> modelProvider;

  private final Provider<MaterialsListContract.View> rootViewProvider;

  /**
   * The four providers from here on back the lateinit fields, which are assigned after
   * construction in the same order as injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialsListPresenter_Factory(Provider<MaterialsListContract.Model> modelProvider,
      Provider<MaterialsListContract.View> rootViewProvider,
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
  public MaterialsListPresenter get() {
    // A new presenter is built on each call, and every provider is read once per call. Whether
    // dependencies are shared is up to the providers' scoping.
    MaterialsListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MaterialsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialsListPresenter_Factory create(Provider<MaterialsListContract.Model> modelProvider,
      Provider<MaterialsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose lateinit fields are still uninitialized. Calling materialsList,
   * orderList or goodsList before they are assigned throws on mErrorHandler.
   */
  public static MaterialsListPresenter newInstance(MaterialsListContract.Model model, MaterialsListContract.View rootView) {
    return new MaterialsListPresenter(model, rootView);
  }
}
