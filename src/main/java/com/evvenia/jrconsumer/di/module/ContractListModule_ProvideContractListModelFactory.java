/*
 * Produces ContractListContract.Model for Dagger. get() obtains a ContractListModel from
 * modelProvider and routes it through ContractListModule.provideContractListModel, which returns
 * it unchanged as the interface type. create() is a static shortcut for the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ContractListContract;
import com.evvenia.jrconsumer.mvp.model.ContractListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractListModule_ProvideContractListModelFactory implements Factory<ContractListContract.Model> {
  private final ContractListModule module;

  private final Provider<ContractListModel> modelProvider;

  public ContractListModule_ProvideContractListModelFactory(ContractListModule module, Provider<ContractListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractListContract.Model get() {
    // Each call asks the provider again; any FragmentScope caching happens outside this factory.
    return provideContractListModel(module, modelProvider.get());
  }

  public static ContractListModule_ProvideContractListModelFactory create(ContractListModule module, Provider<ContractListModel> modelProvider) {
    return new ContractListModule_ProvideContractListModelFactory(module, modelProvider);
  }

  public static ContractListContract.Model provideContractListModel(ContractListModule instance, ContractListModel model) {
    // Fails with NullPointerException when the module method returns null, so callers holding a
    // model already can use this static path and get the same check.
    return Preconditions.checkNotNullFromProvides(instance.provideContractListModel(model));
  }
}
