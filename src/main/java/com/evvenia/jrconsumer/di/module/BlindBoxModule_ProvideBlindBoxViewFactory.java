/*
 * Factory for the blind box View binding. Every get() asks the stored module for the view it was
 * constructed with.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxModule_ProvideBlindBoxViewFactory implements Factory<BlindBoxContract.View> {
  private final BlindBoxModule module;

  public BlindBoxModule_ProvideBlindBoxViewFactory(BlindBoxModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxContract.View get() {
    return provideBlindBoxView(module);
  }

  public static BlindBoxModule_ProvideBlindBoxViewFactory create(BlindBoxModule module) {
    return new BlindBoxModule_ProvideBlindBoxViewFactory(module);
  }

  public static BlindBoxContract.View provideBlindBoxView(BlindBoxModule instance) {
    // The static helper needs only a module instance. A null view makes checkNotNullFromProvides
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlindBoxView());
  }
}
