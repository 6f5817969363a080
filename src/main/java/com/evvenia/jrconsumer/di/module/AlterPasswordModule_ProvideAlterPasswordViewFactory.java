/*
 * Supplies an AlterPasswordContract.View by delegating each request to the held
 * AlterPasswordModule, with null results rejected.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlterPasswordModule_ProvideAlterPasswordViewFactory implements Factory<AlterPasswordContract.View> {
  /**
   * One module instance serves every request made through this factory.
   */
  private final AlterPasswordModule module;

  public AlterPasswordModule_ProvideAlterPasswordViewFactory(AlterPasswordModule module) {
    this.module = module;
  }

  @Override
  public AlterPasswordContract.View get() {
    return provideAlterPasswordView(module);
  }

  /**
   * Does the same as the constructor.
   */
  public static AlterPasswordModule_ProvideAlterPasswordViewFactory create(AlterPasswordModule module) {
    return new AlterPasswordModule_ProvideAlterPasswordViewFactory(module);
  }

  public static AlterPasswordContract.View provideAlterPasswordView(AlterPasswordModule module) {
    // Throws NullPointerException if the module yields no view.
    return Preconditions.checkNotNullFromProvides(module.provideAlterPasswordView());
  }
}
