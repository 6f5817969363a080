/*
 * Turns the module's model binding into a Dagger Factory. get() takes a fresh lookup from the
 * concrete-model provider, runs it through the module and hands back the contract type. create()
 * and the static provide method are the constructor-free entry points to the same logic.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralConvertModule_ProvideIntegralConvertModelFactory implements Factory<IntegralConvertContract.Model> {
  private final IntegralConvertModule module;

  private final Provider<IntegralConvertModel> modelProvider;

  public IntegralConvertModule_ProvideIntegralConvertModelFactory(IntegralConvertModule module, Provider<IntegralConvertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralConvertContract.Model get() {
    // Each call reaches the provider again. For example, if that provider builds a new object per
    // request, three get() calls give three distinct models.
    return provideIntegralConvertModel(module, modelProvider.get());
  }

  public static IntegralConvertModule_ProvideIntegralConvertModelFactory create(IntegralConvertModule module, Provider<IntegralConvertModel> modelProvider) {
    return new IntegralConvertModule_ProvideIntegralConvertModelFactory(module, modelProvider);
  }

  public static IntegralConvertContract.Model provideIntegralConvertModel(IntegralConvertModule instance, IntegralConvertModel model) {
    // A null from the module fails immediately with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegralConvertModel(model));
  }
}
