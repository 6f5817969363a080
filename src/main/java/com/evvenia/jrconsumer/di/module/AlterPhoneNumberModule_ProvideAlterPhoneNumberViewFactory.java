/*
 * Supplies an AlterPhoneNumberContract.View by calling the held AlterPhoneNumberModule on each
 * request and rejecting null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlterPhoneNumberModule_ProvideAlterPhoneNumberViewFactory implements Factory<AlterPhoneNumberContract.View> {
  /**
   * Every get() reads from this single module, so the module decides which view is returned.
   */
  private final AlterPhoneNumberModule module;

  public AlterPhoneNumberModule_ProvideAlterPhoneNumberViewFactory(AlterPhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public AlterPhoneNumberContract.View get() {
    return provideAlterPhoneNumberView(module);
  }

  public static AlterPhoneNumberModule_ProvideAlterPhoneNumberViewFactory create(
      AlterPhoneNumberModule module) {
    // Does the same as calling the constructor directly.
    return new AlterPhoneNumberModule_ProvideAlterPhoneNumberViewFactory(module);
  }

  public static AlterPhoneNumberContract.View provideAlterPhoneNumberView(
      AlterPhoneNumberModule module) {
    // A null view from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAlterPhoneNumberView());
  }
}
