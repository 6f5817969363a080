/*
 * Provides CalculatorContract.Model to Dagger. get() asks the CalculatorModel provider for an
 * instance and hands it to CalculatorModule.provideCalculatorModel; create builds a factory from
 * those two inputs.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.CalculatorContract;
import com.evvenia.jrconsumer.mvp.model.CalculatorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalculatorModule_ProvideCalculatorModelFactory implements Factory<CalculatorContract.Model> {
  private final CalculatorModule module;

  /**
   * Called once per get() and not cached here; any reuse of one model comes from the provider's
   * own scoping.
   */
  private final Provider<CalculatorModel> modelProvider;

  public CalculatorModule_ProvideCalculatorModelFactory(CalculatorModule module, Provider<CalculatorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CalculatorContract.Model get() {
    return provideCalculatorModel(module, modelProvider.get());
  }

  public static CalculatorModule_ProvideCalculatorModelFactory create(CalculatorModule module, Provider<CalculatorModel> modelProvider) {
    return new CalculatorModule_ProvideCalculatorModelFactory(module, modelProvider);
  }

  public static CalculatorContract.Model provideCalculatorModel(CalculatorModule instance, CalculatorModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculatorModel(model));
  }
}
