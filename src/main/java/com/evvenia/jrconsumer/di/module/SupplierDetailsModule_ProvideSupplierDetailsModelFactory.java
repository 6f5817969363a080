/*
 * Produces SupplierDetailsContract.Model on demand. get() takes a SupplierDetailsModel from the
 * held provider, gives it to SupplierDetailsModule.provideSupplierDetailsModel and checks that the
 * result is not null. The factory stores only the module and the provider, so it keeps no model
 * instance itself.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract;
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.SupplierDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierDetailsModule_ProvideSupplierDetailsModelFactory implements Factory<SupplierDetailsContract.Model> {
  private final SupplierDetailsModule module;

  private final Provider<SupplierDetailsModel> modelProvider;

  public SupplierDetailsModule_ProvideSupplierDetailsModelFactory(SupplierDetailsModule module, Provider<SupplierDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Because the provider is consulted on every call, the model's lifetime depends on that
   * provider's binding.
   */
  @Override
  public SupplierDetailsContract.Model get() {
    return provideSupplierDetailsModel(module, modelProvider.get());
  }

  public static SupplierDetailsModule_ProvideSupplierDetailsModelFactory create(SupplierDetailsModule module, Provider<SupplierDetailsModel> modelProvider) {
    return new SupplierDetailsModule_ProvideSupplierDetailsModelFactory(module, modelProvider);
  }

  /**
   * A static path for callers that already have a model and module. checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so no null model is injected.
   */
  public static SupplierDetailsContract.Model provideSupplierDetailsModel(SupplierDetailsModule instance, SupplierDetailsModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierDetailsModel(model));
  }
}
