/*
 * Supplies PredetermineContract.Model to Dagger by pulling a PredetermineModel from modelProvider
 * and passing it through the module's providePredetermineModel. A null result is rejected before
 * it is returned.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PredetermineContract;
import com.evvenia.jrconsumer.mvp.model.PredetermineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PredetermineModule_ProvidePredetermineModelFactory implements Factory<PredetermineContract.Model> {
  private final PredetermineModule module;

  /**
   * This provider is read only inside get(), never in the constructor, so creating the factory
   * builds no model.
   */
  private final Provider<PredetermineModel> modelProvider;

  public PredetermineModule_ProvidePredetermineModelFactory(PredetermineModule module,
      Provider<PredetermineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PredetermineContract.Model get() {
    // No instance is kept here, so each get() asks modelProvider again. Whether the model is
    // shared depends on that provider's binding.
    return providePredetermineModel(module, modelProvider.get());
  }

  public static PredetermineModule_ProvidePredetermineModelFactory create(PredetermineModule module,
      Provider<PredetermineModel> modelProvider) {
    return new PredetermineModule_ProvidePredetermineModelFactory(module, modelProvider);
  }

  public static PredetermineContract.Model providePredetermineModel(PredetermineModule module,
      PredetermineModel model) {
    return Preconditions.checkNotNullFromProvides(module.providePredetermineModel(model));
  }
}
