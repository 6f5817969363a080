/*
 * Produces a NewTeamPresenter each time get() is called. The model and view go to the constructor
 * through newInstance. The error handler, application, image loader and app manager are then
 * written as fields using NewTeamPresenter_MembersInjector's static setters. Providers are held
 * for the factory's lifetime and queried anew on every call. Because injection follows
 * construction, the NewTeamPresenter constructor sees none of those four fields set by this
 * factory.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewTeamContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTeamPresenter_Factory implements Factory<NewTeamPresenter> {
  /**
   * Constructor input; it is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<NewTeamContract.Model> modelProvider;

  private final Provider<NewTeamContract.View> rootViewProvider;

  /**
   * The four providers from here down are used only for the field writes in get(), never for
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewTeamPresenter_Factory(Provider<NewTeamContract.Model> modelProvider,
      Provider<NewTeamContract.View> rootViewProvider,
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
  public NewTeamPresenter get() {
    // Model and view are resolved first. A failure there means no presenter is built and no field
    // provider is queried.
    NewTeamPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewTeamPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewTeamPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewTeamPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewTeamPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order exactly; the two contract types come first.
   */
  public static NewTeamPresenter_Factory create(Provider<NewTeamContract.Model> modelProvider,
      Provider<NewTeamContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewTeamPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with no injected fields written. Pair it with
   * NewTeamPresenter_MembersInjector when bypassing get().
   */
  public static NewTeamPresenter newInstance(NewTeamContract.Model model, NewTeamContract.View rootView) {
    return new NewTeamPresenter(model, rootView);
  }
}
