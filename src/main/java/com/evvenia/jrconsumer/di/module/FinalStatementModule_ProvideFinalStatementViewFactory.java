/*
 * Supplies the final statement View by delegating each get() to the module's provide method. No
 * view is stored between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalStatementModule_ProvideFinalStatementViewFactory implements Factory<FinalStatementContract.View> {
  private final FinalStatementModule module;

  public FinalStatementModule_ProvideFinalStatementViewFactory(FinalStatementModule module) {
    this.module = module;
  }

  @Override
  public FinalStatementContract.View get() {
    return provideFinalStatementView(module);
  }

  public static FinalStatementModule_ProvideFinalStatementViewFactory create(FinalStatementModule module) {
    return new FinalStatementModule_ProvideFinalStatementViewFactory(module);
  }

  public static FinalStatementContract.View provideFinalStatementView(FinalStatementModule instance) {
    // If the module hands back null, NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFinalStatementView());
  }
}
