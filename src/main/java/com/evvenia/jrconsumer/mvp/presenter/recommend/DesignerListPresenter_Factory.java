/*
 * Creates DesignerListPresenter objects. The model and root view go into the constructor, and the
 * four remaining dependencies are then assigned to fields through the static setters of
 * DesignerListPresenter_MembersInjector. No presenter is kept between calls, so get() builds a new
 * one and re-reads all six providers each time.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignerListPresenter_Factory implements Factory<DesignerListPresenter> {
  /**
   * Provider for the first of the two constructor arguments; the last four fields in this class
   * feed the setters that run after construction.
   */
  private final Provider<DesignerListContract.Model> modelProvider;

  private final Provider<DesignerListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DesignerListPresenter_Factory(Provider<DesignerListContract.Model> modelProvider,
      Provider<DesignerListContract.View> rootViewProvider,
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
  public DesignerListPresenter get() {
    // The model is fetched before the view, and both before any field provider, so a failing model
    // provider stops the build before anything else is resolved.
    DesignerListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DesignerListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DesignerListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DesignerListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DesignerListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all four setters have run, so callers of get() receive
    // it with every field populated.
    return instance;
  }

  public static DesignerListPresenter_Factory create(Provider<DesignerListContract.Model> modelProvider,
      Provider<DesignerListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DesignerListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Takes the constructor-only path, so the result has none of the field-injected values until
   * DesignerListPresenter_MembersInjector is applied to it.
   */
  public static DesignerListPresenter newInstance(DesignerListContract.Model model, DesignerListContract.View rootView) {
    return new DesignerListPresenter(model, rootView);
  }
}
