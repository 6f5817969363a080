/*
 * Creates IntroducePresenter instances in two stages. First it calls the constructor with a model
 * and a view taken from their providers. Then it sets the error handler, application, image loader
 * and app manager through the static methods of IntroducePresenter_MembersInjector. The six
 * providers are kept in final fields, so one factory always draws from the same sources, while
 * each get() still constructs a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.IntroduceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntroducePresenter_Factory implements Factory<IntroducePresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four providers are used
   * after the object exists.
   */
  private final Provider<IntroduceContract.Model> modelProvider;

  private final Provider<IntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IntroducePresenter_Factory(Provider<IntroduceContract.Model> modelProvider,
      Provider<IntroduceContract.View> rootViewProvider,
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
  public IntroducePresenter get() {
    // Construction comes first because the setters below need a live instance to write into.
    IntroducePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Routing the assignments through the injector's static setters keeps the field-writing logic
    // in one class that both this factory and injectMembers share.
    IntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IntroducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IntroducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IntroducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static IntroducePresenter_Factory create(Provider<IntroduceContract.Model> modelProvider,
      Provider<IntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntroducePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection entirely, so a presenter obtained this way has none of the four
   * injected fields set until the setters are called.
   */
  public static IntroducePresenter newInstance(IntroduceContract.Model model, IntroduceContract.View rootView) {
    return new IntroducePresenter(model, rootView);
  }
}
