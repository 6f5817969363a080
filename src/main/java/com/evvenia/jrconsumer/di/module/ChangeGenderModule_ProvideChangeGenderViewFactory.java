/*
 * Supplies the ChangeGenderContract.View held by a ChangeGenderModule to a Dagger object graph and
 * rejects a null result from the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeGenderModule_ProvideChangeGenderViewFactory implements Factory<ChangeGenderContract.View> {
  /**
   * The module is fixed at construction and asked again on every get call.
   */
  private final ChangeGenderModule module;

  public ChangeGenderModule_ProvideChangeGenderViewFactory(ChangeGenderModule module) {
    this.module = module;
  }

  @Override
  public ChangeGenderContract.View get() {
    return provideChangeGenderView(module);
  }

  /**
   * Static counterpart of the constructor, so callers can build the factory without naming its
   * constructor.
   */
  public static ChangeGenderModule_ProvideChangeGenderViewFactory create(ChangeGenderModule module) {
    return new ChangeGenderModule_ProvideChangeGenderViewFactory(module);
  }

  public static ChangeGenderContract.View provideChangeGenderView(ChangeGenderModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing view fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideChangeGenderView());
  }
}
