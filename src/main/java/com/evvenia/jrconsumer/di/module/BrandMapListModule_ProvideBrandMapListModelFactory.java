/*
 * Factory for the brand map list Model binding. On each get() it fetches a BrandMapListModel from
 * modelProvider and passes it to the module, which returns it as BrandMapListContract.Model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandMapListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandMapListModule_ProvideBrandMapListModelFactory implements Factory<BrandMapListContract.Model> {
  private final BrandMapListModule module;

  private final Provider<BrandMapListModel> modelProvider;

  public BrandMapListModule_ProvideBrandMapListModelFactory(BrandMapListModule module, Provider<BrandMapListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandMapListContract.Model get() {
    // modelProvider.get() runs on every call, since this factory holds no cached result, and any
    // sharing depends on that provider's binding.
    return provideBrandMapListModel(module, modelProvider.get());
  }

  public static BrandMapListModule_ProvideBrandMapListModelFactory create(BrandMapListModule module, Provider<BrandMapListModel> modelProvider) {
    return new BrandMapListModule_ProvideBrandMapListModelFactory(module, modelProvider);
  }

  public static BrandMapListContract.Model provideBrandMapListModel(BrandMapListModule instance, BrandMapListModel model) {
    // The static entry point works without a factory object. A null from the module triggers
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandMapListModel(model));
  }
}
