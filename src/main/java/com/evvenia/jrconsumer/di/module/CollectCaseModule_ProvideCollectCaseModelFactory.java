/*
 * Provides a CollectCaseContract.Model by pulling a CollectCaseModel from an injected provider and
 * handing it to CollectCaseModule.provideCollectCaseModel. get delegates to the static method,
 * which rejects a null from the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectCaseModule_ProvideCollectCaseModelFactory implements Factory<CollectCaseContract.Model> {
  private final CollectCaseModule module;

  /**
   * Supplies the concrete model anew on each get. Any sharing depends on this provider's scope.
   */
  private final Provider<CollectCaseModel> modelProvider;

  public CollectCaseModule_ProvideCollectCaseModelFactory(CollectCaseModule module,
      Provider<CollectCaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectCaseContract.Model get() {
    // Fetches the model before calling the module, so provider errors appear first.
    return provideCollectCaseModel(module, modelProvider.get());
  }

  public static CollectCaseModule_ProvideCollectCaseModelFactory create(CollectCaseModule module,
      Provider<CollectCaseModel> modelProvider) {
    return new CollectCaseModule_ProvideCollectCaseModelFactory(module, modelProvider);
  }

  public static CollectCaseContract.Model provideCollectCaseModel(CollectCaseModule module,
      CollectCaseModel model) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCollectCaseModel(model));
  }
}
