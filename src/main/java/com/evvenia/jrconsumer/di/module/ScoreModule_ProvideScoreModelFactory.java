/*
 * Supplies a ScoreContract.Model to Dagger by taking a ScoreModel from the stored provider and
 * passing it through ScoreModule. The module and provider are set once in the constructor and read
 * on every get.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ScoreContract;
import com.evvenia.jrconsumer.mvp.model.ScoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoreModelFactory implements Factory<ScoreContract.Model> {
  private final ScoreModule module;

  private final Provider<ScoreModel> modelProvider;

  public ScoreModule_ProvideScoreModelFactory(ScoreModule module,
      Provider<ScoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreContract.Model get() {
    return provideScoreModel(module, modelProvider.get());
  }

  public static ScoreModule_ProvideScoreModelFactory create(ScoreModule module,
      Provider<ScoreModel> modelProvider) {
    return new ScoreModule_ProvideScoreModelFactory(module, modelProvider);
  }

  public static ScoreContract.Model provideScoreModel(ScoreModule instance, ScoreModel model) {
    // Whatever the module returns is checked, and a null result throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScoreModel(model));
  }
}
