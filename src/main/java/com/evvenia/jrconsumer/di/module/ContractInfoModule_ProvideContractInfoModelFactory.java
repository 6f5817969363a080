/*
 * Dagger factory that yields ContractInfoContract.Model by taking a ContractInfoModel from
 * modelProvider and passing it through ContractInfoModule.provideContractInfoModel. Both the
 * instance path get() and the static helper go through that one null-checked call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract;
import com.evvenia.jrconsumer.mvp.model.ContractInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractInfoModule_ProvideContractInfoModelFactory implements Factory<ContractInfoContract.Model> {
  private final ContractInfoModule module;

  private final Provider<ContractInfoModel> modelProvider;

  public ContractInfoModule_ProvideContractInfoModelFactory(ContractInfoModule module, Provider<ContractInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractInfoContract.Model get() {
    // The provider is asked again on each get(), and this class caches nothing, so whether Models
    // are shared depends on scoping outside it.
    return provideContractInfoModel(module, modelProvider.get());
  }

  public static ContractInfoModule_ProvideContractInfoModelFactory create(ContractInfoModule module, Provider<ContractInfoModel> modelProvider) {
    return new ContractInfoModule_ProvideContractInfoModelFactory(module, modelProvider);
  }

  public static ContractInfoContract.Model provideContractInfoModel(ContractInfoModule instance, ContractInfoModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContractInfoModel(model));
  }
}
