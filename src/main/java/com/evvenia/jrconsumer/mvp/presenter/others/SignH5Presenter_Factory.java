/*
 * Builds a ready SignH5Presenter in two stages. The constructor receives the model and root view,
 * and then the error handler, application and app manager are set as fields through the static
 * methods of SignH5Presenter_MembersInjector. Five providers are held, one for each of these
 * values, and get asks each of them again on every call. No image loader is involved for this
 * presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.others;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignH5Presenter_Factory implements Factory<SignH5Presenter> {
  private final Provider<SignH5Contract.Model> modelProvider;

  private final Provider<SignH5Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignH5Presenter_Factory(Provider<SignH5Contract.Model> modelProvider,
      Provider<SignH5Contract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SignH5Presenter get() {
    // The constructor runs before any field is injected, so SignH5Presenter's constructor runs
    // before this factory sets rxErrorHandler, mApplication or mAppManager.
    SignH5Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SignH5Presenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SignH5Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignH5Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SignH5Presenter_Factory create(Provider<SignH5Contract.Model> modelProvider,
      Provider<SignH5Contract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignH5Presenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This is a plain constructor call with no field injection, so a caller using it directly must
   * set the three fields itself.
   */
  public static SignH5Presenter newInstance(SignH5Contract.Model model, SignH5Contract.View rootView) {
    return new SignH5Presenter(model, rootView);
  }
}
