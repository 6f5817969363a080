/*
 * Supplies VoucherDetailsContract.Model: get asks the VoucherDetailsModel provider for a model,
 * hands it to the module's provideVoucherDetailsModel and returns the result once it is known to
 * be non-null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract;
import com.evvenia.jrconsumer.mvp.model.VoucherDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherDetailsModule_ProvideVoucherDetailsModelFactory
    implements Factory<VoucherDetailsContract.Model> {
  private final VoucherDetailsModule module;

  private final Provider<VoucherDetailsModel> modelProvider;

  public VoucherDetailsModule_ProvideVoucherDetailsModelFactory(
      VoucherDetailsModule module, Provider<VoucherDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VoucherDetailsContract.Model get() {
    // The provider call happens before the module call, so a failure in building the model stops
    // get before the module is touched.
    return provideVoucherDetailsModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked.
   */
  public static VoucherDetailsModule_ProvideVoucherDetailsModelFactory create(
      VoucherDetailsModule module, Provider<VoucherDetailsModel> modelProvider) {
    return new VoucherDetailsModule_ProvideVoucherDetailsModelFactory(module, modelProvider);
  }

  public static VoucherDetailsContract.Model provideVoucherDetailsModel(
      VoucherDetailsModule instance, VoucherDetailsModel model) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherDetailsModel(model));
  }
}
