/*
 * Returns the NewBrandContract.View held by NewBrandModule. The factory keeps only that module and
 * asks it again on each get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewBrandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBrandModule_ProvideNewBrandViewFactory implements Factory<NewBrandContract.View> {
  private final NewBrandModule module;

  public NewBrandModule_ProvideNewBrandViewFactory(NewBrandModule module) {
    this.module = module;
  }

  @Override
  public NewBrandContract.View get() {
    return provideNewBrandView(module);
  }

  public static NewBrandModule_ProvideNewBrandViewFactory create(NewBrandModule module) {
    return new NewBrandModule_ProvideNewBrandViewFactory(module);
  }

  public static NewBrandContract.View provideNewBrandView(NewBrandModule module) {
    // Null from the module throws NullPointerException, so the view binding never supplies null.
    return Preconditions.checkNotNullFromProvides(module.provideNewBrandView());
  }
}
