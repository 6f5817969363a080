/*
 * Hands out the ChangeNickName2Contract.View that a ChangeNickName2Module supplies, with no other
 * dependency, and refuses a null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNickName2Module_ProvideChangeNickNameViewFactory implements Factory<ChangeNickName2Contract.View> {
  /**
   * Held for the factory's lifetime. Each get calls into it again and does not cache a view.
   */
  private final ChangeNickName2Module module;

  public ChangeNickName2Module_ProvideChangeNickNameViewFactory(ChangeNickName2Module module) {
    this.module = module;
  }

  @Override
  public ChangeNickName2Contract.View get() {
    return provideChangeNickNameView(module);
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static ChangeNickName2Module_ProvideChangeNickNameViewFactory create(ChangeNickName2Module module) {
    return new ChangeNickName2Module_ProvideChangeNickNameViewFactory(module);
  }

  public static ChangeNickName2Contract.View provideChangeNickNameView(ChangeNickName2Module module) {
    // Throws a NullPointerException if provideChangeNickNameView returns null.
    return Preconditions.checkNotNullFromProvides(module.provideChangeNickNameView());
  }
}
