/*
 * Supplies the module's view through a Dagger Factory. The module is called on every get() and no
 * result is stored.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.IntroduceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroduceModule_ProvideIntroduceViewFactory implements Factory<IntroduceContract.View> {
  private final IntroduceModule module;

  public IntroduceModule_ProvideIntroduceViewFactory(IntroduceModule module) {
    this.module = module;
  }

  @Override
  public IntroduceContract.View get() {
    return provideIntroduceView(module);
  }

  public static IntroduceModule_ProvideIntroduceViewFactory create(IntroduceModule module) {
    return new IntroduceModule_ProvideIntroduceViewFactory(module);
  }

  public static IntroduceContract.View provideIntroduceView(IntroduceModule instance) {
    // Since the module returns the view it was built with, each call yields that same object. A
    // null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroduceView());
  }
}
