/*
 * Builds the splash contract View by asking the held module for it on each get() and checking the
 * result for null. The module is the only state, and the factory caches nothing.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSplash2Module_ProvideNewSplash2ViewFactory implements Factory<NewSplash2Contract.View> {
  private final NewSplash2Module module;

  public NewSplash2Module_ProvideNewSplash2ViewFactory(NewSplash2Module module) {
    this.module = module;
  }

  @Override
  public NewSplash2Contract.View get() {
    return provideNewSplash2View(module);
  }

  public static NewSplash2Module_ProvideNewSplash2ViewFactory create(NewSplash2Module module) {
    return new NewSplash2Module_ProvideNewSplash2ViewFactory(module);
  }

  public static NewSplash2Contract.View provideNewSplash2View(NewSplash2Module instance) {
    // Fails with NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSplash2View());
  }
}
