/*
 * Returns the ContractListContract.View stored in ContractListModule. The factory holds only the
 * module, so each get() yields the single view the module was built with.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ContractListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractListModule_ProvideContractListViewFactory implements Factory<ContractListContract.View> {
  private final ContractListModule module;

  public ContractListModule_ProvideContractListViewFactory(ContractListModule module) {
    this.module = module;
  }

  @Override
  public ContractListContract.View get() {
    return provideContractListView(module);
  }

  public static ContractListModule_ProvideContractListViewFactory create(ContractListModule module) {
    return new ContractListModule_ProvideContractListViewFactory(module);
  }

  public static ContractListContract.View provideContractListView(ContractListModule instance) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContractListView());
  }
}
