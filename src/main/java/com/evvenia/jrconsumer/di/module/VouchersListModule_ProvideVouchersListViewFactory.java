/*
 * Supplies VouchersListContract.View by forwarding every get to the module's
 * provideVouchersListView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VouchersListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VouchersListModule_ProvideVouchersListViewFactory
    implements Factory<VouchersListContract.View> {
  private final VouchersListModule module;

  public VouchersListModule_ProvideVouchersListViewFactory(VouchersListModule module) {
    this.module = module;
  }

  @Override
  public VouchersListContract.View get() {
    return provideVouchersListView(module);
  }

  /**
   * Same effect as the constructor; the module is not checked here, so a null one fails on the
   * first get.
   */
  public static VouchersListModule_ProvideVouchersListViewFactory create(
      VouchersListModule module) {
    return new VouchersListModule_ProvideVouchersListViewFactory(module);
  }

  public static VouchersListContract.View provideVouchersListView(
      VouchersListModule instance) {
    // The module must not return null; if it does, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersListView());
  }
}
