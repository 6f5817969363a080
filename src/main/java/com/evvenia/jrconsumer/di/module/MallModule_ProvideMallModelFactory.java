/*
 * Produces MallContract.Model for Dagger: get takes a MallModel from modelProvider and routes it
 * through MallModule.provideMallModel, which returns that object as the contract type.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(MallModule module, Provider<MallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    return provideMallModel(module, modelProvider.get());
  }

  /**
   * The static creator lets the component wire this factory without calling the constructor
   * directly.
   */
  public static MallModule_ProvideMallModelFactory create(MallModule module, Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  public static MallContract.Model provideMallModel(MallModule instance, MallModel model) {
    // Throws instead of returning when the module hands back null, which keeps nulls out of
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideMallModel(model));
  }
}
