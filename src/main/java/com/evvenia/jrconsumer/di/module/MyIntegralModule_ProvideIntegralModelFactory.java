/*
 * Provides MyIntegralContract.Model by taking a MyIntegralModel from modelProvider and passing it
 * to MyIntegralModule.provideIntegralModel; the static helper performs that call and rejects a
 * null return.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract;
import com.evvenia.jrconsumer.mvp.model.integral.MyIntegralModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIntegralModule_ProvideIntegralModelFactory implements Factory<MyIntegralContract.Model> {
  private final MyIntegralModule module;

  /**
   * Consulted once per get(); the factory keeps no model of its own.
   */
  private final Provider<MyIntegralModel> modelProvider;

  public MyIntegralModule_ProvideIntegralModelFactory(MyIntegralModule module,
      Provider<MyIntegralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyIntegralContract.Model get() {
    // The model is fetched before the module call because the module method needs it as its
    // argument.
    return provideIntegralModel(module, modelProvider.get());
  }

  public static MyIntegralModule_ProvideIntegralModelFactory create(MyIntegralModule module,
      Provider<MyIntegralModel> modelProvider) {
    return new MyIntegralModule_ProvideIntegralModelFactory(module, modelProvider);
  }

  public static MyIntegralContract.Model provideIntegralModel(MyIntegralModule instance,
      MyIntegralModel model) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegralModel(model));
  }
}
