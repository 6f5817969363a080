/*
 * Supplies a CollectionOrderDetailsContract.Model for injection. get() resolves a
 * CollectionOrderDetailsModel through modelProvider and feeds it to
 * CollectionOrderDetailsModule.provideCollectionOrderDetailsModel, then rejects a null result. The
 * module and provider given at construction are kept for the factory's lifetime and reused on
 * every call. Nothing is cached between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionOrderDetailsModule_ProvideCollectionOrderDetailsModelFactory implements Factory<CollectionOrderDetailsContract.Model> {
  private final CollectionOrderDetailsModule module;

  private final Provider<CollectionOrderDetailsModel> modelProvider;

  public CollectionOrderDetailsModule_ProvideCollectionOrderDetailsModelFactory(
      CollectionOrderDetailsModule module,
      Provider<CollectionOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionOrderDetailsContract.Model get() {
    // The provider runs first and the module second, because the module method needs the concrete
    // model as its argument.
    return provideCollectionOrderDetailsModel(module, modelProvider.get());
  }

  public static CollectionOrderDetailsModule_ProvideCollectionOrderDetailsModelFactory create(
      CollectionOrderDetailsModule module,
      Provider<CollectionOrderDetailsModel> modelProvider) {
    return new CollectionOrderDetailsModule_ProvideCollectionOrderDetailsModelFactory(module, modelProvider);
  }

  public static CollectionOrderDetailsContract.Model provideCollectionOrderDetailsModel(
      CollectionOrderDetailsModule instance, CollectionOrderDetailsModel model) {
    // Throws NullPointerException here if the module hands back null, so injected fields never
    // hold null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOrderDetailsModel(model));
  }
}
