/*
 * Supplies an AuthenticationInfoContract.View by delegating every request to the held
 * AuthenticationInfoModule and rejecting null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationInfoModule_ProvideAuthenticationInfoViewFactory implements Factory<AuthenticationInfoContract.View> {
  /**
   * Shared by all get() calls; the factory adds no state of its own beyond this reference.
   */
  private final AuthenticationInfoModule module;

  public AuthenticationInfoModule_ProvideAuthenticationInfoViewFactory(
      AuthenticationInfoModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInfoContract.View get() {
    return provideAuthenticationInfoView(module);
  }

  public static AuthenticationInfoModule_ProvideAuthenticationInfoViewFactory create(
      AuthenticationInfoModule module) {
    // Does the same as the constructor.
    return new AuthenticationInfoModule_ProvideAuthenticationInfoViewFactory(module);
  }

  public static AuthenticationInfoContract.View provideAuthenticationInfoView(
      AuthenticationInfoModule module) {
    // Throws NullPointerException if the module returns null for the view.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationInfoView());
  }
}
