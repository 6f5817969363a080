/*
 * Builds a CollectConstructionContract.Model from a CollectConstructionModel obtained through an
 * injected provider. Each get first takes a model from the provider, then passes it to the static
 * provide method. That method asks CollectConstructionModule.provideCollectConstructionModel for
 * the contract-typed value and rejects null. The static method also lets a caller that already
 * holds a model skip the provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectConstructionModule_ProvideCollectConstructionModelFactory implements Factory<CollectConstructionContract.Model> {
  private final CollectConstructionModule module;

  /**
   * Source of the concrete model. Because get queries it every time, whether one instance is
   * shared is decided by the provider's scope.
   */
  private final Provider<CollectConstructionModel> modelProvider;

  public CollectConstructionModule_ProvideCollectConstructionModelFactory(
      CollectConstructionModule module,
      Provider<CollectConstructionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectConstructionContract.Model get() {
    // The provider runs before the module, so a failure building the model surfaces before the
    // module is called.
    return provideCollectConstructionModel(module, modelProvider.get());
  }

  public static CollectConstructionModule_ProvideCollectConstructionModelFactory create(
      CollectConstructionModule module, Provider<CollectConstructionModel> modelProvider) {
    // Static factory that only wraps the constructor.
    return new CollectConstructionModule_ProvideCollectConstructionModelFactory(module, modelProvider);
  }

  public static CollectConstructionContract.Model provideCollectConstructionModel(
      CollectConstructionModule module, CollectConstructionModel model) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null model reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideCollectConstructionModel(model));
  }
}
