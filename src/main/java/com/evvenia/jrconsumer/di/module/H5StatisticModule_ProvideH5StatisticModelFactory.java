/*
 * Produces the H5 statistic Model on request. Each get() pulls an H5StatisticModel from
 * modelProvider, passes it to the module's provide method and null-checks the result. This class
 * caches nothing, so repeated calls repeat both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract;
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class H5StatisticModule_ProvideH5StatisticModelFactory implements Factory<H5StatisticContract.Model> {
  private final H5StatisticModule module;

  private final Provider<H5StatisticModel> modelProvider;

  public H5StatisticModule_ProvideH5StatisticModelFactory(H5StatisticModule module, Provider<H5StatisticModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public H5StatisticContract.Model get() {
    // A new request goes to the provider on every call, and the factory never reuses an earlier
    // model.
    return provideH5StatisticModel(module, modelProvider.get());
  }

  public static H5StatisticModule_ProvideH5StatisticModelFactory create(H5StatisticModule module, Provider<H5StatisticModel> modelProvider) {
    return new H5StatisticModule_ProvideH5StatisticModelFactory(module, modelProvider);
  }

  public static H5StatisticContract.Model provideH5StatisticModel(H5StatisticModule instance, H5StatisticModel model) {
    // Throws NullPointerException when the module returns null, so a null model is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideH5StatisticModel(model));
  }
}
