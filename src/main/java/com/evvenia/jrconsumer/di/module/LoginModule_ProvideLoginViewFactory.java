/*
 * Wraps the module's view binding in a Dagger Factory. The module is called on every get() and
 * nothing is stored.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    // The module returns its constructor argument, so repeated calls give one view. A null would
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}
