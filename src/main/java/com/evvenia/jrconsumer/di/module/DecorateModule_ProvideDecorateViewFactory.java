/*
 * Returns the DecorateContract.View stored in DecorateModule. get() and the static helper share
 * the module call and its null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecorateModule_ProvideDecorateViewFactory implements Factory<DecorateContract.View> {
  private final DecorateModule module;

  public DecorateModule_ProvideDecorateViewFactory(DecorateModule module) {
    this.module = module;
  }

  @Override
  public DecorateContract.View get() {
    return provideDecorateView(module);
  }

  public static DecorateModule_ProvideDecorateViewFactory create(DecorateModule module) {
    return new DecorateModule_ProvideDecorateViewFactory(module);
  }

  public static DecorateContract.View provideDecorateView(DecorateModule instance) {
    // A null view raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDecorateView());
  }
}
