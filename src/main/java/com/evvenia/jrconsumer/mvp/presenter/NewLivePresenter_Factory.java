/*
 * Assembles a NewLivePresenter each time get() is called. newInstance builds it from freshly
 * resolved model and view values. Four more providers are then read, and their results go into the
 * object through NewLivePresenter_MembersInjector's static setters, in the order error handler,
 * application, image loader, app manager. The setters need the instance, so construction always
 * precedes them. The factory never caches a presenter, so every call builds a new one and asks
 * every provider again.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewLiveContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewLivePresenter_Factory implements Factory<NewLivePresenter> {
  /**
   * Supplies the model for the constructor; it is read once per get(), before the view.
   */
  private final Provider<NewLiveContract.Model> modelProvider;

  private final Provider<NewLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewLivePresenter_Factory(Provider<NewLiveContract.Model> modelProvider,
      Provider<NewLiveContract.View> rootViewProvider,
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
  public NewLivePresenter get() {
    // If either provider throws here, no presenter is created and none of the field providers is
    // read.
    NewLivePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Goes through the static setter, so no injector object is involved. The order matches
    // injectMembers.
    NewLivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewLivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewLivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewLivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only once all four fields are written.
    return instance;
  }

  /**
   * Stores the providers without reading them. Work happens in get().
   */
  public static NewLivePresenter_Factory create(Provider<NewLiveContract.Model> modelProvider,
      Provider<NewLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewLivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The four injected fields are left unset until the setters run.
   */
  public static NewLivePresenter newInstance(NewLiveContract.Model model, NewLiveContract.View rootView) {
    return new NewLivePresenter(model, rootView);
  }
}
