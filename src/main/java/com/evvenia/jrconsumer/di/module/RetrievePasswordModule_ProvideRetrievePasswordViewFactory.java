/*
 * Provides the retrieve-password view: every get() calls the module's provideRetrievePasswordView
 * and returns it, keeping nothing between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrievePasswordModule_ProvideRetrievePasswordViewFactory
    implements Factory<RetrievePasswordContract.View> {
  private final RetrievePasswordModule module;

  public RetrievePasswordModule_ProvideRetrievePasswordViewFactory(
      RetrievePasswordModule module) {
    this.module = module;
  }

  @Override
  public RetrievePasswordContract.View get() {
    // Rejects a null view with NullPointerException at the point of injection.
    return Preconditions.checkNotNullFromProvides(module.provideRetrievePasswordView());
  }

  public static RetrievePasswordModule_ProvideRetrievePasswordViewFactory create(RetrievePasswordModule module) {
    return new RetrievePasswordModule_ProvideRetrievePasswordViewFactory(module);
  }

  /**
   * Static variant taking the module as an argument, with the same null check.
   */
  public static RetrievePasswordContract.View provideRetrievePasswordView(
      RetrievePasswordModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrievePasswordView());
  }
}
