/*
 * Supplies PredetermineContract.View to Dagger: get() forwards to the static
 * providePredetermineView, which reads the view from the module and fails on null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.PredetermineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PredetermineModule_ProvidePredetermineViewFactory implements Factory<PredetermineContract.View> {
  private final PredetermineModule module;

  public PredetermineModule_ProvidePredetermineViewFactory(PredetermineModule module) {
    this.module = module;
  }

  @Override
  public PredetermineContract.View get() {
    // The factory holds no instance, so each call reaches the module again.
    return providePredetermineView(module);
  }

  public static PredetermineModule_ProvidePredetermineViewFactory create(PredetermineModule module) {
    return new PredetermineModule_ProvidePredetermineViewFactory(module);
  }

  public static PredetermineContract.View providePredetermineView(PredetermineModule module) {
    // A null from the module ends in a NullPointerException here, rather than a null being
    // injected later.
    return Preconditions.checkNotNullFromProvides(module.providePredetermineView());
  }
}
