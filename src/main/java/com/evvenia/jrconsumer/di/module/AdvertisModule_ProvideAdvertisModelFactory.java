/*
 * Supplies the advertisement screen's contract Model by resolving a concrete model from the
 * provider and passing it through the module's provide method.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.AdvertisContract;
import com.evvenia.jrconsumer.mvp.model.AdvertisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisModule_ProvideAdvertisModelFactory implements Factory<AdvertisContract.Model> {
  private final AdvertisModule module;

  /**
   * Queried once per get(); caching depends on the provider passed into create().
   */
  private final Provider<AdvertisModel> modelProvider;

  public AdvertisModule_ProvideAdvertisModelFactory(AdvertisModule module,
      Provider<AdvertisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdvertisContract.Model get() {
    // Resolves the model before calling into the module, so a provider failure stops the call
    // here.
    return provideAdvertisModel(module, modelProvider.get());
  }

  public static AdvertisModule_ProvideAdvertisModelFactory create(AdvertisModule module,
      Provider<AdvertisModel> modelProvider) {
    return new AdvertisModule_ProvideAdvertisModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold a model; a null from the module raises
   * NullPointerException.
   */
  public static AdvertisContract.Model provideAdvertisModel(AdvertisModule instance,
      AdvertisModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisModel(model));
  }
}
