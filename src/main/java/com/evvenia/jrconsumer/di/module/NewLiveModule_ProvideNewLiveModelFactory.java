/*
 * Resolves NewLiveContract.Model in two steps. modelProvider produces a NewLiveModel, and
 * NewLiveModule.provideNewLiveModel turns it into the contract type that get() returns. The static
 * provideNewLiveModel performs only the second step, for callers that already have a model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewLiveContract;
import com.evvenia.jrconsumer.mvp.model.NewLiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 直播
 */
public final class NewLiveModule_ProvideNewLiveModelFactory implements Factory<NewLiveContract.Model> {
  private final NewLiveModule module;

  private final Provider<NewLiveModel> modelProvider;

  public NewLiveModule_ProvideNewLiveModelFactory(NewLiveModule module,
      Provider<NewLiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewLiveContract.Model get() {
    return provideNewLiveModel(module, modelProvider.get());
  }

  public static NewLiveModule_ProvideNewLiveModelFactory create(NewLiveModule module,
      Provider<NewLiveModel> modelProvider) {
    return new NewLiveModule_ProvideNewLiveModelFactory(module, modelProvider);
  }

  public static NewLiveContract.Model provideNewLiveModel(NewLiveModule module, NewLiveModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNewLiveModel(model));
  }
}
