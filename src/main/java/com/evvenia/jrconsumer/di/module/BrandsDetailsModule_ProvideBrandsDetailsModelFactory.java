/*
 * Turns a Provider<BrandsDetailsModel> plus a BrandsDetailsModule into a Factory of
 * BrandsDetailsContract.Model. Each get() pulls a model from the provider, then routes it through
 * the module's provideBrandsDetailsModel, which returns it unchanged as the interface type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsDetailsModule_ProvideBrandsDetailsModelFactory implements Factory<BrandsDetailsContract.Model> {
  private final BrandsDetailsModule module;

  /**
   * This provider is queried on every get(), so whether callers share one model depends on how the
   * provider was scoped, not on this factory.
   */
  private final Provider<BrandsDetailsModel> modelProvider;

  public BrandsDetailsModule_ProvideBrandsDetailsModelFactory(BrandsDetailsModule module, Provider<BrandsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandsDetailsContract.Model get() {
    return provideBrandsDetailsModel(module, modelProvider.get());
  }

  public static BrandsDetailsModule_ProvideBrandsDetailsModelFactory create(BrandsDetailsModule module, Provider<BrandsDetailsModel> modelProvider) {
    return new BrandsDetailsModule_ProvideBrandsDetailsModelFactory(module, modelProvider);
  }

  public static BrandsDetailsContract.Model provideBrandsDetailsModel(BrandsDetailsModule instance, BrandsDetailsModel model) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsDetailsModel(model));
  }
}
