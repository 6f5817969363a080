/*
 * Supplies the CityPickerContract.View that CityPickerModule.provideClassicCaseView returns,
 * rejecting null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityPickerModule_ProvideClassicCaseViewFactory implements Factory<CityPickerContract.View> {
  /**
   * Fixed at construction. Every get goes back to this module.
   */
  private final CityPickerModule module;

  public CityPickerModule_ProvideClassicCaseViewFactory(CityPickerModule module) {
    this.module = module;
  }

  @Override
  public CityPickerContract.View get() {
    return provideClassicCaseView(module);
  }

  /**
   * Static way to obtain a factory for a given module.
   */
  public static CityPickerModule_ProvideClassicCaseViewFactory create(CityPickerModule module) {
    return new CityPickerModule_ProvideClassicCaseViewFactory(module);
  }

  public static CityPickerContract.View provideClassicCaseView(CityPickerModule module) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseView());
  }
}
