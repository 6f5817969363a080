/*
 * Creates CooperativeBrandDetailsContract.Model for Dagger. get() fetches a
 * CooperativeBrandDetailsModel from modelProvider and hands it, with the stored module, to the
 * static provideCooperativeBrandDetailsModel. That helper calls the module's method and rejects a
 * null result. create() is a static wrapper around the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsModelFactory implements Factory<CooperativeBrandDetailsContract.Model> {
  private final CooperativeBrandDetailsModule module;

  private final Provider<CooperativeBrandDetailsModel> modelProvider;

  public CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsModelFactory(CooperativeBrandDetailsModule module, Provider<CooperativeBrandDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperativeBrandDetailsContract.Model get() {
    // A fresh provider call on each get(); any sharing of the model comes from how that provider
    // is bound.
    return provideCooperativeBrandDetailsModel(module, modelProvider.get());
  }

  public static CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsModelFactory create(CooperativeBrandDetailsModule module, Provider<CooperativeBrandDetailsModel> modelProvider) {
    return new CooperativeBrandDetailsModule_ProvideCooperativeBrandDetailsModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a module and a model.
   */
  public static CooperativeBrandDetailsContract.Model provideCooperativeBrandDetailsModel(CooperativeBrandDetailsModule instance, CooperativeBrandDetailsModel model) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperativeBrandDetailsModel(model));
  }
}
