/*
 * Supplies VoucherDetailsContract.View by forwarding each get to the module's
 * provideVoucherDetailsView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherDetailsModule_ProvideVoucherDetailsViewFactory
    implements Factory<VoucherDetailsContract.View> {
  /**
   * Set once in the constructor and never replaced, so every get uses the same module instance.
   */
  private final VoucherDetailsModule module;

  public VoucherDetailsModule_ProvideVoucherDetailsViewFactory(VoucherDetailsModule module) {
    this.module = module;
  }

  @Override
  public VoucherDetailsContract.View get() {
    return provideVoucherDetailsView(module);
  }

  public static VoucherDetailsModule_ProvideVoucherDetailsViewFactory create(
      VoucherDetailsModule module) {
    return new VoucherDetailsModule_ProvideVoucherDetailsViewFactory(module);
  }

  public static VoucherDetailsContract.View provideVoucherDetailsView(
      VoucherDetailsModule instance) {
    // The non-null check turns a null view into a NullPointerException at the point get is called.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherDetailsView());
  }
}
