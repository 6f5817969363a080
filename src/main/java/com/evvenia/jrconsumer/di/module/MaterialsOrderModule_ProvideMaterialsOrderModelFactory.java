/*
 * Produces MaterialsOrderContract.Model for Dagger: each get takes a MaterialsOrderModel from
 * modelProvider and passes it to MaterialsOrderModule.provideMaterialsOrderModel, which returns
 * that same object as the contract type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract;
import com.evvenia.jrconsumer.mvp.model.project.MaterialsOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialsOrderModule_ProvideMaterialsOrderModelFactory implements Factory<MaterialsOrderContract.Model> {
  private final MaterialsOrderModule module;

  /**
   * Queried only inside get, so building the factory fetches no model.
   */
  private final Provider<MaterialsOrderModel> modelProvider;

  public MaterialsOrderModule_ProvideMaterialsOrderModelFactory(MaterialsOrderModule module, Provider<MaterialsOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialsOrderContract.Model get() {
    return provideMaterialsOrderModel(module, modelProvider.get());
  }

  /**
   * The component calls this static creator to pair the module with the model provider.
   */
  public static MaterialsOrderModule_ProvideMaterialsOrderModelFactory create(MaterialsOrderModule module, Provider<MaterialsOrderModel> modelProvider) {
    return new MaterialsOrderModule_ProvideMaterialsOrderModelFactory(module, modelProvider);
  }

  public static MaterialsOrderContract.Model provideMaterialsOrderModel(MaterialsOrderModule instance, MaterialsOrderModel model) {
    // Throws rather than returning null if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsOrderModel(model));
  }
}
