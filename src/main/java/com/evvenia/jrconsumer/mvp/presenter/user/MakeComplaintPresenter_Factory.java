/*
 * Creates a MakeComplaintPresenter from a model and a view, then sets its single injected field,
 * the RxErrorHandler, before returning it. The three Providers are captured at construction or
 * through the static create, and get reads each one once per call.
 */
package com.evvenia.jrconsumer.mvp.presenter.user;

import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakeComplaintPresenter_Factory implements Factory<MakeComplaintPresenter> {
  private final Provider<MakeComplaintContract.Model> modelProvider;

  private final Provider<MakeComplaintContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MakeComplaintPresenter_Factory(Provider<MakeComplaintContract.Model> modelProvider,
      Provider<MakeComplaintContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MakeComplaintPresenter get() {
    // The error handler is assigned only after construction, so the presenter cannot use it inside
    // its constructor.
    MakeComplaintPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MakeComplaintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MakeComplaintPresenter_Factory create(Provider<MakeComplaintContract.Model> modelProvider,
      Provider<MakeComplaintContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MakeComplaintPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter with mErrorHandler unset; calling any of its request methods before
   * assignment would throw.
   */
  public static MakeComplaintPresenter newInstance(MakeComplaintContract.Model model, MakeComplaintContract.View view) {
    return new MakeComplaintPresenter(model, view);
  }
}
