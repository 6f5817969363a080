/*
 * Supplies a SearchHistoryContract.Model to Dagger. On each get, a SearchHistoryModel is pulled
 * from the injected provider and passed to SearchHistoryModule, whose result is null-checked
 * before it is returned. The module and provider are final and come only from the constructor or
 * create.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract;
import com.evvenia.jrconsumer.mvp.model.SearchHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryModule_ProvideSearchHistoryModelFactory implements Factory<SearchHistoryContract.Model> {
  private final SearchHistoryModule module;

  private final Provider<SearchHistoryModel> modelProvider;

  public SearchHistoryModule_ProvideSearchHistoryModelFactory(SearchHistoryModule module,
      Provider<SearchHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchHistoryContract.Model get() {
    return provideSearchHistoryModel(module, modelProvider.get());
  }

  public static SearchHistoryModule_ProvideSearchHistoryModelFactory create(
      SearchHistoryModule module, Provider<SearchHistoryModel> modelProvider) {
    return new SearchHistoryModule_ProvideSearchHistoryModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance when the caller already has both the module and a model in
   * hand.
   */
  public static SearchHistoryContract.Model provideSearchHistoryModel(SearchHistoryModule instance,
      SearchHistoryModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryModel(model));
  }
}
