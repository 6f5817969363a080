/*
 * Constructs ChangeGenderPresenter objects in two steps: the model and view go to the constructor,
 * then the four lateinit properties are assigned through the static setters of
 * ChangeGenderPresenter_MembersInjector. Because get() keeps no instance, each call re-resolves
 * all six providers and returns a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeGenderPresenter_Factory implements Factory<ChangeGenderPresenter> {
  private final Provider<ChangeGenderContract.Model> modelProvider;

  private final Provider<ChangeGenderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only, so a provider that cannot supply a value fails later, inside get().
   */
  public ChangeGenderPresenter_Factory(Provider<ChangeGenderContract.Model> modelProvider,
      Provider<ChangeGenderContract.View> rootViewProvider,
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
  public ChangeGenderPresenter get() {
    // The constructor arguments are resolved first. updateUserinfo depends on mErrorHandler, which
    // is not set until the next line.
    ChangeGenderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ChangeGenderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeGenderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeGenderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeGenderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after every setter has run, so updateUserinfo can be called
    // on it straight away.
    return instance;
  }

  /**
   * Takes the same argument order as the constructor: model, view, then error handler,
   * application, image loader and app manager.
   */
  public static ChangeGenderPresenter_Factory create(Provider<ChangeGenderContract.Model> modelProvider,
      Provider<ChangeGenderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeGenderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field assignment, so calling updateUserinfo on this result before member injection would
   * fail when mErrorHandler is read.
   */
  public static ChangeGenderPresenter newInstance(ChangeGenderContract.Model model, ChangeGenderContract.View rootView) {
    return new ChangeGenderPresenter(model, rootView);
  }
}
