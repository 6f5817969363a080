/*
 * Sets the RxErrorHandler field of an existing MakeComplaintPresenter from a stored Provider;
 * MakeComplaintPresenter_Factory reuses the static setter right after construction.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakeComplaintPresenter_MembersInjector implements MembersInjector<MakeComplaintPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MakeComplaintPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MakeComplaintPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MakeComplaintPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MakeComplaintPresenter instance) {
    // The Provider is read on every injection, so the binding's scope decides whether presenters
    // share one handler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MakeComplaintPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
