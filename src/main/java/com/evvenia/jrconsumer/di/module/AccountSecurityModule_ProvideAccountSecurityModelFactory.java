/*
 * Produces the account-security contract Model. Each get() resolves a concrete model from
 * modelProvider and passes it through the module's provide method, which returns the binding.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract;
import com.evvenia.jrconsumer.mvp.model.settings.AccountSecurityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSecurityModule_ProvideAccountSecurityModelFactory implements Factory<AccountSecurityContract.Model> {
  private final AccountSecurityModule module;

  /**
   * Queried on every get(). Repeated calls give one instance only if this provider itself caches.
   */
  private final Provider<AccountSecurityModel> modelProvider;

  public AccountSecurityModule_ProvideAccountSecurityModelFactory(AccountSecurityModule module,
      Provider<AccountSecurityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountSecurityContract.Model get() {
    // Resolves the model before calling the module, so an exception inside modelProvider stops the
    // call here.
    return provideAccountSecurityModel(module, modelProvider.get());
  }

  public static AccountSecurityModule_ProvideAccountSecurityModelFactory create(
      AccountSecurityModule module, Provider<AccountSecurityModel> modelProvider) {
    return new AccountSecurityModule_ProvideAccountSecurityModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers holding a module and a model; throws NullPointerException if the
   * module returns null.
   */
  public static AccountSecurityContract.Model provideAccountSecurityModel(
      AccountSecurityModule instance, AccountSecurityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSecurityModel(model));
  }
}
