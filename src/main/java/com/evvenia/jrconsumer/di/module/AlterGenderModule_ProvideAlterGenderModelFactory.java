/*
 * Produces an AlterGenderContract.Model by getting an AlterGenderModel from modelProvider and
 * handing it to AlterGenderModule, whose return value is checked for null before use.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract;
import com.evvenia.jrconsumer.mvp.model.user.AlterGenderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlterGenderModule_ProvideAlterGenderModelFactory implements Factory<AlterGenderContract.Model> {
  private final AlterGenderModule module;

  /**
   * Asked for a value only inside get(), never while the factory is built.
   */
  private final Provider<AlterGenderModel> modelProvider;

  public AlterGenderModule_ProvideAlterGenderModelFactory(AlterGenderModule module,
      Provider<AlterGenderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlterGenderContract.Model get() {
    // The provider is called first, so a failure there stops the call before the module method
    // runs.
    return provideAlterGenderModel(module, modelProvider.get());
  }

  public static AlterGenderModule_ProvideAlterGenderModelFactory create(AlterGenderModule module,
      Provider<AlterGenderModel> modelProvider) {
    return new AlterGenderModule_ProvideAlterGenderModelFactory(module, modelProvider);
  }

  public static AlterGenderContract.Model provideAlterGenderModel(AlterGenderModule module,
      AlterGenderModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAlterGenderModel(model));
  }
}
