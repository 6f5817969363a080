/*
 * Supplies a SearchWorkerContract.Model to Dagger: get draws a SearchWorkerModel from the stored
 * provider, passes it to SearchWorkerModule and returns the null-checked result. Both references
 * are fixed at construction, so one factory always uses the same module and provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract;
import com.evvenia.jrconsumer.mvp.model.SearchWorkerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchWorkerModule_ProvideSearchWorkerModelFactory implements Factory<SearchWorkerContract.Model> {
  private final SearchWorkerModule module;

  private final Provider<SearchWorkerModel> modelProvider;

  public SearchWorkerModule_ProvideSearchWorkerModelFactory(SearchWorkerModule module,
      Provider<SearchWorkerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchWorkerContract.Model get() {
    return provideSearchWorkerModel(module, modelProvider.get());
  }

  public static SearchWorkerModule_ProvideSearchWorkerModelFactory create(SearchWorkerModule module,
      Provider<SearchWorkerModel> modelProvider) {
    // A static route to the constructor, taking the same module and provider.
    return new SearchWorkerModule_ProvideSearchWorkerModelFactory(module, modelProvider);
  }

  public static SearchWorkerContract.Model provideSearchWorkerModel(SearchWorkerModule instance,
      SearchWorkerModel model) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWorkerModel(model));
  }
}
