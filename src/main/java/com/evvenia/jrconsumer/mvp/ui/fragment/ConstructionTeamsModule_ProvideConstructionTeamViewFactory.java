/*
 * Supplies the fragment's contract view by calling the module's view method on each get(). The
 * module itself holds whatever view it returns.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionTeamsModule_ProvideConstructionTeamViewFactory implements Factory<ConstructionTeamsContract.View> {
  private final ConstructionTeamsModule module;

  public ConstructionTeamsModule_ProvideConstructionTeamViewFactory(
      ConstructionTeamsModule module) {
    this.module = module;
  }

  @Override
  public ConstructionTeamsContract.View get() {
    return provideConstructionTeamView(module);
  }

  public static ConstructionTeamsModule_ProvideConstructionTeamViewFactory create(
      ConstructionTeamsModule module) {
    return new ConstructionTeamsModule_ProvideConstructionTeamViewFactory(module);
  }

  public static ConstructionTeamsContract.View provideConstructionTeamView(
      ConstructionTeamsModule module) {
    // A null view from the module throws NullPointerException rather than reaching the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionTeamView());
  }
}
