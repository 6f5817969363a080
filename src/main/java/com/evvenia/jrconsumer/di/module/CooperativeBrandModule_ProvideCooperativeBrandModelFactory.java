/*
 * Provides CooperativeBrandContract.Model. get() obtains a CooperativeBrandModel from
 * modelProvider, then the static provideCooperativeBrandModel passes it through
 * CooperativeBrandModule and null-checks the value returned. Apart from its two final fields, the
 * factory keeps no state.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperativeBrandModule_ProvideCooperativeBrandModelFactory implements Factory<CooperativeBrandContract.Model> {
  private final CooperativeBrandModule module;

  private final Provider<CooperativeBrandModel> modelProvider;

  public CooperativeBrandModule_ProvideCooperativeBrandModelFactory(CooperativeBrandModule module, Provider<CooperativeBrandModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperativeBrandContract.Model get() {
    // The provider runs again on each call, so repeated gets are only shared if that provider is
    // scoped.
    return provideCooperativeBrandModel(module, modelProvider.get());
  }

  public static CooperativeBrandModule_ProvideCooperativeBrandModelFactory create(CooperativeBrandModule module, Provider<CooperativeBrandModel> modelProvider) {
    return new CooperativeBrandModule_ProvideCooperativeBrandModelFactory(module, modelProvider);
  }

  public static CooperativeBrandContract.Model provideCooperativeBrandModel(CooperativeBrandModule instance, CooperativeBrandModel model) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCooperativeBrandModel(model));
  }
}
