/*
 * Supplies finished CalendarPresenter objects. On each get, the model and view providers give the
 * constructor arguments and newInstance builds the presenter. The static setters of
 * CalendarPresenter_MembersInjector then fill the error handler, application, image loader and app
 * manager fields from the other four providers.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.CalendarContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<CalendarContract.Model> modelProvider;

  private final Provider<CalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; nothing is fetched until get.
   */
  public CalendarPresenter_Factory(Provider<CalendarContract.Model> modelProvider,
      Provider<CalendarContract.View> rootViewProvider,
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

  /**
   * Makes six provider calls per presenter, two before construction and four after. The
   * presenter's constructor therefore runs with the four injected fields unset. An exception from
   * any provider ends get without returning an object.
   */
  @Override
  public CalendarPresenter get() {
    CalendarPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CalendarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The argument order must match the constructor, since the providers are passed through by
   * position.
   */
  public static CalendarPresenter_Factory create(Provider<CalendarContract.Model> modelProvider,
      Provider<CalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CalendarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves field injection to the caller.
   */
  public static CalendarPresenter newInstance(CalendarContract.Model model, CalendarContract.View rootView) {
    return new CalendarPresenter(model, rootView);
  }
}
