/*
 * Builds ProjectInfoPresenter instances. Each get() calls the Kotlin constructor with the model
 * and view, then fills the four lateinit fields through ProjectInfoPresenter_MembersInjector's
 * static setters. The providers are kept from construction and asked again on every call. Because
 * of this order, a presenter from get() never has an uninitialized lateinit field, while one from
 * newInstance alone does.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectInfoPresenter_Factory implements Factory<ProjectInfoPresenter> {
  private final Provider<ProjectInfoContract.Model> modelProvider;

  private final Provider<ProjectInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectInfoPresenter_Factory(Provider<ProjectInfoContract.Model> modelProvider,
      Provider<ProjectInfoContract.View> rootViewProvider,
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
  public ProjectInfoPresenter get() {
    // The model provider is asked before the view provider, in left-to-right argument order.
    ProjectInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs before the presenter is returned. Without these four calls, the first request on the
    // presenter would fail when the data helper reads mErrorHandler.
    ProjectInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProjectInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProjectInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProjectInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProjectInfoPresenter_Factory create(Provider<ProjectInfoContract.Model> modelProvider,
      Provider<ProjectInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to calling the constructor; the providers are not queried yet.
    return new ProjectInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor stage only. The lateinit fields stay uninitialized until the injector runs, and
   * reading them first throws.
   */
  public static ProjectInfoPresenter newInstance(ProjectInfoContract.Model model, ProjectInfoContract.View rootView) {
    return new ProjectInfoPresenter(model, rootView);
  }
}
