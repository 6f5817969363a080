/*
 * Builds ConstructionTeamPresenter instances in two stages. First the model and view are passed to
 * the constructor. Then the error handler, application, image loader and app manager are written
 * into the new object's fields through the static setters of
 * ConstructionTeamPresenter_MembersInjector. The factory holds only providers and never a
 * presenter, so every get() call resolves each provider again and returns a new object.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionTeamPresenter_Factory implements Factory<ConstructionTeamPresenter> {
  private final Provider<ConstructionTeamContract.Model> modelProvider;

  private final Provider<ConstructionTeamContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so a provider that fails shows up at
   * get() rather than here.
   */
  public ConstructionTeamPresenter_Factory(Provider<ConstructionTeamContract.Model> modelProvider,
      Provider<ConstructionTeamContract.View> rootViewProvider,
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
  public ConstructionTeamPresenter get() {
    // The constructor runs before any field setter, so the presenter's constructor cannot yet use
    // the four field-injected values.
    ConstructionTeamPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order, but each writes its own field, so reordering them would
    // change only the order in which the providers are asked.
    ConstructionTeamPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConstructionTeamPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConstructionTeamPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConstructionTeamPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConstructionTeamPresenter_Factory create(Provider<ConstructionTeamContract.Model> modelProvider,
      Provider<ConstructionTeamContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConstructionTeamPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields unset, so a caller using this directly must apply the members
   * injector before the presenter reads them.
   */
  public static ConstructionTeamPresenter newInstance(ConstructionTeamContract.Model model, ConstructionTeamContract.View rootView) {
    return new ConstructionTeamPresenter(model, rootView);
  }
}
