/*
 * Produces MaterialsListContract.Model for Dagger: get fetches a MaterialsListModel from
 * modelProvider, then hands it to MaterialsListModule.provideMaterialsListModel, which returns the
 * same object as the contract type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract;
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialsListModule_ProvideMaterialsListModelFactory implements Factory<MaterialsListContract.Model> {
  private final MaterialsListModule module;

  /**
   * Queried only inside get, so constructing the factory fetches no model.
   */
  private final Provider<MaterialsListModel> modelProvider;

  public MaterialsListModule_ProvideMaterialsListModelFactory(MaterialsListModule module, Provider<MaterialsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialsListContract.Model get() {
    return provideMaterialsListModel(module, modelProvider.get());
  }

  /**
   * Lets the component build the factory from a module and a provider without naming the
   * constructor.
   */
  public static MaterialsListModule_ProvideMaterialsListModelFactory create(MaterialsListModule module, Provider<MaterialsListModel> modelProvider) {
    return new MaterialsListModule_ProvideMaterialsListModelFactory(module, modelProvider);
  }

  public static MaterialsListContract.Model provideMaterialsListModel(MaterialsListModule instance, MaterialsListModel model) {
    // A null from the module method triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsListModel(model));
  }
}
