/*
 * Supplies the ClassicCaseCityPickContract.View that a ClassicCaseCityPickModule returns, with no
 * other inputs, and refuses null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicCaseCityPickModule_ProvideClassicCaseCityPickViewFactory implements Factory<ClassicCaseCityPickContract.View> {
  /**
   * Stored once. Each get calls the module again rather than caching the view.
   */
  private final ClassicCaseCityPickModule module;

  public ClassicCaseCityPickModule_ProvideClassicCaseCityPickViewFactory(
      ClassicCaseCityPickModule module) {
    this.module = module;
  }

  @Override
  public ClassicCaseCityPickContract.View get() {
    return provideClassicCaseCityPickView(module);
  }

  public static ClassicCaseCityPickModule_ProvideClassicCaseCityPickViewFactory create(
      ClassicCaseCityPickModule module) {
    // Static equivalent of the constructor.
    return new ClassicCaseCityPickModule_ProvideClassicCaseCityPickViewFactory(module);
  }

  public static ClassicCaseCityPickContract.View provideClassicCaseCityPickView(
      ClassicCaseCityPickModule module) {
    // A null view from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseCityPickView());
  }
}
