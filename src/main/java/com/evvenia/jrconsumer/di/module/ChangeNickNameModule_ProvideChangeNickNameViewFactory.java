/*
 * Supplies the ChangeNickNameContract.View returned by a ChangeNickNameModule and fails fast on
 * null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNickNameModule_ProvideChangeNickNameViewFactory implements Factory<ChangeNickNameContract.View> {
  /**
   * Kept from construction. No view is cached, so each get asks the module again.
   */
  private final ChangeNickNameModule module;

  public ChangeNickNameModule_ProvideChangeNickNameViewFactory(ChangeNickNameModule module) {
    this.module = module;
  }

  @Override
  public ChangeNickNameContract.View get() {
    return provideChangeNickNameView(module);
  }

  /**
   * Static alternative to the constructor that builds a factory bound to the given module.
   */
  public static ChangeNickNameModule_ProvideChangeNickNameViewFactory create(
      ChangeNickNameModule module) {
    return new ChangeNickNameModule_ProvideChangeNickNameViewFactory(module);
  }

  public static ChangeNickNameContract.View provideChangeNickNameView(ChangeNickNameModule module) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideChangeNickNameView());
  }
}
