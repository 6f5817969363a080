/*
 * Dagger factory for ContractInfoContract.View that reads the View back out of the
 * ContractInfoModule it was created with. No provider is needed because the module already holds
 * the object.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractInfoModule_ProvideContractInfoViewFactory implements Factory<ContractInfoContract.View> {
  private final ContractInfoModule module;

  public ContractInfoModule_ProvideContractInfoViewFactory(ContractInfoModule module) {
    this.module = module;
  }

  @Override
  public ContractInfoContract.View get() {
    return provideContractInfoView(module);
  }

  public static ContractInfoModule_ProvideContractInfoViewFactory create(ContractInfoModule module) {
    return new ContractInfoModule_ProvideContractInfoViewFactory(module);
  }

  public static ContractInfoContract.View provideContractInfoView(ContractInfoModule instance) {
    // A null from the module raises NullPointerException here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideContractInfoView());
  }
}
