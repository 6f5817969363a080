/*
 * Yields a CommodityContract.Model by combining the stored CommodityModule with a CommodityModel
 * taken from modelProvider at each get(). The module method's return value is null-checked before
 * it is handed out.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CommodityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityModule_ProvideCommodityModelFactory implements Factory<CommodityContract.Model> {
  private final CommodityModule module;

  private final Provider<CommodityModel> modelProvider;

  public CommodityModule_ProvideCommodityModelFactory(CommodityModule module,
      Provider<CommodityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityContract.Model get() {
    // Nothing is memoised here: two get() calls mean two provider lookups and two module calls.
    return provideCommodityModel(module, modelProvider.get());
  }

  public static CommodityModule_ProvideCommodityModelFactory create(CommodityModule module,
      Provider<CommodityModel> modelProvider) {
    return new CommodityModule_ProvideCommodityModelFactory(module, modelProvider);
  }

  public static CommodityContract.Model provideCommodityModel(CommodityModule instance,
      CommodityModel model) {
    // Throws NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCommodityModel(model));
  }
}
