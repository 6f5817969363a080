/*
 * Dagger Factory for the contract Model. Each get asks the model provider for a
 * FinalStatementLoadModel and hands it to the module's provide method. The static provide method
 * can also be called directly with a ready model.
 */
package com.evvenia.serve.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinalStatementLoadModule_ProvideFinalStatementLoadModuleFactory implements Factory<FinalStatementLoadContract.Model> {
  private final FinalStatementLoadModule module;

  private final Provider<FinalStatementLoadModel> modelProvider;

  public FinalStatementLoadModule_ProvideFinalStatementLoadModuleFactory(FinalStatementLoadModule module, Provider<FinalStatementLoadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinalStatementLoadContract.Model get() {
    // No caching happens in this class, so each get calls the provider again.
    return provideFinalStatementLoadModule(module, modelProvider.get());
  }

  public static FinalStatementLoadModule_ProvideFinalStatementLoadModuleFactory create(FinalStatementLoadModule module, Provider<FinalStatementLoadModel> modelProvider) {
    return new FinalStatementLoadModule_ProvideFinalStatementLoadModuleFactory(module, modelProvider);
  }

  public static FinalStatementLoadContract.Model provideFinalStatementLoadModule(FinalStatementLoadModule instance, FinalStatementLoadModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFinalStatementLoadModule(model));
  }
}
