/*
 * Supplies a SearchMsgContract.Model to Dagger by first asking the stored provider for a
 * SearchMsgModel, then passing it to SearchMsgModule. Each get repeats both calls; nothing is
 * cached in this class.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract;
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMsgModule_ProvideSearchMsgModelFactory implements Factory<SearchMsgContract.Model> {
  private final SearchMsgModule module;

  private final Provider<SearchMsgModel> modelProvider;

  public SearchMsgModule_ProvideSearchMsgModelFactory(SearchMsgModule module,
      Provider<SearchMsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMsgContract.Model get() {
    // Whether repeated calls see the same SearchMsgModel depends on the provider passed in, not on
    // this factory.
    return provideSearchMsgModel(module, modelProvider.get());
  }

  public static SearchMsgModule_ProvideSearchMsgModelFactory create(SearchMsgModule module,
      Provider<SearchMsgModel> modelProvider) {
    return new SearchMsgModule_ProvideSearchMsgModelFactory(module, modelProvider);
  }

  public static SearchMsgContract.Model provideSearchMsgModel(SearchMsgModule instance,
      SearchMsgModel model) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMsgModel(model));
  }
}
