/*
 * Produces FinalStatementLoadPresenter objects for injection. It keeps six providers. get() uses
 * the model and view providers to call the constructor via newInstance, then passes values from
 * the other four providers to the static setters of FinalStatementLoadPresenter_MembersInjector.
 * The error handler, application, image loader and app manager fields are therefore only filled
 * after construction has finished, and the presenter's constructor must not depend on them. create
 * is a static shortcut to the constructor with the same six providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinalStatementLoadPresenter_Factory implements Factory<FinalStatementLoadPresenter> {
  /**
   * Source of the model given to the constructor. Together with rootViewProvider, it is read
   * before the presenter exists.
   */
  private final Provider<FinalStatementLoadContract.Model> modelProvider;

  private final Provider<FinalStatementLoadContract.View> rootViewProvider;

  /**
   * Along with the next three providers, this is used only once the presenter has been created, in
   * the same order that FinalStatementLoadPresenter_MembersInjector.injectMembers follows.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinalStatementLoadPresenter_Factory(Provider<FinalStatementLoadContract.Model> modelProvider,
      Provider<FinalStatementLoadContract.View> rootViewProvider,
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
  public FinalStatementLoadPresenter get() {
    // Each call builds a separate presenter and reads all six providers once. Whether presenters
    // share a model, view or framework object is decided by those providers, not here.
    FinalStatementLoadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FinalStatementLoadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinalStatementLoadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinalStatementLoadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinalStatementLoadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FinalStatementLoadPresenter_Factory create(Provider<FinalStatementLoadContract.Model> modelProvider,
      Provider<FinalStatementLoadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FinalStatementLoadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter through its constructor only. The four injected fields stay unset until
   * some caller assigns them.
   */
  public static FinalStatementLoadPresenter newInstance(FinalStatementLoadContract.Model model, FinalStatementLoadContract.View rootView) {
    return new FinalStatementLoadPresenter(model, rootView);
  }
}
