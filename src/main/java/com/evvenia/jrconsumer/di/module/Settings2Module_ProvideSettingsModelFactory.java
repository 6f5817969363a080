/*
 * Supplies a Settings2Contract.Model to Dagger: each get takes a Settings2Model from the stored
 * provider, passes it to Settings2Module's provideSettingsModel and returns the null-checked
 * result. The module and provider are fixed at construction.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.Settings2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Settings2Module_ProvideSettingsModelFactory implements Factory<Settings2Contract.Model> {
  private final Settings2Module module;

  private final Provider<Settings2Model> modelProvider;

  public Settings2Module_ProvideSettingsModelFactory(Settings2Module module,
      Provider<Settings2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Settings2Contract.Model get() {
    // Nothing is cached, so repeated calls reach both the provider and the module again.
    return provideSettingsModel(module, modelProvider.get());
  }

  public static Settings2Module_ProvideSettingsModelFactory create(Settings2Module module,
      Provider<Settings2Model> modelProvider) {
    return new Settings2Module_ProvideSettingsModelFactory(module, modelProvider);
  }

  public static Settings2Contract.Model provideSettingsModel(Settings2Module instance,
      Settings2Model model) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsModel(model));
  }
}
