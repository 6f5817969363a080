/*
 * Supplies an AuxixiaryDetailContract.View by delegating each request to the held
 * AuxixiaryDetailModule and refusing null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuxixiaryDetailModule_ProvideAuxixiaryDetailViewFactory implements Factory<AuxixiaryDetailContract.View> {
  /**
   * All get() calls read from this one module instance.
   */
  private final AuxixiaryDetailModule module;

  public AuxixiaryDetailModule_ProvideAuxixiaryDetailViewFactory(AuxixiaryDetailModule module) {
    this.module = module;
  }

  @Override
  public AuxixiaryDetailContract.View get() {
    return provideAuxixiaryDetailView(module);
  }

  public static AuxixiaryDetailModule_ProvideAuxixiaryDetailViewFactory create(
      AuxixiaryDetailModule module) {
    // Does the same as the constructor.
    return new AuxixiaryDetailModule_ProvideAuxixiaryDetailViewFactory(module);
  }

  public static AuxixiaryDetailContract.View provideAuxixiaryDetailView(
      AuxixiaryDetailModule module) {
    // Usable without a factory instance; a null view from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuxixiaryDetailView());
  }
}
