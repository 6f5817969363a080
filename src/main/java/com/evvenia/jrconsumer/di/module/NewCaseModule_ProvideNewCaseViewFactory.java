/*
 * Supplies NewCaseContract.View by calling NewCaseModule.provideNewCaseView on every get(). The
 * factory holds no state beyond the module reference given to its constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCaseModule_ProvideNewCaseViewFactory implements Factory<NewCaseContract.View> {
  private final NewCaseModule module;

  public NewCaseModule_ProvideNewCaseViewFactory(NewCaseModule module) {
    this.module = module;
  }

  @Override
  public NewCaseContract.View get() {
    return provideNewCaseView(module);
  }

  public static NewCaseModule_ProvideNewCaseViewFactory create(NewCaseModule module) {
    return new NewCaseModule_ProvideNewCaseViewFactory(module);
  }

  public static NewCaseContract.View provideNewCaseView(NewCaseModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNewCaseView());
  }
}
