/*
 * Hands out the SignH5Contract.View stored in SignH5Module each time get() runs, through a static
 * helper that throws if the module yields null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignH5Module_ProvideSignH5ViewFactory implements Factory<SignH5Contract.View> {
  private final SignH5Module module;

  public SignH5Module_ProvideSignH5ViewFactory(SignH5Module module) {
    this.module = module;
  }

  @Override
  public SignH5Contract.View get() {
    return provideSignH5View(module);
  }

  public static SignH5Module_ProvideSignH5ViewFactory create(SignH5Module module) {
    return new SignH5Module_ProvideSignH5ViewFactory(module);
  }

  /**
   * Callers holding a module can use this directly without creating the factory.
   */
  public static SignH5Contract.View provideSignH5View(SignH5Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignH5View());
  }
}
