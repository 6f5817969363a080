/*
 * Wraps the module's view binding as a Dagger Factory. get() simply delegates to the static
 * method, which calls the module every time.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralConvertModule_ProvideIntegralConvertViewFactory implements Factory<IntegralConvertContract.View> {
  private final IntegralConvertModule module;

  public IntegralConvertModule_ProvideIntegralConvertViewFactory(IntegralConvertModule module) {
    this.module = module;
  }

  @Override
  public IntegralConvertContract.View get() {
    return provideIntegralConvertView(module);
  }

  public static IntegralConvertModule_ProvideIntegralConvertViewFactory create(IntegralConvertModule module) {
    return new IntegralConvertModule_ProvideIntegralConvertViewFactory(module);
  }

  public static IntegralConvertContract.View provideIntegralConvertView(IntegralConvertModule instance) {
    // The module returns its constructor argument, so every call gives that one view.
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegralConvertView());
  }
}
