/*
 * Factory for the bill statement Model binding. Each get() first pulls a BillStatementModel from
 * modelProvider, then passes it through the module method, which returns it typed as
 * BillStatementContract.Model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.BillStatementContract;
import com.evvenia.jrconsumer.mvp.model.BillStatementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillStatementModule_ProvideBillStatementModelFactory implements Factory<BillStatementContract.Model> {
  private final BillStatementModule module;

  private final Provider<BillStatementModel> modelProvider;

  public BillStatementModule_ProvideBillStatementModelFactory(BillStatementModule module, Provider<BillStatementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BillStatementContract.Model get() {
    // modelProvider.get() runs on every call and this class caches nothing, so whether instances
    // repeat depends on how that provider is bound.
    return provideBillStatementModel(module, modelProvider.get());
  }

  public static BillStatementModule_ProvideBillStatementModelFactory create(BillStatementModule module, Provider<BillStatementModel> modelProvider) {
    return new BillStatementModule_ProvideBillStatementModelFactory(module, modelProvider);
  }

  public static BillStatementContract.Model provideBillStatementModel(BillStatementModule instance, BillStatementModel model) {
    // The static form lets callers use the binding without a factory object. A null from the
    // module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBillStatementModel(model));
  }
}
