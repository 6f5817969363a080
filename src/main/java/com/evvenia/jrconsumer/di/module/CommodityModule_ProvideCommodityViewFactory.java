/*
 * Each get() returns CommodityModule.provideCommodityView() on the stored module and rejects null
 * with a NullPointerException.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityModule_ProvideCommodityViewFactory implements Factory<CommodityContract.View> {
  private final CommodityModule module;

  public CommodityModule_ProvideCommodityViewFactory(CommodityModule module) {
    this.module = module;
  }

  @Override
  public CommodityContract.View get() {
    return provideCommodityView(module);
  }

  public static CommodityModule_ProvideCommodityViewFactory create(CommodityModule module) {
    return new CommodityModule_ProvideCommodityViewFactory(module);
  }

  /**
   * Static entry point that works from any module instance, bypassing the factory object.
   */
  public static CommodityContract.View provideCommodityView(CommodityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommodityView());
  }
}
