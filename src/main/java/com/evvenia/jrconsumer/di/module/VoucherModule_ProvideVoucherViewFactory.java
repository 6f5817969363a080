/*
 * Supplies VoucherContract.View by calling the module's provideVoucherView each time get runs.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VoucherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherModule_ProvideVoucherViewFactory
    implements Factory<VoucherContract.View> {
  private final VoucherModule module;

  public VoucherModule_ProvideVoucherViewFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public VoucherContract.View get() {
    // No result is kept, so repeated get calls can return different views if the module builds a
    // new one.
    return provideVoucherView(module);
  }

  public static VoucherModule_ProvideVoucherViewFactory create(VoucherModule module) {
    return new VoucherModule_ProvideVoucherViewFactory(module);
  }

  public static VoucherContract.View provideVoucherView(VoucherModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherView());
  }
}
