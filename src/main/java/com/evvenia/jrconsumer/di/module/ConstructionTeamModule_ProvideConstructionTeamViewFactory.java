/*
 * Supplies ConstructionTeamContract.View to Dagger by calling the held module on each get();
 * nothing is stored between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionTeamModule_ProvideConstructionTeamViewFactory
    implements Factory<ConstructionTeamContract.View> {
  private final ConstructionTeamModule module;

  public ConstructionTeamModule_ProvideConstructionTeamViewFactory(
      ConstructionTeamModule module) {
    // Stored unchecked, so a null module fails only when get() first runs.
    this.module = module;
  }

  @Override
  public ConstructionTeamContract.View get() {
    return provideConstructionTeamView(module);
  }

  public static ConstructionTeamModule_ProvideConstructionTeamViewFactory create(
      ConstructionTeamModule module) {
    return new ConstructionTeamModule_ProvideConstructionTeamViewFactory(module);
  }

  public static ConstructionTeamContract.View provideConstructionTeamView(
      ConstructionTeamModule module) {
    // A null view from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionTeamView());
  }
}
