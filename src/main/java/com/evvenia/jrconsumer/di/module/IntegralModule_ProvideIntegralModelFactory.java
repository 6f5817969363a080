/*
 * Dagger Factory for the module's model binding. get() asks the provider for a concrete model and
 * lets the module return it as the contract type. The static method and create() serve code that
 * calls the binding without holding a factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralModule_ProvideIntegralModelFactory implements Factory<IntegralContract.Model> {
  private final IntegralModule module;

  private final Provider<IntegralModel> modelProvider;

  public IntegralModule_ProvideIntegralModelFactory(IntegralModule module, Provider<IntegralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralContract.Model get() {
    // Nothing is cached, so sharing of the model depends entirely on the provider behind
    // modelProvider.
    return provideIntegralModel(module, modelProvider.get());
  }

  public static IntegralModule_ProvideIntegralModelFactory create(IntegralModule module, Provider<IntegralModel> modelProvider) {
    return new IntegralModule_ProvideIntegralModelFactory(module, modelProvider);
  }

  public static IntegralContract.Model provideIntegralModel(IntegralModule instance, IntegralModel model) {
    // Throws NullPointerException if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegralModel(model));
  }
}
