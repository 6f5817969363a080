/*
 * Supplies ConfirmContract.Model to Dagger by fetching a ConfirmModel from its provider and
 * handing it to ConfirmModule, which returns the contract-typed model. The static helper lets a
 * caller that already has a ConfirmModel do the same without building a factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ConfirmContract;
import com.evvenia.jrconsumer.mvp.model.ConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmModule_ProvideConfirmModelFactory implements Factory<ConfirmContract.Model> {
  private final ConfirmModule module;

  private final Provider<ConfirmModel> modelProvider;

  public ConfirmModule_ProvideConfirmModelFactory(
      ConfirmModule module, Provider<ConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmContract.Model get() {
    // The provider is resolved on every call, before the module runs, so the module receives a
    // ready ConfirmModel rather than the provider itself.
    return provideConfirmModel(module, modelProvider.get());
  }

  public static ConfirmModule_ProvideConfirmModelFactory create(
      ConfirmModule module, Provider<ConfirmModel> modelProvider) {
    return new ConfirmModule_ProvideConfirmModelFactory(module, modelProvider);
  }

  public static ConfirmContract.Model provideConfirmModel(
      ConfirmModule module, ConfirmModel model) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmModel(model));
  }
}
