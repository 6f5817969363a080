/*
 * Returns SettingsModule's stored view on each get() by delegating to the static
 * provideSettingsView. That method throws rather than hand back null. The only dependency is the
 * module, so create takes nothing else.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return provideSettingsView(module);
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  /**
   * Because the module always returns the same field, every call yields the view the module was
   * built with.
   */
  public static SettingsContract.View provideSettingsView(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsView());
  }
}
