/*
 * Supplies ConfirmContract.View to Dagger, with get() and the static helper both delegating to
 * ConfirmModule.provideConfirmView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmModule_ProvideConfirmViewFactory implements Factory<ConfirmContract.View> {
  private final ConfirmModule module;

  public ConfirmModule_ProvideConfirmViewFactory(ConfirmModule module) {
    this.module = module;
  }

  @Override
  public ConfirmContract.View get() {
    return provideConfirmView(module);
  }

  public static ConfirmModule_ProvideConfirmViewFactory create(ConfirmModule module) {
    return new ConfirmModule_ProvideConfirmViewFactory(module);
  }

  public static ConfirmContract.View provideConfirmView(ConfirmModule module) {
    // Fails fast with NullPointerException when the module returns null, so injection sites never
    // receive a null view.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmView());
  }
}
