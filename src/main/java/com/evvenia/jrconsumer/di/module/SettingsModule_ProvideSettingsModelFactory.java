/*
 * Produces SettingsContract.Model for injection. Each get() pulls a SettingsModel from the stored
 * provider and passes it through SettingsModule.provideSettingsModel. Whether callers share one
 * instance depends on how this factory is wrapped or scoped, because the factory itself keeps
 * nothing between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract;
import com.evvenia.jrconsumer.mvp.model.settings.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module, Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    // The provider is asked again on every call, so an unscoped SettingsModel binding yields a
    // fresh model each time.
    return provideSettingsModel(module, modelProvider.get());
  }

  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module, Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  /**
   * Lets code that already holds a model skip the provider. A null returned by the module makes
   * checkNotNullFromProvides throw NullPointerException instead of injecting null.
   */
  public static SettingsContract.Model provideSettingsModel(SettingsModule instance, SettingsModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsModel(model));
  }
}
