/*
 * Builds an AuxixiaryDetailContract.Model: an AuxixiaryDetailModel from modelProvider is handed to
 * AuxixiaryDetailModule, and the returned contract-typed model is checked for null before callers
 * get it.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract;
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuxixiaryDetailModule_ProvideAuxixiaryDetailModelFactory implements Factory<AuxixiaryDetailContract.Model> {
  private final AuxixiaryDetailModule module;

  /**
   * Queried only within get(), never during construction.
   */
  private final Provider<AuxixiaryDetailModel> modelProvider;

  public AuxixiaryDetailModule_ProvideAuxixiaryDetailModelFactory(AuxixiaryDetailModule module,
      Provider<AuxixiaryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuxixiaryDetailContract.Model get() {
    // The provider is called first and the module second, and both are called again on each
    // request.
    return provideAuxixiaryDetailModel(module, modelProvider.get());
  }

  public static AuxixiaryDetailModule_ProvideAuxixiaryDetailModelFactory create(
      AuxixiaryDetailModule module, Provider<AuxixiaryDetailModel> modelProvider) {
    return new AuxixiaryDetailModule_ProvideAuxixiaryDetailModelFactory(module, modelProvider);
  }

  public static AuxixiaryDetailContract.Model provideAuxixiaryDetailModel(
      AuxixiaryDetailModule module, AuxixiaryDetailModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAuxixiaryDetailModel(model));
  }
}
