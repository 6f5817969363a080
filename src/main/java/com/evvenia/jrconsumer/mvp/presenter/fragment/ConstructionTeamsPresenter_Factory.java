/*
 * Builds a ConstructionTeamsPresenter each time get is called and wires in its framework objects.
 * The constructor takes a ConstructionTeamsContract model and view, whose types come from the
 * ui.fragment package rather than a contract package. After construction, the error handler,
 * Application, image loader and app manager are assigned through
 * ConstructionTeamsPresenter_MembersInjector. The providers are captured in the constructor or in
 * create and are asked again on every get. Because of this, scoping is decided by the providers
 * and not by this class.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionTeamsPresenter_Factory implements Factory<ConstructionTeamsPresenter> {
  /**
   * Supplies the first constructor argument; a new value is requested for each presenter built.
   */
  private final Provider<ConstructionTeamsContract.Model> modelProvider;

  private final Provider<ConstructionTeamsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConstructionTeamsPresenter_Factory(Provider<ConstructionTeamsContract.Model> modelProvider,
      Provider<ConstructionTeamsContract.View> rootViewProvider,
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
  public ConstructionTeamsPresenter get() {
    // Construction must happen first, because the four setters that follow write into this object.
    ConstructionTeamsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four assignments match what ConstructionTeamsPresenter_MembersInjector.injectMembers
    // does, but they read this factory's own providers.
    ConstructionTeamsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConstructionTeamsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConstructionTeamsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConstructionTeamsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConstructionTeamsPresenter_Factory create(Provider<ConstructionTeamsContract.Model> modelProvider,
      Provider<ConstructionTeamsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to the constructor; it exists so callers can pass six providers without using
    // new.
    return new ConstructionTeamsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without any field injection; callers that use this alone must set the
   * four fields themselves.
   */
  public static ConstructionTeamsPresenter newInstance(ConstructionTeamsContract.Model model, ConstructionTeamsContract.View rootView) {
    return new ConstructionTeamsPresenter(model, rootView);
  }
}
