/*
 * Supplies ReplayContract.Model: get() obtains a ReplayModel from modelProvider, passes it to the
 * module's provideReplayModel and returns the result after a null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract;
import com.evvenia.jrconsumer.mvp.model.constructionlive.ReplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplayModule_ProvideReplayModelFactory implements Factory<ReplayContract.Model> {
  private final ReplayModule module;

  /**
   * It is read only when get() runs, so constructing the factory builds no model.
   */
  private final Provider<ReplayModel> modelProvider;

  public ReplayModule_ProvideReplayModelFactory(ReplayModule module,
      Provider<ReplayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplayContract.Model get() {
    // The provider is queried on each call, so sharing depends on its binding.
    return provideReplayModel(module, modelProvider.get());
  }

  public static ReplayModule_ProvideReplayModelFactory create(ReplayModule module,
      Provider<ReplayModel> modelProvider) {
    return new ReplayModule_ProvideReplayModelFactory(module, modelProvider);
  }

  public static ReplayContract.Model provideReplayModel(ReplayModule module, ReplayModel model) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReplayModel(model));
  }
}
