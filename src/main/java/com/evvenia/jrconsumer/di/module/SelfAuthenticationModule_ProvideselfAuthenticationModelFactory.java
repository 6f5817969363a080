/*
 * Supplies a SelfAuthenticationContract.Model to Dagger. On each get, a SelfAuthenticationModel is
 * taken from the injected provider and passed to SelfAuthenticationModule, whose result is
 * returned once it passes a null check. The module and provider are final, set in the constructor,
 * and read on every call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract;
import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfAuthenticationModule_ProvideselfAuthenticationModelFactory implements Factory<SelfAuthenticationContract.Model> {
  private final SelfAuthenticationModule module;

  private final Provider<SelfAuthenticationModel> modelProvider;

  public SelfAuthenticationModule_ProvideselfAuthenticationModelFactory(
      SelfAuthenticationModule module, Provider<SelfAuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelfAuthenticationContract.Model get() {
    // The provider is asked first since the module method takes the model as its argument; each
    // get repeats this.
    return provideselfAuthenticationModel(module, modelProvider.get());
  }

  public static SelfAuthenticationModule_ProvideselfAuthenticationModelFactory create(
      SelfAuthenticationModule module, Provider<SelfAuthenticationModel> modelProvider) {
    return new SelfAuthenticationModule_ProvideselfAuthenticationModelFactory(module, modelProvider);
  }

  public static SelfAuthenticationContract.Model provideselfAuthenticationModel(
      SelfAuthenticationModule instance, SelfAuthenticationModel model) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideselfAuthenticationModel(model));
  }
}
