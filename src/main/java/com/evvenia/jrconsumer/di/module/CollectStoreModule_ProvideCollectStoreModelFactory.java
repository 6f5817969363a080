/*
 * Builds a CollectStoreContract.Model on each get(). It takes a CollectStoreModel from
 * modelProvider, passes it through CollectStoreModule.provideCollectStoreModel and returns the
 * result only if it is non-null. create() and the constructor are interchangeable ways to bind the
 * module and the provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectStoreModule_ProvideCollectStoreModelFactory implements Factory<CollectStoreContract.Model> {
  private final CollectStoreModule module;

  /**
   * Invoked on every get(); this factory adds no scoping or caching of its own.
   */
  private final Provider<CollectStoreModel> modelProvider;

  public CollectStoreModule_ProvideCollectStoreModelFactory(CollectStoreModule module,
      Provider<CollectStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectStoreContract.Model get() {
    return provideCollectStoreModel(module, modelProvider.get());
  }

  public static CollectStoreModule_ProvideCollectStoreModelFactory create(CollectStoreModule module,
      Provider<CollectStoreModel> modelProvider) {
    return new CollectStoreModule_ProvideCollectStoreModelFactory(module, modelProvider);
  }

  public static CollectStoreContract.Model provideCollectStoreModel(CollectStoreModule instance,
      CollectStoreModel model) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectStoreModel(model));
  }
}
