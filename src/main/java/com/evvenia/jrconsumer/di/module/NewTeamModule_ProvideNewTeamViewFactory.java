/*
 * Hands out NewTeamContract.View by delegating each get() to the module held since construction,
 * checking for null and keeping no copy.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewTeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTeamModule_ProvideNewTeamViewFactory implements Factory<NewTeamContract.View> {
  private final NewTeamModule module;

  public NewTeamModule_ProvideNewTeamViewFactory(NewTeamModule module) {
    this.module = module;
  }

  @Override
  public NewTeamContract.View get() {
    return provideNewTeamView(module);
  }

  public static NewTeamModule_ProvideNewTeamViewFactory create(NewTeamModule module) {
    return new NewTeamModule_ProvideNewTeamViewFactory(module);
  }

  public static NewTeamContract.View provideNewTeamView(NewTeamModule instance) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTeamView());
  }
}
