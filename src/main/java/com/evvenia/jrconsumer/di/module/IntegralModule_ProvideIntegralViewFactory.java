/*
 * Presents the module's view binding as a Dagger Factory. It stores only the module and asks it
 * anew on each get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralModule_ProvideIntegralViewFactory implements Factory<IntegralContract.View> {
  private final IntegralModule module;

  public IntegralModule_ProvideIntegralViewFactory(IntegralModule module) {
    this.module = module;
  }

  @Override
  public IntegralContract.View get() {
    return provideIntegralView(module);
  }

  public static IntegralModule_ProvideIntegralViewFactory create(IntegralModule module) {
    return new IntegralModule_ProvideIntegralViewFactory(module);
  }

  public static IntegralContract.View provideIntegralView(IntegralModule instance) {
    // The module always returns its constructor argument, so repeated calls return one view. A
    // null would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegralView());
  }
}
