/*
 * Supplies ConstructionLiveShowContract.View to Dagger by calling the held module on each get();
 * the create method and the static method offer the same delegation.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ConstructionLiveShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionLiveShowModule_ProvideConstructionLiveShowViewFactory
    implements Factory<ConstructionLiveShowContract.View> {
  private final ConstructionLiveShowModule module;

  public ConstructionLiveShowModule_ProvideConstructionLiveShowViewFactory(
      ConstructionLiveShowModule module) {
    // Kept as given without a null check, so a null module fails only when get() first runs.
    this.module = module;
  }

  @Override
  public ConstructionLiveShowContract.View get() {
    return provideConstructionLiveShowView(module);
  }

  public static ConstructionLiveShowModule_ProvideConstructionLiveShowViewFactory create(
      ConstructionLiveShowModule module) {
    return new ConstructionLiveShowModule_ProvideConstructionLiveShowViewFactory(module);
  }

  public static ConstructionLiveShowContract.View provideConstructionLiveShowView(
      ConstructionLiveShowModule module) {
    // Throws NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionLiveShowView());
  }
}
