/*
 * Supplies the scheduling-plan contract model. get() asks modelProvider for a SchedulingPlanModel
 * and hands it to the module's provideSchedulingPlanModel. That value is returned once
 * checkNotNullFromProvides has ruled out null, and NullPointerException is thrown otherwise. Each
 * call repeats the whole chain.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract;
import com.evvenia.jrconsumer.mvp.model.project.SchedulingPlanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulingPlanModule_ProvideSchedulingPlanModelFactory implements Factory<SchedulingPlanContract.Model> {
  private final SchedulingPlanModule module;

  /**
   * Queried only in get(), so the model is resolved per request rather than at construction.
   */
  private final Provider<SchedulingPlanModel> modelProvider;

  public SchedulingPlanModule_ProvideSchedulingPlanModelFactory(
      SchedulingPlanModule module, Provider<SchedulingPlanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchedulingPlanContract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideSchedulingPlanModel(modelProvider.get()));
  }

  public static SchedulingPlanModule_ProvideSchedulingPlanModelFactory create(
      SchedulingPlanModule module, Provider<SchedulingPlanModel> modelProvider) {
    return new SchedulingPlanModule_ProvideSchedulingPlanModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a model get the same checked result without the provider.
   */
  public static SchedulingPlanContract.Model provideSchedulingPlanModel(
      SchedulingPlanModule module, SchedulingPlanModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideSchedulingPlanModel(model));
  }
}
