/*
 * Hands out NewCaseSearchContract.View from the NewCaseSearchModule given at construction, calling
 * the module's provideNewCaseSearchView each time get() runs. The static method makes the same
 * call without a factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCaseSearchModule_ProvideNewCaseSearchViewFactory implements Factory<NewCaseSearchContract.View> {
  private final NewCaseSearchModule module;

  public NewCaseSearchModule_ProvideNewCaseSearchViewFactory(NewCaseSearchModule module) {
    this.module = module;
  }

  @Override
  public NewCaseSearchContract.View get() {
    return provideNewCaseSearchView(module);
  }

  public static NewCaseSearchModule_ProvideNewCaseSearchViewFactory create(
      NewCaseSearchModule module) {
    return new NewCaseSearchModule_ProvideNewCaseSearchViewFactory(module);
  }

  public static NewCaseSearchContract.View provideNewCaseSearchView(NewCaseSearchModule module) {
    // A null view from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNewCaseSearchView());
  }
}
