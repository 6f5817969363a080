/*
 * Supplies CooperateBrandMapContract.Model to Dagger. get() asks modelProvider for a
 * CooperateBrandMapModel and passes it to the static provideCooperateBrandMapModel, which calls
 * the module's method and null-checks its result. The instance holds just the two final references
 * set in the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperateBrandMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperateBrandMapModule_ProvideCooperateBrandMapModelFactory implements Factory<CooperateBrandMapContract.Model> {
  private final CooperateBrandMapModule module;

  private final Provider<CooperateBrandMapModel> modelProvider;

  public CooperateBrandMapModule_ProvideCooperateBrandMapModelFactory(CooperateBrandMapModule module, Provider<CooperateBrandMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperateBrandMapContract.Model get() {
    // The provider is consulted on each call; this factory adds no caching of its own.
    return provideCooperateBrandMapModel(module, modelProvider.get());
  }

  public static CooperateBrandMapModule_ProvideCooperateBrandMapModelFactory create(CooperateBrandMapModule module, Provider<CooperateBrandMapModel> modelProvider) {
    return new CooperateBrandMapModule_ProvideCooperateBrandMapModelFactory(module, modelProvider);
  }

  /**
   * Takes the module as a parameter rather than using the field, so it works with any
   * CooperateBrandMapModule instance.
   */
  public static CooperateBrandMapContract.Model provideCooperateBrandMapModel(CooperateBrandMapModule instance, CooperateBrandMapModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperateBrandMapModel(model));
  }
}
