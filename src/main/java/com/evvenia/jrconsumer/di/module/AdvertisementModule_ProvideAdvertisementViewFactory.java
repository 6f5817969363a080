/*
 * Supplies an AdvertisementContract.View by delegating each request to the held
 * AdvertisementModule, with a null result rejected.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvertisementModule_ProvideAdvertisementViewFactory implements Factory<AdvertisementContract.View> {
  /**
   * Kept for the factory's whole life; every get() reads the view from this one module.
   */
  private final AdvertisementModule module;

  public AdvertisementModule_ProvideAdvertisementViewFactory(AdvertisementModule module) {
    this.module = module;
  }

  @Override
  public AdvertisementContract.View get() {
    return provideAdvertisementView(module);
  }

  /**
   * Does the same as the constructor; callers can use either.
   */
  public static AdvertisementModule_ProvideAdvertisementViewFactory create(AdvertisementModule module) {
    return new AdvertisementModule_ProvideAdvertisementViewFactory(module);
  }

  public static AdvertisementContract.View provideAdvertisementView(AdvertisementModule module) {
    // A null view from the module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAdvertisementView());
  }
}
