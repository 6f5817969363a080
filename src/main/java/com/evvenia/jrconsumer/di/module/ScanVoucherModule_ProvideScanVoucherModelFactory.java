/*
 * Supplies the scan-voucher contract model. Each get() pulls a ScanVoucherModel from modelProvider
 * and passes it to the module's provideScanVoucherModel. If the module returns null,
 * checkNotNullFromProvides throws NullPointerException. No result is kept between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract;
import com.evvenia.jrconsumer.mvp.model.ScanVoucherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanVoucherModule_ProvideScanVoucherModelFactory implements Factory<ScanVoucherContract.Model> {
  private final ScanVoucherModule module;

  /**
   * Stored as a provider so the model is obtained when get() runs, not when the factory is built.
   */
  private final Provider<ScanVoucherModel> modelProvider;

  public ScanVoucherModule_ProvideScanVoucherModelFactory(
      ScanVoucherModule module, Provider<ScanVoucherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanVoucherContract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideScanVoucherModel(modelProvider.get()));
  }

  public static ScanVoucherModule_ProvideScanVoucherModelFactory create(
      ScanVoucherModule module, Provider<ScanVoucherModel> modelProvider) {
    return new ScanVoucherModule_ProvideScanVoucherModelFactory(module, modelProvider);
  }

  /**
   * Static route with the same null check, for a caller that owns a model.
   */
  public static ScanVoucherContract.Model provideScanVoucherModel(
      ScanVoucherModule module, ScanVoucherModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideScanVoucherModel(model));
  }
}
