/*
 * Exposes the module's view binding as a Dagger Factory. The module is asked on each get() and no
 * value is cached.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.Main2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Main2Module_ProvideMain2ViewFactory implements Factory<Main2Contract.View> {
  private final Main2Module module;

  public Main2Module_ProvideMain2ViewFactory(Main2Module module) {
    this.module = module;
  }

  @Override
  public Main2Contract.View get() {
    return provideMain2View(module);
  }

  public static Main2Module_ProvideMain2ViewFactory create(Main2Module module) {
    return new Main2Module_ProvideMain2ViewFactory(module);
  }

  public static Main2Contract.View provideMain2View(Main2Module instance) {
    // The module returns the view it was built with, so each call yields that object. A null would
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMain2View());
  }
}
