/*
 * Gives Dagger a ChangeGenderContract.Model by pulling a ChangeGenderModel from its provider and
 * routing it through ChangeGenderModule.provideChangeGenderModel. The static methods expose the
 * same construction and provision steps without an instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeGenderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeGenderModule_ProvideChangeGenderModelFactory implements Factory<ChangeGenderContract.Model> {
  private final ChangeGenderModule module;

  /**
   * Queried once per get(); whether repeated calls see one model depends on how that provider is
   * scoped.
   */
  private final Provider<ChangeGenderModel> modelProvider;

  public ChangeGenderModule_ProvideChangeGenderModelFactory(ChangeGenderModule module, Provider<ChangeGenderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeGenderContract.Model get() {
    return provideChangeGenderModel(module, modelProvider.get());
  }

  public static ChangeGenderModule_ProvideChangeGenderModelFactory create(ChangeGenderModule module, Provider<ChangeGenderModel> modelProvider) {
    return new ChangeGenderModule_ProvideChangeGenderModelFactory(module, modelProvider);
  }

  public static ChangeGenderContract.Model provideChangeGenderModel(ChangeGenderModule instance, ChangeGenderModel model) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeGenderModel(model));
  }
}
