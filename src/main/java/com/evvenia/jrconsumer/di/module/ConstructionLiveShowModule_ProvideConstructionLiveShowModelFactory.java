/*
 * Supplies ConstructionLiveShowContract.Model to Dagger. Each get() resolves a
 * ConstructionLiveShowModel from the held provider and feeds it to the module's
 * provideConstructionLiveShowModel, which returns the contract-typed model. The static method
 * applies the same module call to a model the caller already has.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract;
import com.evvenia.jrconsumer.mvp.model.constructionlive.ConstructionLiveShowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionLiveShowModule_ProvideConstructionLiveShowModelFactory
    implements Factory<ConstructionLiveShowContract.Model> {
  private final ConstructionLiveShowModule module;

  /**
   * Consulted on every get(), so whether callers share one model is decided by this provider's
   * scoping, not here.
   */
  private final Provider<ConstructionLiveShowModel> modelProvider;

  public ConstructionLiveShowModule_ProvideConstructionLiveShowModelFactory(
      ConstructionLiveShowModule module, Provider<ConstructionLiveShowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstructionLiveShowContract.Model get() {
    return provideConstructionLiveShowModel(module, modelProvider.get());
  }

  public static ConstructionLiveShowModule_ProvideConstructionLiveShowModelFactory create(
      ConstructionLiveShowModule module, Provider<ConstructionLiveShowModel> modelProvider) {
    return new ConstructionLiveShowModule_ProvideConstructionLiveShowModelFactory(
        module, modelProvider);
  }

  public static ConstructionLiveShowContract.Model provideConstructionLiveShowModel(
      ConstructionLiveShowModule module, ConstructionLiveShowModel model) {
    // A null from the module raises NullPointerException rather than being passed to the injected
    // class.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionLiveShowModel(model));
  }
}
