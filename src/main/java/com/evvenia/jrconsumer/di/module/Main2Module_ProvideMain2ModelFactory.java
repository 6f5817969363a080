/*
 * Adapts the module's model binding to Dagger's Factory. get() fetches a concrete model from the
 * provider, runs it through the module and returns the contract type. The static method and
 * create() cover callers without a factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.Main2Contract;
import com.evvenia.jrconsumer.mvp.model.Main2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Main2Module_ProvideMain2ModelFactory implements Factory<Main2Contract.Model> {
  private final Main2Module module;

  private final Provider<Main2Model> modelProvider;

  public Main2Module_ProvideMain2ModelFactory(Main2Module module, Provider<Main2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Main2Contract.Model get() {
    // No result is kept between calls. Sharing of the model depends on the provider behind
    // modelProvider.
    return provideMain2Model(module, modelProvider.get());
  }

  public static Main2Module_ProvideMain2ModelFactory create(Main2Module module, Provider<Main2Model> modelProvider) {
    return new Main2Module_ProvideMain2ModelFactory(module, modelProvider);
  }

  public static Main2Contract.Model provideMain2Model(Main2Module instance, Main2Model model) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMain2Model(model));
  }
}
