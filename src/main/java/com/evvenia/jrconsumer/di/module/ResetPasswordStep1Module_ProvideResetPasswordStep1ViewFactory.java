/*
 * Supplies the step 1 reset-password view by calling the module's provide method on each get(). It
 * needs no other dependency and keeps nothing between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordStep1Module_ProvideResetPasswordStep1ViewFactory
    implements Factory<ResetPasswordStep1Contract.View> {
  private final ResetPasswordStep1Module module;

  public ResetPasswordStep1Module_ProvideResetPasswordStep1ViewFactory(
      ResetPasswordStep1Module module) {
    this.module = module;
  }

  @Override
  public ResetPasswordStep1Contract.View get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // absent view fails here, at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep1View());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static ResetPasswordStep1Module_ProvideResetPasswordStep1ViewFactory
      create(ResetPasswordStep1Module module) {
    return new ResetPasswordStep1Module_ProvideResetPasswordStep1ViewFactory(module);
  }

  public static ResetPasswordStep1Contract.View provideResetPasswordStep1View(
      ResetPasswordStep1Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep1View());
  }
}
