/*
 * Factory for the blind box Model binding. Each get() obtains a BlindBoxModel from modelProvider
 * and routes it through the module, returning it as BlindBoxContract.Model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract;
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxModule_ProvideBlindBoxModelFactory implements Factory<BlindBoxContract.Model> {
  private final BlindBoxModule module;

  private final Provider<BlindBoxModel> modelProvider;

  public BlindBoxModule_ProvideBlindBoxModelFactory(BlindBoxModule module, Provider<BlindBoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxContract.Model get() {
    // The provider is queried on every call, and no instance is kept in this class.
    return provideBlindBoxModel(module, modelProvider.get());
  }

  public static BlindBoxModule_ProvideBlindBoxModelFactory create(BlindBoxModule module, Provider<BlindBoxModel> modelProvider) {
    return new BlindBoxModule_ProvideBlindBoxModelFactory(module, modelProvider);
  }

  public static BlindBoxContract.Model provideBlindBoxModel(BlindBoxModule instance, BlindBoxModel model) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of letting it reach a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBlindBoxModel(model));
  }
}
