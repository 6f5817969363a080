/*
 * Returns the DecorateActivityContract.View kept in DecorateActivityModule. Both get() and the
 * static helper go through the module's provider method and a null check. No Provider field is
 * needed.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecorateActivityModule_ProvideDecorateActivityViewFactory implements Factory<DecorateActivityContract.View> {
  private final DecorateActivityModule module;

  public DecorateActivityModule_ProvideDecorateActivityViewFactory(DecorateActivityModule module) {
    this.module = module;
  }

  @Override
  public DecorateActivityContract.View get() {
    return provideDecorateActivityView(module);
  }

  public static DecorateActivityModule_ProvideDecorateActivityViewFactory create(DecorateActivityModule module) {
    return new DecorateActivityModule_ProvideDecorateActivityViewFactory(module);
  }

  public static DecorateActivityContract.View provideDecorateActivityView(DecorateActivityModule instance) {
    // checkNotNullFromProvides turns a null view into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDecorateActivityView());
  }
}
