/*
 * Produces MyProfile2Presenter instances from six providers. get calls the presenter's
 * two-argument constructor with the model and view. It then sets four fields through
 * MyProfile2Presenter_MembersInjector's static setters: error handler, application, image loader
 * and app manager. The constructor must run first, because the setters write into the instance it
 * returns. Each get creates a new presenter, and the factory stores no presenter itself.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfile2Presenter_Factory implements Factory<MyProfile2Presenter> {
  private final Provider<MyProfile2Contract.Model> modelProvider;

  private final Provider<MyProfile2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them. Values are fetched only inside get.
   */
  public MyProfile2Presenter_Factory(Provider<MyProfile2Contract.Model> modelProvider,
      Provider<MyProfile2Contract.View> rootViewProvider,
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
   * Calls each provider once per invocation, in this order: model, view, error handler,
   * application, image loader, app manager. The presenter is returned only after all four setters
   * have run.
   */
  @Override
  public MyProfile2Presenter get() {
    MyProfile2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyProfile2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyProfile2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyProfile2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyProfile2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MyProfile2Presenter_Factory create(Provider<MyProfile2Contract.Model> modelProvider,
      Provider<MyProfile2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyProfile2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter with only the model and view. The four fields the injector sets are not
   * assigned here.
   */
  public static MyProfile2Presenter newInstance(MyProfile2Contract.Model model, MyProfile2Contract.View rootView) {
    return new MyProfile2Presenter(model, rootView);
  }
}
