/*
 * Hands out the view for the newer step 1 reset-password contract, delegating each get() to the
 * module's provideResetPasswordStep1View with no caching.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordStep1NewModule_ProvideResetPasswordStep1ViewFactory
    implements Factory<ResetPasswordStep1NewContract.View> {
  private final ResetPasswordStep1NewModule module;

  public ResetPasswordStep1NewModule_ProvideResetPasswordStep1ViewFactory(
      ResetPasswordStep1NewModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordStep1NewContract.View get() {
    // A null view from the module raises NullPointerException here rather than reaching the code
    // that receives it.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep1View());
  }

  public static ResetPasswordStep1NewModule_ProvideResetPasswordStep1ViewFactory
      create(ResetPasswordStep1NewModule module) {
    return new ResetPasswordStep1NewModule_ProvideResetPasswordStep1ViewFactory(module);
  }

  /**
   * Static form of get() for callers holding only the module.
   */
  public static ResetPasswordStep1NewContract.View provideResetPasswordStep1View(
      ResetPasswordStep1NewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep1View());
  }
}
