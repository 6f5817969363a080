/*
 * Supplies ConfirmPhoneNumberContract.View to Dagger by calling the held module on each get(). The
 * create method builds the factory, and the static method can be used without one.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberViewFactory
    implements Factory<ConfirmPhoneNumberContract.View> {
  private final ConfirmPhoneNumberModule module;

  public ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberViewFactory(
      ConfirmPhoneNumberModule module) {
    // A null module is not rejected here; the failure surfaces on the first get().
    this.module = module;
  }

  @Override
  public ConfirmPhoneNumberContract.View get() {
    return provideConfirmPhoneNumberView(module);
  }

  public static ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberViewFactory create(
      ConfirmPhoneNumberModule module) {
    return new ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberViewFactory(module);
  }

  public static ConfirmPhoneNumberContract.View provideConfirmPhoneNumberView(
      ConfirmPhoneNumberModule module) {
    // Null results from the module become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmPhoneNumberView());
  }
}
