/*
 * Delivers a ConstructionTeamDetailsPresenter with its dependencies set whenever get() is called.
 * The presenter is built from a Model and a View through newInstance. Then the static setters of
 * ConstructionTeamDetailsPresenter_MembersInjector write the error handler, Application, image
 * loader and app manager fields. All six inputs come from providers stored by the constructor,
 * which create simply calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionTeamDetailsPresenter_Factory implements Factory<ConstructionTeamDetailsPresenter> {
  private final Provider<ConstructionTeamDetailsContract.Model> modelProvider;

  private final Provider<ConstructionTeamDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConstructionTeamDetailsPresenter_Factory(Provider<ConstructionTeamDetailsContract.Model> modelProvider,
      Provider<ConstructionTeamDetailsContract.View> rootViewProvider,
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
  public ConstructionTeamDetailsPresenter get() {
    // Providers are called in a fixed order: Model, View, then the four field providers. If any of
    // them throws, the exception leaves get() and no presenter is returned.
    ConstructionTeamDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ConstructionTeamDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConstructionTeamDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConstructionTeamDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConstructionTeamDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is not cached, so each get() yields a new presenter filled with whatever the
    // providers return at that moment.
    return instance;
  }

  public static ConstructionTeamDetailsPresenter_Factory create(Provider<ConstructionTeamDetailsContract.Model> modelProvider,
      Provider<ConstructionTeamDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConstructionTeamDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance only runs the constructor, so a presenter made this way has none of the four
   * injected fields set.
   */
  public static ConstructionTeamDetailsPresenter newInstance(ConstructionTeamDetailsContract.Model model, ConstructionTeamDetailsContract.View rootView) {
    return new ConstructionTeamDetailsPresenter(model, rootView);
  }
}
