/*
 * Provides the step 2 reset-password view by forwarding every get() to the module's
 * provideResetPasswordStep2View. The module is the only dependency.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordStep2Module_ProvideResetPasswordStep2ViewFactory
    implements Factory<ResetPasswordStep2Contract.View> {
  private final ResetPasswordStep2Module module;

  public ResetPasswordStep2Module_ProvideResetPasswordStep2ViewFactory(
      ResetPasswordStep2Module module) {
    this.module = module;
  }

  @Override
  public ResetPasswordStep2Contract.View get() {
    // Throws NullPointerException if the module returns null, so the failure surfaces at
    // injection.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep2View());
  }

  /**
   * Shorthand for the constructor, taking the same single module.
   */
  public static ResetPasswordStep2Module_ProvideResetPasswordStep2ViewFactory
      create(ResetPasswordStep2Module module) {
    return new ResetPasswordStep2Module_ProvideResetPasswordStep2ViewFactory(module);
  }

  /**
   * Static variant that needs no factory instance.
   */
  public static ResetPasswordStep2Contract.View provideResetPasswordStep2View(
      ResetPasswordStep2Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep2View());
  }
}
