/*
 * Factory for the bill statement View binding. It holds the module, and each get() returns
 * whatever view the module was built with, so every call yields that same object.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.BillStatementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillStatementModule_ProvideBillStatementViewFactory implements Factory<BillStatementContract.View> {
  private final BillStatementModule module;

  public BillStatementModule_ProvideBillStatementViewFactory(BillStatementModule module) {
    this.module = module;
  }

  @Override
  public BillStatementContract.View get() {
    return provideBillStatementView(module);
  }

  public static BillStatementModule_ProvideBillStatementViewFactory create(BillStatementModule module) {
    return new BillStatementModule_ProvideBillStatementViewFactory(module);
  }

  public static BillStatementContract.View provideBillStatementView(BillStatementModule instance) {
    // A null view from the module throws NullPointerException via checkNotNullFromProvides,
    // failing injection early.
    return Preconditions.checkNotNullFromProvides(instance.provideBillStatementView());
  }
}
