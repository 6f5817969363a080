/*
 * Creates a CollectionOrderContract.Model on request. It asks modelProvider for a
 * CollectionOrderModel and passes it to CollectionOrderModule.provideCollectionOrderModel. Both
 * collaborators are final and set once, through the constructor or create().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionOrderModule_ProvideCollectionOrderModelFactory implements Factory<CollectionOrderContract.Model> {
  private final CollectionOrderModule module;

  /**
   * Read on each get(), so whether models are shared depends on the binding behind this provider,
   * not on this class.
   */
  private final Provider<CollectionOrderModel> modelProvider;

  public CollectionOrderModule_ProvideCollectionOrderModelFactory(CollectionOrderModule module,
      Provider<CollectionOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionOrderContract.Model get() {
    return provideCollectionOrderModel(module, modelProvider.get());
  }

  public static CollectionOrderModule_ProvideCollectionOrderModelFactory create(
      CollectionOrderModule module, Provider<CollectionOrderModel> modelProvider) {
    return new CollectionOrderModule_ProvideCollectionOrderModelFactory(module, modelProvider);
  }

  public static CollectionOrderContract.Model provideCollectionOrderModel(
      CollectionOrderModule instance, CollectionOrderModel model) {
    // Guards against a null from the module; a null becomes a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOrderModel(model));
  }
}
