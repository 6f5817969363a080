/*
 * Provides the step 2 reset-phone view by delegating each get() to the module's
 * provideResetPhoneStep2View, with no other dependency and no caching.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPhoneStep2Module_ProvideResetPhoneStep2ViewFactory
    implements Factory<ResetPhoneStep2Contract.View> {
  private final ResetPhoneStep2Module module;

  public ResetPhoneStep2Module_ProvideResetPhoneStep2ViewFactory(ResetPhoneStep2Module module) {
    this.module = module;
  }

  @Override
  public ResetPhoneStep2Contract.View get() {
    // NullPointerException is thrown here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideResetPhoneStep2View());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ResetPhoneStep2Module_ProvideResetPhoneStep2ViewFactory create(ResetPhoneStep2Module module) {
    return new ResetPhoneStep2Module_ProvideResetPhoneStep2ViewFactory(module);
  }

  /**
   * Static form usable without a factory instance.
   */
  public static ResetPhoneStep2Contract.View provideResetPhoneStep2View(
      ResetPhoneStep2Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPhoneStep2View());
  }
}
