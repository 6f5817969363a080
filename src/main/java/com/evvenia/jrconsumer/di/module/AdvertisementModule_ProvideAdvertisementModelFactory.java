/*
 * Builds an AdvertisementContract.Model in two steps: it pulls an AdvertisementModel from
 * modelProvider, then passes it to AdvertisementModule, which returns the contract-typed model; a
 * null result is rejected.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract;
import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisementModule_ProvideAdvertisementModelFactory implements Factory<AdvertisementContract.Model> {
  private final AdvertisementModule module;

  /**
   * Not touched in the constructor; it is queried only inside get(), so the model is resolved only
   * when a Model is requested.
   */
  private final Provider<AdvertisementModel> modelProvider;

  public AdvertisementModule_ProvideAdvertisementModelFactory(AdvertisementModule module,
      Provider<AdvertisementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdvertisementContract.Model get() {
    // Nothing is cached here, so each call runs both the provider and the module method again.
    return provideAdvertisementModel(module, modelProvider.get());
  }

  public static AdvertisementModule_ProvideAdvertisementModelFactory create(AdvertisementModule module,
      Provider<AdvertisementModel> modelProvider) {
    return new AdvertisementModule_ProvideAdvertisementModelFactory(module, modelProvider);
  }

  public static AdvertisementContract.Model provideAdvertisementModel(AdvertisementModule module,
      AdvertisementModel model) {
    // Throws NullPointerException when the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideAdvertisementModel(model));
  }
}
