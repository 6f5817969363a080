/*
 * Supplies ConstructionDrawingsContract.Model to Dagger. On each get() a ConstructionDrawingsModel
 * is taken from the held provider and passed to the module's provideConstructionDrawingsModel,
 * whose return value is checked and handed out as the contract type. The static helper performs
 * that same mapping when a caller already has the model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract;
import com.evvenia.jrconsumer.mvp.model.ConstructionDrawingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDrawingsModule_ProvideConstructionDrawingsModelFactory
    implements Factory<ConstructionDrawingsContract.Model> {
  private final ConstructionDrawingsModule module;

  /**
   * Asked for a model on every get(); reuse across calls depends only on how this provider is
   * scoped.
   */
  private final Provider<ConstructionDrawingsModel> modelProvider;

  public ConstructionDrawingsModule_ProvideConstructionDrawingsModelFactory(
      ConstructionDrawingsModule module, Provider<ConstructionDrawingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstructionDrawingsContract.Model get() {
    return provideConstructionDrawingsModel(module, modelProvider.get());
  }

  public static ConstructionDrawingsModule_ProvideConstructionDrawingsModelFactory create(
      ConstructionDrawingsModule module, Provider<ConstructionDrawingsModel> modelProvider) {
    return new ConstructionDrawingsModule_ProvideConstructionDrawingsModelFactory(
        module, modelProvider);
  }

  public static ConstructionDrawingsContract.Model provideConstructionDrawingsModel(
      ConstructionDrawingsModule module, ConstructionDrawingsModel model) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionDrawingsModel(model));
  }
}
