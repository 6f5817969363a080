/*
 * Creates ProjectOtherPresenter instances. get() runs the constructor with the model and view from
 * their providers, then sets the error handler, application, image loader and app manager through
 * ProjectOtherPresenter_MembersInjector's static setters. The providers are held from construction
 * and queried on each get(), so every call gives a new presenter. Any sharing of the injected
 * objects depends on those providers.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectOtherPresenter_Factory implements Factory<ProjectOtherPresenter> {
  private final Provider<ProjectOtherContract.Model> modelProvider;

  private final Provider<ProjectOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectOtherPresenter_Factory(Provider<ProjectOtherContract.Model> modelProvider,
      Provider<ProjectOtherContract.View> rootViewProvider,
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
  public ProjectOtherPresenter get() {
    // Model first, then view. If either provider throws, no presenter is created.
    ProjectOtherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field setup happens after the constructor has finished, so none of these four values is
    // visible during construction. All four are set before the return.
    ProjectOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProjectOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProjectOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProjectOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProjectOtherPresenter_Factory create(Provider<ProjectOtherContract.Model> modelProvider,
      Provider<ProjectOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Forwards to the constructor unchanged; nothing is fetched yet.
    return new ProjectOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four fields unset; call injectMembers or the static setters before using them.
   */
  public static ProjectOtherPresenter newInstance(ProjectOtherContract.Model model, ProjectOtherContract.View rootView) {
    return new ProjectOtherPresenter(model, rootView);
  }
}
