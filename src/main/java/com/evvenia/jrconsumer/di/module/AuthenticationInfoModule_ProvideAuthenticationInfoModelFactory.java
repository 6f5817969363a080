/*
 * Builds an AuthenticationInfoContract.Model: each request takes an AuthenticationInfoModel from
 * modelProvider, hands it to AuthenticationInfoModule and returns the module's result after a null
 * check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;
import com.evvenia.jrconsumer.mvp.model.AuthenticationInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationInfoModule_ProvideAuthenticationInfoModelFactory implements Factory<AuthenticationInfoContract.Model> {
  private final AuthenticationInfoModule module;

  /**
   * Resolved lazily, only within get(), so building this factory does not build a model.
   */
  private final Provider<AuthenticationInfoModel> modelProvider;

  public AuthenticationInfoModule_ProvideAuthenticationInfoModelFactory(
      AuthenticationInfoModule module, Provider<AuthenticationInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthenticationInfoContract.Model get() {
    // The provider runs before the module, and both run again on every call, since this factory
    // stores no result.
    return provideAuthenticationInfoModel(module, modelProvider.get());
  }

  public static AuthenticationInfoModule_ProvideAuthenticationInfoModelFactory create(
      AuthenticationInfoModule module, Provider<AuthenticationInfoModel> modelProvider) {
    return new AuthenticationInfoModule_ProvideAuthenticationInfoModelFactory(module, modelProvider);
  }

  public static AuthenticationInfoContract.Model provideAuthenticationInfoModel(
      AuthenticationInfoModule module, AuthenticationInfoModel model) {
    // A null return from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationInfoModel(model));
  }
}
