/*
 * Supplies an AuthenticationResultContract.View by asking the held AuthenticationResultModule for
 * it on each request and rejecting a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationResultModule_ProvideAuthenticationResultViewFactory implements Factory<AuthenticationResultContract.View> {
  /**
   * The one module this factory reads from for every request.
   */
  private final AuthenticationResultModule module;

  public AuthenticationResultModule_ProvideAuthenticationResultViewFactory(
      AuthenticationResultModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationResultContract.View get() {
    // Nothing is stored between calls, so each call goes straight to the module.
    return provideAuthenticationResultView(module);
  }

  public static AuthenticationResultModule_ProvideAuthenticationResultViewFactory create(
      AuthenticationResultModule module) {
    return new AuthenticationResultModule_ProvideAuthenticationResultViewFactory(module);
  }

  public static AuthenticationResultContract.View provideAuthenticationResultView(
      AuthenticationResultModule module) {
    // A null view from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationResultView());
  }
}
