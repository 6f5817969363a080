/*
 * Builds RepairsRulePresenter instances. get() calls the two-argument constructor, then sets four
 * fields through RepairsRulePresenter_MembersInjector's static setters in the order error handler,
 * app manager, image loader, application. The six providers arrive through the constructor or
 * create and are queried again on every get(), so each call returns a separate presenter. Whether
 * the injected objects are shared is decided by those providers.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairsRulePresenter_Factory implements Factory<RepairsRulePresenter> {
  private final Provider<RepairsRuleContract.Model> modelProvider;

  private final Provider<RepairsRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairsRulePresenter_Factory(Provider<RepairsRuleContract.Model> modelProvider,
      Provider<RepairsRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairsRulePresenter get() {
    // Java's left-to-right argument order means the model provider is asked before the view
    // provider.
    RepairsRulePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These run only after the constructor returns, so the four fields are unset during
    // construction and all set before get() returns. Each setter writes its own field, so the
    // order does not affect the result.
    RepairsRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RepairsRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RepairsRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RepairsRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RepairsRulePresenter_Factory create(Provider<RepairsRuleContract.Model> modelProvider,
      Provider<RepairsRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the constructor; no provider is asked until get() runs.
    return new RepairsRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructor stage only, with no field injection: the four fields stay unset until the injector
   * runs.
   */
  public static RepairsRulePresenter newInstance(RepairsRuleContract.Model model, RepairsRuleContract.View rootView) {
    return new RepairsRulePresenter(model, rootView);
  }
}
