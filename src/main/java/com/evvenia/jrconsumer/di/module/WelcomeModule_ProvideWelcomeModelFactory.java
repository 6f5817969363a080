/*
 * Supplies WelcomeContract.Model: get draws a WelcomeModel from the provider, passes it to the
 * module's provideWelcomeModel and returns the checked result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.WelcomeContract;
import com.evvenia.jrconsumer.mvp.model.WelcomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideWelcomeModelFactory
    implements Factory<WelcomeContract.Model> {
  private final WelcomeModule module;

  private final Provider<WelcomeModel> modelProvider;

  public WelcomeModule_ProvideWelcomeModelFactory(
      WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeContract.Model get() {
    // Order matters for failures: a provider exception escapes before the module is called.
    return provideWelcomeModel(module, modelProvider.get());
  }

  /**
   * Mirrors the constructor with no argument checks.
   */
  public static WelcomeModule_ProvideWelcomeModelFactory create(
      WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    return new WelcomeModule_ProvideWelcomeModelFactory(module, modelProvider);
  }

  public static WelcomeContract.Model provideWelcomeModel(
      WelcomeModule instance, WelcomeModel model) {
    // NullPointerException if the module yields null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeModel(model));
  }
}
