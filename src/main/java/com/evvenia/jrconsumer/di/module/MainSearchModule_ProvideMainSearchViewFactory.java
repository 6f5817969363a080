/*
 * Presents the module's view binding through Dagger's Factory interface. Only the module is
 * stored, and it is called again on every get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MainSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSearchModule_ProvideMainSearchViewFactory implements Factory<MainSearchContract.View> {
  private final MainSearchModule module;

  public MainSearchModule_ProvideMainSearchViewFactory(MainSearchModule module) {
    this.module = module;
  }

  @Override
  public MainSearchContract.View get() {
    return provideMainSearchView(module);
  }

  public static MainSearchModule_ProvideMainSearchViewFactory create(MainSearchModule module) {
    return new MainSearchModule_ProvideMainSearchViewFactory(module);
  }

  public static MainSearchContract.View provideMainSearchView(MainSearchModule instance) {
    // Because the module returns its constructor argument, repeated calls give one view. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSearchView());
  }
}
