/*
 * Supplies ContractDetailsContract.Model to Dagger. Each get() resolves a ContractDetailsModel
 * from the held provider and passes it to the module's provideContractDetailsModel, returning that
 * result as the contract type. The static helper does the same for a caller that already has a
 * model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract;
import com.evvenia.jrconsumer.mvp.model.ContractDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailsModule_ProvideContractDetailsModelFactory
    implements Factory<ContractDetailsContract.Model> {
  private final ContractDetailsModule module;

  /**
   * Asked on every get(); this factory keeps no model, so sharing comes from the provider's
   * scoping.
   */
  private final Provider<ContractDetailsModel> modelProvider;

  public ContractDetailsModule_ProvideContractDetailsModelFactory(
      ContractDetailsModule module, Provider<ContractDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractDetailsContract.Model get() {
    return provideContractDetailsModel(module, modelProvider.get());
  }

  public static ContractDetailsModule_ProvideContractDetailsModelFactory create(
      ContractDetailsModule module, Provider<ContractDetailsModel> modelProvider) {
    return new ContractDetailsModule_ProvideContractDetailsModelFactory(module, modelProvider);
  }

  public static ContractDetailsContract.Model provideContractDetailsModel(
      ContractDetailsModule module, ContractDetailsModel model) {
    // A null returned by the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContractDetailsModel(model));
  }
}
