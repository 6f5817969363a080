/*
 * Supplies VoucherContract.Model: get takes a VoucherModel from the provider and passes it to the
 * module's provideVoucherModel, returning the checked result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VoucherContract;
import com.evvenia.jrconsumer.mvp.model.fragment.VoucherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideVoucherModelFactory
    implements Factory<VoucherContract.Model> {
  private final VoucherModule module;

  /**
   * Asked on each get, so the factory itself keeps no model instance.
   */
  private final Provider<VoucherModel> modelProvider;

  public VoucherModule_ProvideVoucherModelFactory(
      VoucherModule module, Provider<VoucherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VoucherContract.Model get() {
    return provideVoucherModel(module, modelProvider.get());
  }

  /**
   * Stores the arguments unchecked; a null provider fails only when get calls it.
   */
  public static VoucherModule_ProvideVoucherModelFactory create(
      VoucherModule module, Provider<VoucherModel> modelProvider) {
    return new VoucherModule_ProvideVoucherModelFactory(module, modelProvider);
  }

  public static VoucherContract.Model provideVoucherModel(
      VoucherModule instance, VoucherModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherModel(model));
  }
}
