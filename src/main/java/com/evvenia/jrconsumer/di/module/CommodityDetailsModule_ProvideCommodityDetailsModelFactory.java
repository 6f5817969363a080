/*
 * Resolves a CommodityDetailsContract.Model for the injector. get() pulls a CommodityDetailsModel
 * from modelProvider, passes it to CommodityDetailsModule.provideCommodityDetailsModel and returns
 * the result once it is known to be non-null. Both collaborators are stored at construction and
 * reused for every call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CommodityDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetailsModule_ProvideCommodityDetailsModelFactory implements Factory<CommodityDetailsContract.Model> {
  private final CommodityDetailsModule module;

  /**
   * Supplies the concrete model argument and is queried afresh on each get() call.
   */
  private final Provider<CommodityDetailsModel> modelProvider;

  public CommodityDetailsModule_ProvideCommodityDetailsModelFactory(
      CommodityDetailsModule module, Provider<CommodityDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetailsContract.Model get() {
    // The provider runs first, so any error building the model appears before the module is
    // touched.
    return provideCommodityDetailsModel(module, modelProvider.get());
  }

  public static CommodityDetailsModule_ProvideCommodityDetailsModelFactory create(
      CommodityDetailsModule module, Provider<CommodityDetailsModel> modelProvider) {
    return new CommodityDetailsModule_ProvideCommodityDetailsModelFactory(module, modelProvider);
  }

  public static CommodityDetailsContract.Model provideCommodityDetailsModel(
      CommodityDetailsModule instance, CommodityDetailsModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommodityDetailsModel(model));
  }
}
