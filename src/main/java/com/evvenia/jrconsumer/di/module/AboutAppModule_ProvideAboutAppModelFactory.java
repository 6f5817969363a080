/*
 * Supplies the about-app screen's contract Model by taking a model from the injected provider and
 * passing it to the module's provide method.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAppModule_ProvideAboutAppModelFactory implements Factory<AboutAppContract.Model> {
  private final AboutAppModule module;

  private final Provider<AboutAppModel> modelProvider;

  public AboutAppModule_ProvideAboutAppModelFactory(AboutAppModule module,
      Provider<AboutAppModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutAppContract.Model get() {
    // Asks the provider for a model on every call; any caching comes from the provider given to
    // create().
    return provideAboutAppModel(module, modelProvider.get());
  }

  public static AboutAppModule_ProvideAboutAppModelFactory create(AboutAppModule module,
      Provider<AboutAppModel> modelProvider) {
    return new AboutAppModule_ProvideAboutAppModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold a model; throws NullPointerException if the module
   * method returns null.
   */
  public static AboutAppContract.Model provideAboutAppModel(AboutAppModule instance,
      AboutAppModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutAppModel(model));
  }
}
