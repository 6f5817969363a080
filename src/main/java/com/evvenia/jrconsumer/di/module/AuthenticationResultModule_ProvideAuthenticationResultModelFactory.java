/*
 * Produces an AuthenticationResultContract.Model by fetching an AuthenticationResultModel from
 * modelProvider and passing it to AuthenticationResultModule, whose non-null result is what
 * callers receive.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract;
import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationResultModule_ProvideAuthenticationResultModelFactory implements Factory<AuthenticationResultContract.Model> {
  private final AuthenticationResultModule module;

  /**
   * Used only inside get(), so a model is not created until one is requested.
   */
  private final Provider<AuthenticationResultModel> modelProvider;

  public AuthenticationResultModule_ProvideAuthenticationResultModelFactory(
      AuthenticationResultModule module, Provider<AuthenticationResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthenticationResultContract.Model get() {
    // Nothing is cached: every call fetches from the provider and runs the module method again, so
    // identity across calls depends on the provider's binding.
    return provideAuthenticationResultModel(module, modelProvider.get());
  }

  public static AuthenticationResultModule_ProvideAuthenticationResultModelFactory create(
      AuthenticationResultModule module, Provider<AuthenticationResultModel> modelProvider) {
    // Does the same as calling the constructor directly.
    return new AuthenticationResultModule_ProvideAuthenticationResultModelFactory(module, modelProvider);
  }

  public static AuthenticationResultContract.Model provideAuthenticationResultModel(
      AuthenticationResultModule module, AuthenticationResultModel model) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationResultModel(model));
  }
}
