/*
 * Dagger Factory for the contract View: it holds the module, and each get returns the view the
 * module was built with through the static provide method.
 */
package com.evvenia.serve.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalStatementLoadModule_ProvideFinalStatementLoadViewFactory implements Factory<FinalStatementLoadContract.View> {
  private final FinalStatementLoadModule module;

  public FinalStatementLoadModule_ProvideFinalStatementLoadViewFactory(FinalStatementLoadModule module) {
    this.module = module;
  }

  @Override
  public FinalStatementLoadContract.View get() {
    return provideFinalStatementLoadView(module);
  }

  public static FinalStatementLoadModule_ProvideFinalStatementLoadViewFactory create(FinalStatementLoadModule module) {
    return new FinalStatementLoadModule_ProvideFinalStatementLoadViewFactory(module);
  }

  public static FinalStatementLoadContract.View provideFinalStatementLoadView(FinalStatementLoadModule instance) {
    // A null view in the module fails here with a NullPointerException rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideFinalStatementLoadView());
  }
}
