/*
 * Produces an AuxixiaryContract.Model by taking an AuxixiaryModel from modelProvider and passing
 * it to AuxixiaryModule, whose result must not be null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract;
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuxixiaryModule_ProvideAuxixiaryModelFactory implements Factory<AuxixiaryContract.Model> {
  private final AuxixiaryModule module;

  /**
   * Read only inside get(), so model creation waits until a Model is needed.
   */
  private final Provider<AuxixiaryModel> modelProvider;

  public AuxixiaryModule_ProvideAuxixiaryModelFactory(AuxixiaryModule module,
      Provider<AuxixiaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuxixiaryContract.Model get() {
    // No caching here; repeated calls go back to the provider and the module each time.
    return provideAuxixiaryModel(module, modelProvider.get());
  }

  public static AuxixiaryModule_ProvideAuxixiaryModelFactory create(AuxixiaryModule module,
      Provider<AuxixiaryModel> modelProvider) {
    return new AuxixiaryModule_ProvideAuxixiaryModelFactory(module, modelProvider);
  }

  public static AuxixiaryContract.Model provideAuxixiaryModel(AuxixiaryModule module,
      AuxixiaryModel model) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAuxixiaryModel(model));
  }
}
