/*
 * Builds a fully wired SchedulingPlanPresenter each time get() is called. It first constructs the
 * presenter from a Model and a View taken from their providers, then sets the four injected fields
 * through the static setters of SchedulingPlanPresenter_MembersInjector. The constructor arguments
 * and the field values come from six providers, stored once by the constructor or by create.
 * newInstance builds a presenter from the constructor arguments alone and leaves the four fields
 * unset.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchedulingPlanPresenter_Factory implements Factory<SchedulingPlanPresenter> {
  private final Provider<SchedulingPlanContract.Model> modelProvider;

  private final Provider<SchedulingPlanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchedulingPlanPresenter_Factory(Provider<SchedulingPlanContract.Model> modelProvider,
      Provider<SchedulingPlanContract.View> rootViewProvider,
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
  public SchedulingPlanPresenter get() {
    // Construction must come before the four setter calls because they write into this instance.
    // The presenter's lateinit fields stay unset until those calls finish, so nothing in its
    // constructor may read them.
    SchedulingPlanPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SchedulingPlanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchedulingPlanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchedulingPlanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchedulingPlanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is cached, so every get() call returns a new presenter and calls all six
    // providers again.
    return instance;
  }

  public static SchedulingPlanPresenter_Factory create(Provider<SchedulingPlanContract.Model> modelProvider,
      Provider<SchedulingPlanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchedulingPlanPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SchedulingPlanPresenter newInstance(SchedulingPlanContract.Model model, SchedulingPlanContract.View rootView) {
    return new SchedulingPlanPresenter(model, rootView);
  }
}
