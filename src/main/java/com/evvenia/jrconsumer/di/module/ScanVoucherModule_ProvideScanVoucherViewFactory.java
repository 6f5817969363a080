/*
 * Provides the scan-voucher view by calling the module's provideScanVoucherView on every get().
 * The module is its only dependency.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanVoucherModule_ProvideScanVoucherViewFactory
    implements Factory<ScanVoucherContract.View> {
  private final ScanVoucherModule module;

  public ScanVoucherModule_ProvideScanVoucherViewFactory(ScanVoucherModule module) {
    this.module = module;
  }

  @Override
  public ScanVoucherContract.View get() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideScanVoucherView());
  }

  public static ScanVoucherModule_ProvideScanVoucherViewFactory create(ScanVoucherModule module) {
    return new ScanVoucherModule_ProvideScanVoucherViewFactory(module);
  }

  /**
   * Static form that applies the same check without a factory instance.
   */
  public static ScanVoucherContract.View provideScanVoucherView(ScanVoucherModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScanVoucherView());
  }
}
