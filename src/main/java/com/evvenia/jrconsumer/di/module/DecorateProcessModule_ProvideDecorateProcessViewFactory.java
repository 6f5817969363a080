/*
 * Exposes DecorateProcessModule's view binding to a Dagger component; get() simply delegates to
 * the static provideDecorateProcessView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the decorate process view by calling the module each time. No instance is kept between
 * calls.
 */
public final class DecorateProcessModule_ProvideDecorateProcessViewFactory implements Factory<DecorateProcessContract.View> {
  private final DecorateProcessModule module;

  public DecorateProcessModule_ProvideDecorateProcessViewFactory(DecorateProcessModule module) {
    this.module = module;
  }

  @Override
  public DecorateProcessContract.View get() {
    return provideDecorateProcessView(module);
  }

  public static DecorateProcessModule_ProvideDecorateProcessViewFactory create(DecorateProcessModule module) {
    return new DecorateProcessModule_ProvideDecorateProcessViewFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException; any single-instance behaviour has
   * to come from a wrapper such as DoubleCheck in the component.
   */
  public static DecorateProcessContract.View provideDecorateProcessView(DecorateProcessModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDecorateProcessView());
  }
}
