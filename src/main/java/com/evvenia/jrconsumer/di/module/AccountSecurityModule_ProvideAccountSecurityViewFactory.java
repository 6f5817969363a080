/*
 * Supplies the account-security contract View by asking the module on every get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSecurityModule_ProvideAccountSecurityViewFactory implements Factory<AccountSecurityContract.View> {
  private final AccountSecurityModule module;

  /**
   * The module passed here is the only source of views for this factory.
   */
  public AccountSecurityModule_ProvideAccountSecurityViewFactory(AccountSecurityModule module) {
    this.module = module;
  }

  @Override
  public AccountSecurityContract.View get() {
    // Keeps no memo, so each call reaches the module again.
    return provideAccountSecurityView(module);
  }

  public static AccountSecurityModule_ProvideAccountSecurityViewFactory create(
      AccountSecurityModule module) {
    return new AccountSecurityModule_ProvideAccountSecurityViewFactory(module);
  }

  /**
   * Throws NullPointerException on a null view from the module.
   */
  public static AccountSecurityContract.View provideAccountSecurityView(
      AccountSecurityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSecurityView());
  }
}
