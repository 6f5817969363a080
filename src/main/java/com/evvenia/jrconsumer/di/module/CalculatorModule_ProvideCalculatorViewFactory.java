/*
 * Yields the CalculatorContract.View stored in a CalculatorModule; get() is a thin call into the
 * static provideCalculatorView, so both paths share one null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.CalculatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalculatorModule_ProvideCalculatorViewFactory implements Factory<CalculatorContract.View> {
  private final CalculatorModule module;

  public CalculatorModule_ProvideCalculatorViewFactory(CalculatorModule module) {
    this.module = module;
  }

  @Override
  public CalculatorContract.View get() {
    return provideCalculatorView(module);
  }

  public static CalculatorModule_ProvideCalculatorViewFactory create(CalculatorModule module) {
    return new CalculatorModule_ProvideCalculatorViewFactory(module);
  }

  public static CalculatorContract.View provideCalculatorView(CalculatorModule instance) {
    // With the Kotlin module shown, provideCalculatorView returns the constructor's view, so this
    // result is that same object.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculatorView());
  }
}
