/*
 * Supplies WelcomeContract.View by calling the module's provideWelcomeView on each get.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModule_ProvideWelcomeViewFactory implements Factory<WelcomeContract.View> {
  /**
   * The factory's only state, fixed at construction.
   */
  private final WelcomeModule module;

  public WelcomeModule_ProvideWelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.View get() {
    return provideWelcomeView(module);
  }

  public static WelcomeModule_ProvideWelcomeViewFactory create(WelcomeModule module) {
    return new WelcomeModule_ProvideWelcomeViewFactory(module);
  }

  public static WelcomeContract.View provideWelcomeView(WelcomeModule instance) {
    // Guards against a null view from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeView());
  }
}
