/*
 * Supplies Voucher618DetailsContract.Model: get pulls a Voucher618DetailsModel from the provider,
 * passes it to the module's provideVoucherDetailsModel and returns the non-null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract;
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Voucher618DetailsModule_ProvideVoucherDetailsModelFactory
    implements Factory<Voucher618DetailsContract.Model> {
  private final Voucher618DetailsModule module;

  /**
   * Queried on every get, so instance reuse is governed by this provider, not by the factory.
   */
  private final Provider<Voucher618DetailsModel> modelProvider;

  public Voucher618DetailsModule_ProvideVoucherDetailsModelFactory(
      Voucher618DetailsModule module, Provider<Voucher618DetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Voucher618DetailsContract.Model get() {
    return provideVoucherDetailsModel(module, modelProvider.get());
  }

  public static Voucher618DetailsModule_ProvideVoucherDetailsModelFactory create(
      Voucher618DetailsModule module, Provider<Voucher618DetailsModel> modelProvider) {
    return new Voucher618DetailsModule_ProvideVoucherDetailsModelFactory(module, modelProvider);
  }

  /**
   * Shares its name with the method in VoucherDetailsModule's factory, but lives in a different
   * class and takes Voucher618 types, so the two do not collide.
   */
  public static Voucher618DetailsContract.Model provideVoucherDetailsModel(
      Voucher618DetailsModule instance, Voucher618DetailsModel model) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherDetailsModel(model));
  }
}
