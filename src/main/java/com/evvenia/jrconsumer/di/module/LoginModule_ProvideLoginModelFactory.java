/*
 * Dagger Factory for the module's model binding. get() obtains a Login2Model from the provider,
 * and the module returns it as the contract's Model. create() and the static method reach the same
 * code without a factory instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.LoginContract;
import com.evvenia.jrconsumer.mvp.model.Login2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<Login2Model> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<Login2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Each get() calls the provider again, so any sharing of the Login2Model comes from that
    // provider.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module, Provider<Login2Model> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, Login2Model model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(model));
  }
}
