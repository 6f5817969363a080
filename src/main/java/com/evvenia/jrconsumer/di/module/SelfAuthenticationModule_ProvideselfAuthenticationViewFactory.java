/*
 * Supplies a SelfAuthenticationContract.View to Dagger by calling SelfAuthenticationModule on each
 * get, holding nothing but that module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfAuthenticationModule_ProvideselfAuthenticationViewFactory implements Factory<SelfAuthenticationContract.View> {
  private final SelfAuthenticationModule module;

  public SelfAuthenticationModule_ProvideselfAuthenticationViewFactory(
      SelfAuthenticationModule module) {
    // Stored without a null check; a null module only fails when get runs.
    this.module = module;
  }

  @Override
  public SelfAuthenticationContract.View get() {
    return provideselfAuthenticationView(module);
  }

  public static SelfAuthenticationModule_ProvideselfAuthenticationViewFactory create(
      SelfAuthenticationModule module) {
    return new SelfAuthenticationModule_ProvideselfAuthenticationViewFactory(module);
  }

  public static SelfAuthenticationContract.View provideselfAuthenticationView(
      SelfAuthenticationModule instance) {
    // A null view from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideselfAuthenticationView());
  }
}
