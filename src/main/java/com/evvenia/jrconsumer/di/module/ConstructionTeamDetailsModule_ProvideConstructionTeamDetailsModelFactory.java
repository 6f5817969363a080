/*
 * Supplies ConstructionTeamDetailsContract.Model to Dagger. Each get() asks the held provider for
 * a ConstructionTeamDetailsModel and passes it to the module's
 * provideConstructionTeamDetailsModel, returning that result as the contract interface. The static
 * method does the same step for a caller that already holds a model, without needing a factory
 * instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract;
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsModelFactory
    implements Factory<ConstructionTeamDetailsContract.Model> {
  private final ConstructionTeamDetailsModule module;

  /**
   * Resolved afresh on every get(); this factory caches nothing, so sharing depends on the
   * provider's own scoping.
   */
  private final Provider<ConstructionTeamDetailsModel> modelProvider;

  public ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsModelFactory(
      ConstructionTeamDetailsModule module,
      Provider<ConstructionTeamDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstructionTeamDetailsContract.Model get() {
    return provideConstructionTeamDetailsModel(module, modelProvider.get());
  }

  public static ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsModelFactory create(
      ConstructionTeamDetailsModule module,
      Provider<ConstructionTeamDetailsModel> modelProvider) {
    return new ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsModelFactory(
        module, modelProvider);
  }

  public static ConstructionTeamDetailsContract.Model provideConstructionTeamDetailsModel(
      ConstructionTeamDetailsModule module, ConstructionTeamDetailsModel model) {
    // The module's result is checked here, and a null becomes a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(
        module.provideConstructionTeamDetailsModel(model));
  }
}
