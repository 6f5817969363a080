/*
 * Supplies a Settings2Contract.View to Dagger by calling Settings2Module's provideSettingsView on
 * every get.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Settings2Module_ProvideSettingsViewFactory implements Factory<Settings2Contract.View> {
  private final Settings2Module module;

  public Settings2Module_ProvideSettingsViewFactory(Settings2Module module) {
    // Kept as given with no null check; a null module fails only when get is called.
    this.module = module;
  }

  @Override
  public Settings2Contract.View get() {
    return provideSettingsView(module);
  }

  public static Settings2Module_ProvideSettingsViewFactory create(Settings2Module module) {
    return new Settings2Module_ProvideSettingsViewFactory(module);
  }

  public static Settings2Contract.View provideSettingsView(Settings2Module instance) {
    // A null view throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsView());
  }
}
