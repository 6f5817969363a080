/*
 * Supplies an AdvertisContract.View by asking the held AdvertisModule for it on each request and
 * refusing a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.AdvertisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvertisModule_ProvideAdvertisViewFactory implements Factory<AdvertisContract.View> {
  /**
   * The same module instance serves every get() call, so whatever state the module holds is shared
   * across requests.
   */
  private final AdvertisModule module;

  public AdvertisModule_ProvideAdvertisViewFactory(AdvertisModule module) {
    this.module = module;
  }

  @Override
  public AdvertisContract.View get() {
    return provideAdvertisView(module);
  }

  public static AdvertisModule_ProvideAdvertisViewFactory create(AdvertisModule module) {
    return new AdvertisModule_ProvideAdvertisViewFactory(module);
  }

  public static AdvertisContract.View provideAdvertisView(AdvertisModule module) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null view.
    return Preconditions.checkNotNullFromProvides(module.provideAdvertisView());
  }
}
