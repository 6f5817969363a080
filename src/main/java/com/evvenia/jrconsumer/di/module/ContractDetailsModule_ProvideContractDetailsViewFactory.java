/*
 * Supplies ContractDetailsContract.View to Dagger by delegating every get() to the held module,
 * with create and the static method following the same path.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailsModule_ProvideContractDetailsViewFactory
    implements Factory<ContractDetailsContract.View> {
  private final ContractDetailsModule module;

  public ContractDetailsModule_ProvideContractDetailsViewFactory(ContractDetailsModule module) {
    // A null module is not rejected here and fails on the first get().
    this.module = module;
  }

  @Override
  public ContractDetailsContract.View get() {
    return provideContractDetailsView(module);
  }

  public static ContractDetailsModule_ProvideContractDetailsViewFactory create(
      ContractDetailsModule module) {
    return new ContractDetailsModule_ProvideContractDetailsViewFactory(module);
  }

  public static ContractDetailsContract.View provideContractDetailsView(
      ContractDetailsModule module) {
    // Null results from the module become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContractDetailsView());
  }
}
