/*
 * Supplies an AuxixiaryContract.View by calling the held AuxixiaryModule on each request and
 * rejecting null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuxixiaryModule_ProvideAuxixiaryViewFactory implements Factory<AuxixiaryContract.View> {
  /**
   * Every request is served by this same module instance.
   */
  private final AuxixiaryModule module;

  public AuxixiaryModule_ProvideAuxixiaryViewFactory(AuxixiaryModule module) {
    this.module = module;
  }

  @Override
  public AuxixiaryContract.View get() {
    return provideAuxixiaryView(module);
  }

  public static AuxixiaryModule_ProvideAuxixiaryViewFactory create(AuxixiaryModule module) {
    return new AuxixiaryModule_ProvideAuxixiaryViewFactory(module);
  }

  public static AuxixiaryContract.View provideAuxixiaryView(AuxixiaryModule module) {
    // A null view from the module causes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideAuxixiaryView());
  }
}
