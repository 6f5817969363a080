/*
 * Supplies ComplainWithdrawContract.View to Dagger by delegating to the held module's
 * provideComplainWithDrawView. The get() method, create and the static helper all route through
 * that one call, so the module passed in here is the only source of the view.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainWithdrawModule_ProvideComplainWithDrawViewFactory
    implements Factory<ComplainWithdrawContract.View> {
  private final ComplainWithdrawModule module;

  public ComplainWithdrawModule_ProvideComplainWithDrawViewFactory(ComplainWithdrawModule module) {
    this.module = module;
  }

  @Override
  public ComplainWithdrawContract.View get() {
    return provideComplainWithDrawView(module);
  }

  public static ComplainWithdrawModule_ProvideComplainWithDrawViewFactory create(
      ComplainWithdrawModule module) {
    return new ComplainWithdrawModule_ProvideComplainWithDrawViewFactory(module);
  }

  public static ComplainWithdrawContract.View provideComplainWithDrawView(
      ComplainWithdrawModule module) {
    // A null returned by the module is turned into a NullPointerException here rather than
    // reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(module.provideComplainWithDrawView());
  }
}
