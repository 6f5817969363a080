/*
 * Maps a concrete OnlyImageModel onto the OnlyImageContract.Model binding. Each get() fetches a
 * model from the Provider, sends it through the module's provide method and null-checks what comes
 * back. Because nothing is stored between calls, each request repeats the chain.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract;
import com.evvenia.jrconsumer.mvp.model.OnlyImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlyImageModule_ProvideOnlyImageModelFactory implements Factory<OnlyImageContract.Model> {
  private final OnlyImageModule module;

  /**
   * Source of the concrete model; one get() on this factory makes exactly one get() on this
   * provider.
   */
  private final Provider<OnlyImageModel> modelProvider;

  public OnlyImageModule_ProvideOnlyImageModelFactory(OnlyImageModule module,
      Provider<OnlyImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlyImageContract.Model get() {
    return provideOnlyImageModel(module, modelProvider.get());
  }

  public static OnlyImageModule_ProvideOnlyImageModelFactory create(OnlyImageModule module,
      Provider<OnlyImageModel> modelProvider) {
    return new OnlyImageModule_ProvideOnlyImageModelFactory(module, modelProvider);
  }

  public static OnlyImageContract.Model provideOnlyImageModel(OnlyImageModule instance,
      OnlyImageModel model) {
    // Throws NullPointerException instead of letting a null model reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlyImageModel(model));
  }
}
