/*
 * Makes CommodityDetailsModule's view available as a Factory<CommodityDetailsContract.View>. get()
 * delegates to the static provideCommodityDetailsView and returns whatever the module supplies.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityDetailsModule_ProvideCommodityDetailsViewFactory implements Factory<CommodityDetailsContract.View> {
  private final CommodityDetailsModule module;

  public CommodityDetailsModule_ProvideCommodityDetailsViewFactory(CommodityDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsContract.View get() {
    return provideCommodityDetailsView(module);
  }

  public static CommodityDetailsModule_ProvideCommodityDetailsViewFactory create(
      CommodityDetailsModule module) {
    return new CommodityDetailsModule_ProvideCommodityDetailsViewFactory(module);
  }

  public static CommodityDetailsContract.View provideCommodityDetailsView(
      CommodityDetailsModule instance) {
    // Calls the module on every invocation and throws NullPointerException on a null view, so the
    // injected view is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommodityDetailsView());
  }
}
