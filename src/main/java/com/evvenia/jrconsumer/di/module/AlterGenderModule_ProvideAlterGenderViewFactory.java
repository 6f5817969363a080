/*
 * Supplies an AlterGenderContract.View by calling the held AlterGenderModule on each request and
 * refusing a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlterGenderModule_ProvideAlterGenderViewFactory implements Factory<AlterGenderContract.View> {
  /**
   * Every get() goes to this one module instance.
   */
  private final AlterGenderModule module;

  public AlterGenderModule_ProvideAlterGenderViewFactory(AlterGenderModule module) {
    this.module = module;
  }

  @Override
  public AlterGenderContract.View get() {
    return provideAlterGenderView(module);
  }

  public static AlterGenderModule_ProvideAlterGenderViewFactory create(AlterGenderModule module) {
    return new AlterGenderModule_ProvideAlterGenderViewFactory(module);
  }

  /**
   * Usable without a factory instance, since it needs only the module; a null view ends in a
   * NullPointerException.
   */
  public static AlterGenderContract.View provideAlterGenderView(AlterGenderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAlterGenderView());
  }
}
