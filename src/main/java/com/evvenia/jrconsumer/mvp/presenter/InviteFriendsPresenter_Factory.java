/*
 * Produces InviteFriendsPresenter objects for Dagger. get() draws the model and view to construct
 * the presenter. It then fills the error handler, image loader, app manager and application
 * through InviteFriendsPresenter_MembersInjector, in that order. The order differs from the
 * neighbouring factories and follows the parameter order of this class and its injector.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  /**
   * All six provider fields are final and set once by the constructor, so a factory never switches
   * to a different source.
   */
  private final Provider<InviteFriendsContract.Model> modelProvider;

  private final Provider<InviteFriendsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendsPresenter_Factory(Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    // Each call constructs a new presenter, and the model is requested from its provider before
    // the view.
    InviteFriendsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setter order here follows the declaration order in this class: error handler, image
    // loader, app manager, application.
    InviteFriendsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Forwards its six arguments unchanged to the constructor, whose parameter order it shares.
   */
  public static InviteFriendsPresenter_Factory create(Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFriendsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mImageLoaderProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only; a presenter returned from here has none of the four
   * injected fields set.
   */
  public static InviteFriendsPresenter newInstance(InviteFriendsContract.Model model, InviteFriendsContract.View rootView) {
    return new InviteFriendsPresenter(model, rootView);
  }
}
