/*
 * Produces MapContract.Model on each get by taking a MapModel from modelProvider and passing it
 * through MapModule.provideMapModel, which returns it as the contract type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MapContract;
import com.evvenia.jrconsumer.mvp.model.MapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapModelFactory implements Factory<MapContract.Model> {
  private final MapModule module;

  private final Provider<MapModel> modelProvider;

  public MapModule_ProvideMapModelFactory(MapModule module, Provider<MapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MapContract.Model get() {
    return provideMapModel(module, modelProvider.get());
  }

  /**
   * The component uses this factory method to pair a module with its model provider.
   */
  public static MapModule_ProvideMapModelFactory create(MapModule module, Provider<MapModel> modelProvider) {
    return new MapModule_ProvideMapModelFactory(module, modelProvider);
  }

  public static MapContract.Model provideMapModel(MapModule instance, MapModel model) {
    // Fails with an exception if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapModel(model));
  }
}
