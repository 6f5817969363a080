/*
 * Delivers NewLayoutContract.View from the NewLayoutModule stored at construction. It calls the
 * module afresh on every get(), with no caching in the factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewLayoutModule_ProvideNewLayoutViewFactory implements Factory<NewLayoutContract.View> {
  private final NewLayoutModule module;

  public NewLayoutModule_ProvideNewLayoutViewFactory(NewLayoutModule module) {
    this.module = module;
  }

  @Override
  public NewLayoutContract.View get() {
    return provideNewLayoutView(module);
  }

  public static NewLayoutModule_ProvideNewLayoutViewFactory create(NewLayoutModule module) {
    return new NewLayoutModule_ProvideNewLayoutViewFactory(module);
  }

  public static NewLayoutContract.View provideNewLayoutView(NewLayoutModule module) {
    // Null from the module fails here with NullPointerException instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(module.provideNewLayoutView());
  }
}
