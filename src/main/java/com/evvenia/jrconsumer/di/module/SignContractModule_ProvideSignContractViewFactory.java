/*
 * Supplies SignContractContract.View by asking SignContractModule for its view on every get(). The
 * static helper throws NullPointerException if the module returns null. The factory holds only the
 * module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SignContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignContractModule_ProvideSignContractViewFactory implements Factory<SignContractContract.View> {
  private final SignContractModule module;

  public SignContractModule_ProvideSignContractViewFactory(SignContractModule module) {
    this.module = module;
  }

  @Override
  public SignContractContract.View get() {
    return provideSignContractView(module);
  }

  public static SignContractModule_ProvideSignContractViewFactory create(SignContractModule module) {
    return new SignContractModule_ProvideSignContractViewFactory(module);
  }

  /**
   * The module returns the view it was constructed with, so every call gives back that same
   * object.
   */
  public static SignContractContract.View provideSignContractView(SignContractModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignContractView());
  }
}
