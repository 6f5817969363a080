/*
 * Provides a CityPickerContract.Model by taking a CityPickerModel from an injected provider and
 * letting CityPickerModule.provideClassicCaseModel return it as the contract type. get routes
 * through the static method, which rejects a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract;
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityPickerModule_ProvideClassicCaseModelFactory implements Factory<CityPickerContract.Model> {
  private final CityPickerModule module;

  /**
   * Asked for a concrete model on each get. Whether the model is reused is decided by this
   * provider.
   */
  private final Provider<CityPickerModel> modelProvider;

  public CityPickerModule_ProvideClassicCaseModelFactory(CityPickerModule module,
      Provider<CityPickerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CityPickerContract.Model get() {
    // Fetches the model before calling the module, so provider errors surface first.
    return provideClassicCaseModel(module, modelProvider.get());
  }

  public static CityPickerModule_ProvideClassicCaseModelFactory create(CityPickerModule module,
      Provider<CityPickerModel> modelProvider) {
    return new CityPickerModule_ProvideClassicCaseModelFactory(module, modelProvider);
  }

  public static CityPickerContract.Model provideClassicCaseModel(CityPickerModule module,
      CityPickerModel model) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseModel(model));
  }
}
