/*
 * Creates CaseImageContract.Model for Dagger. get() pulls a CaseImageModel from its provider and
 * hands it to CaseImageModule.provideCaseImageModel, which returns it unchanged as the contract
 * type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.CaseImageContract;
import com.evvenia.jrconsumer.mvp.model.CaseImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseImageModule_ProvideCaseImageModelFactory implements Factory<CaseImageContract.Model> {
  private final CaseImageModule module;

  /**
   * Consulted anew on each get(); this factory adds no caching of its own.
   */
  private final Provider<CaseImageModel> modelProvider;

  public CaseImageModule_ProvideCaseImageModelFactory(CaseImageModule module, Provider<CaseImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CaseImageContract.Model get() {
    return provideCaseImageModel(module, modelProvider.get());
  }

  public static CaseImageModule_ProvideCaseImageModelFactory create(CaseImageModule module, Provider<CaseImageModel> modelProvider) {
    return new CaseImageModule_ProvideCaseImageModelFactory(module, modelProvider);
  }

  public static CaseImageContract.Model provideCaseImageModel(CaseImageModule instance, CaseImageModel model) {
    // A null from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCaseImageModel(model));
  }
}
