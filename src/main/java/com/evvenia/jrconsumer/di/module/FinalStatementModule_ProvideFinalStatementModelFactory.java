/*
 * Produces the final statement Model on request. Each get() asks modelProvider for a
 * FinalStatementModel, hands it to the module's provide method and null-checks the result. Nothing
 * is kept in this class, so every call repeats both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinalStatementModule_ProvideFinalStatementModelFactory implements Factory<FinalStatementContract.Model> {
  private final FinalStatementModule module;

  private final Provider<FinalStatementModel> modelProvider;

  public FinalStatementModule_ProvideFinalStatementModelFactory(FinalStatementModule module, Provider<FinalStatementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinalStatementContract.Model get() {
    // The provider is consulted on every call; the factory itself never reuses an earlier model.
    return provideFinalStatementModel(module, modelProvider.get());
  }

  public static FinalStatementModule_ProvideFinalStatementModelFactory create(FinalStatementModule module, Provider<FinalStatementModel> modelProvider) {
    return new FinalStatementModule_ProvideFinalStatementModelFactory(module, modelProvider);
  }

  public static FinalStatementContract.Model provideFinalStatementModel(FinalStatementModule instance, FinalStatementModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // caller receives either a model or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFinalStatementModel(model));
  }
}
