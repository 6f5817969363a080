/*
 * Supplies a ScoreItemContract.Model to Dagger: get first obtains a ScoreItemModel from the
 * injected provider, then hands it to ScoreItemModule, which returns the contract-typed model.
 * Both dependencies are fixed at construction and each get call repeats the whole path.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract;
import com.evvenia.jrconsumer.mvp.model.ScoreItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreItemModule_ProvideScoreItemModelFactory implements Factory<ScoreItemContract.Model> {
  private final ScoreItemModule module;

  private final Provider<ScoreItemModel> modelProvider;

  public ScoreItemModule_ProvideScoreItemModelFactory(ScoreItemModule module,
      Provider<ScoreItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreItemContract.Model get() {
    // The provider is resolved before the module method runs, so a failure in building the model
    // surfaces here first.
    return provideScoreItemModel(module, modelProvider.get());
  }

  public static ScoreItemModule_ProvideScoreItemModelFactory create(ScoreItemModule module,
      Provider<ScoreItemModel> modelProvider) {
    return new ScoreItemModule_ProvideScoreItemModelFactory(module, modelProvider);
  }

  public static ScoreItemContract.Model provideScoreItemModel(ScoreItemModule instance,
      ScoreItemModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreItemModel(model));
  }
}
