/*
 * Supplies OuterMaterialsContract.Model: get() draws an OuterMaterialsModel from the Provider,
 * passes it to the module's provide method, then rejects a null result. The static create and
 * provide methods let callers build the factory or obtain the value directly, with the module and
 * provider given once at construction.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract;
import com.evvenia.jrconsumer.mvp.model.OuterMaterialsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OuterMaterialsModule_ProvideOuterMaterialsModelFactory implements Factory<OuterMaterialsContract.Model> {
  private final OuterMaterialsModule module;

  private final Provider<OuterMaterialsModel> modelProvider;

  public OuterMaterialsModule_ProvideOuterMaterialsModelFactory(OuterMaterialsModule module,
      Provider<OuterMaterialsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OuterMaterialsContract.Model get() {
    // The provider is consulted on each call; any reuse of the model comes from that provider, not
    // from this factory.
    return provideOuterMaterialsModel(module, modelProvider.get());
  }

  public static OuterMaterialsModule_ProvideOuterMaterialsModelFactory create(
      OuterMaterialsModule module, Provider<OuterMaterialsModel> modelProvider) {
    return new OuterMaterialsModule_ProvideOuterMaterialsModelFactory(module, modelProvider);
  }

  public static OuterMaterialsContract.Model provideOuterMaterialsModel(OuterMaterialsModule instance,
      OuterMaterialsModel model) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOuterMaterialsModel(model));
  }
}
