/*
 * Hands out a CollectDesignerContract.Model in two steps. It first pulls a CollectDesignerModel
 * from the injected Provider, then passes it to CollectDesignerModule.provideCollectDesignerModel
 * and returns that result as the contract type. Nothing is cached here, so each get() repeats both
 * calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectDesignerModule_ProvideCollectDesignerModelFactory implements Factory<CollectDesignerContract.Model> {
  private final CollectDesignerModule module;

  /**
   * Queried on every get(). Whether that yields a fresh or a shared CollectDesignerModel depends
   * on how this Provider was bound, not on this class.
   */
  private final Provider<CollectDesignerModel> modelProvider;

  public CollectDesignerModule_ProvideCollectDesignerModelFactory(CollectDesignerModule module,
      Provider<CollectDesignerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectDesignerContract.Model get() {
    return provideCollectDesignerModel(module, modelProvider.get());
  }

  public static CollectDesignerModule_ProvideCollectDesignerModelFactory create(
      CollectDesignerModule module, Provider<CollectDesignerModel> modelProvider) {
    return new CollectDesignerModule_ProvideCollectDesignerModelFactory(module, modelProvider);
  }

  public static CollectDesignerContract.Model provideCollectDesignerModel(
      CollectDesignerModule instance, CollectDesignerModel model) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectDesignerModel(model));
  }
}
