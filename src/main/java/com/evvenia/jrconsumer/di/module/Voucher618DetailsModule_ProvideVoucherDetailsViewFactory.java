/*
 * Supplies Voucher618DetailsContract.View by calling the module's provideVoucherDetailsView on
 * every get.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Voucher618DetailsModule_ProvideVoucherDetailsViewFactory
    implements Factory<Voucher618DetailsContract.View> {
  private final Voucher618DetailsModule module;

  public Voucher618DetailsModule_ProvideVoucherDetailsViewFactory(Voucher618DetailsModule module) {
    this.module = module;
  }

  @Override
  public Voucher618DetailsContract.View get() {
    // No caching: each call reaches the module, which alone decides whether the same view is
    // returned.
    return provideVoucherDetailsView(module);
  }

  public static Voucher618DetailsModule_ProvideVoucherDetailsViewFactory create(
      Voucher618DetailsModule module) {
    return new Voucher618DetailsModule_ProvideVoucherDetailsViewFactory(module);
  }

  public static Voucher618DetailsContract.View provideVoucherDetailsView(
      Voucher618DetailsModule instance) {
    // A null result from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherDetailsView());
  }
}
