/*
 * Exposes LiveDetailsModule's view binding as a Dagger Factory: get() calls the static
 * provideLiveDetailsView, which asks the module for the view and checks it for null on every call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDetailsModule_ProvideLiveDetailsViewFactory implements Factory<LiveDetailsContract.View> {
  private final LiveDetailsModule module;

  public LiveDetailsModule_ProvideLiveDetailsViewFactory(LiveDetailsModule module) {
    this.module = module;
  }

  @Override
  public LiveDetailsContract.View get() {
    return provideLiveDetailsView(module);
  }

  public static LiveDetailsModule_ProvideLiveDetailsViewFactory create(
      LiveDetailsModule module) {
    return new LiveDetailsModule_ProvideLiveDetailsViewFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching whoever injected
   * the view.
   */
  public static LiveDetailsContract.View provideLiveDetailsView(
      LiveDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveDetailsView());
  }
}
