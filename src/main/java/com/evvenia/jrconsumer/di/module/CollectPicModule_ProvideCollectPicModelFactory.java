/*
 * Produces a CollectPicContract.Model on demand. get() fetches a CollectPicModel from
 * modelProvider, hands it to the module's provideCollectPicModel and null-checks the result. The
 * module and provider are fixed at construction and shared by every call.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectPicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectPicModule_ProvideCollectPicModelFactory implements Factory<CollectPicContract.Model> {
  private final CollectPicModule module;

  private final Provider<CollectPicModel> modelProvider;

  public CollectPicModule_ProvideCollectPicModelFactory(CollectPicModule module,
      Provider<CollectPicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectPicContract.Model get() {
    // The provider is asked before the module, so a failure building the CollectPicModel surfaces
    // before the module method runs.
    return provideCollectPicModel(module, modelProvider.get());
  }

  public static CollectPicModule_ProvideCollectPicModelFactory create(CollectPicModule module,
      Provider<CollectPicModel> modelProvider) {
    return new CollectPicModule_ProvideCollectPicModelFactory(module, modelProvider);
  }

  public static CollectPicContract.Model provideCollectPicModel(CollectPicModule instance,
      CollectPicModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectPicModel(model));
  }
}
