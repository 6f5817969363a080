/*
 * Returns the view for the newer step 2 reset-password contract by calling the module's
 * provideResetPasswordStep2View on every get(), without caching.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordStep2NewModule_ProvideResetPasswordStep2ViewFactory
    implements Factory<ResetPasswordStep2NewContract.View> {
  private final ResetPasswordStep2NewModule module;

  public ResetPasswordStep2NewModule_ProvideResetPasswordStep2ViewFactory(
      ResetPasswordStep2NewModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordStep2NewContract.View get() {
    // A null return from the module stops here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep2View());
  }

  public static ResetPasswordStep2NewModule_ProvideResetPasswordStep2ViewFactory
      create(ResetPasswordStep2NewModule module) {
    return new ResetPasswordStep2NewModule_ProvideResetPasswordStep2ViewFactory(module);
  }

  /**
   * Static equivalent of get() that takes the module directly and applies the same check.
   */
  public static ResetPasswordStep2NewContract.View provideResetPasswordStep2View(
      ResetPasswordStep2NewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep2View());
  }
}
