/*
 * Assigns the three field dependencies of a SignH5Presenter: rxErrorHandler, mApplication and
 * mAppManager. injectMembers reads one value from each stored provider and routes it through the
 * matching static setter. SignH5Presenter_Factory calls those same setters directly after
 * construction, so both paths write the same fields.
 */
package com.evvenia.jrconsumer.mvp.presenter.others;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignH5Presenter_MembersInjector implements MembersInjector<SignH5Presenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignH5Presenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SignH5Presenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignH5Presenter_MembersInjector(rxErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SignH5Presenter instance) {
    // The three calls run in order. If one provider throws, the fields assigned before it keep
    // their new values and the later ones stay as they were.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectRxErrorHandler(SignH5Presenter instance, RxErrorHandler rxErrorHandler) {
    // The presenter's field is named rxErrorHandler rather than mErrorHandler, so a rename of that
    // field in the presenter must be matched here.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectMApplication(SignH5Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SignH5Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
