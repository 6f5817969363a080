/*
 * Supplies ConstructionTeamDetailsContract.View to Dagger by delegating each get() to the held
 * module, with create and the static method routing through the same call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsViewFactory
    implements Factory<ConstructionTeamDetailsContract.View> {
  private final ConstructionTeamDetailsModule module;

  public ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsViewFactory(
      ConstructionTeamDetailsModule module) {
    // No null check is made on the module, so a null one fails on the first get().
    this.module = module;
  }

  @Override
  public ConstructionTeamDetailsContract.View get() {
    return provideConstructionTeamDetailsView(module);
  }

  public static ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsViewFactory create(
      ConstructionTeamDetailsModule module) {
    return new ConstructionTeamDetailsModule_ProvideConstructionTeamDetailsViewFactory(module);
  }

  public static ConstructionTeamDetailsContract.View provideConstructionTeamDetailsView(
      ConstructionTeamDetailsModule module) {
    // A null view from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionTeamDetailsView());
  }
}
