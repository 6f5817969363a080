/*
 * Supplies ConstructionTeamContract.Model to Dagger. Each get() pulls a ConstructionTeamModel from
 * the held provider and hands it to the module's provideConstructionTeamModel, returning the
 * contract-typed result. The static method performs the same mapping for a model the caller
 * already holds.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionTeamModule_ProvideConstructionTeamModelFactory
    implements Factory<ConstructionTeamContract.Model> {
  private final ConstructionTeamModule module;

  /**
   * Queried on every get(), so reuse of a model depends on this provider's scoping.
   */
  private final Provider<ConstructionTeamModel> modelProvider;

  public ConstructionTeamModule_ProvideConstructionTeamModelFactory(
      ConstructionTeamModule module, Provider<ConstructionTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstructionTeamContract.Model get() {
    return provideConstructionTeamModel(module, modelProvider.get());
  }

  public static ConstructionTeamModule_ProvideConstructionTeamModelFactory create(
      ConstructionTeamModule module, Provider<ConstructionTeamModel> modelProvider) {
    return new ConstructionTeamModule_ProvideConstructionTeamModelFactory(module, modelProvider);
  }

  public static ConstructionTeamContract.Model provideConstructionTeamModel(
      ConstructionTeamModule module, ConstructionTeamModel model) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionTeamModel(model));
  }
}
