/*
 * Supplies a SearchHistoryContract.View to Dagger; each get forwards to SearchHistoryModule and
 * returns its non-null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHistoryModule_ProvideSearchHistoryViewFactory implements Factory<SearchHistoryContract.View> {
  private final SearchHistoryModule module;

  public SearchHistoryModule_ProvideSearchHistoryViewFactory(SearchHistoryModule module) {
    // The module is stored as given, without a null check, so a null module only fails when get is
    // called.
    this.module = module;
  }

  @Override
  public SearchHistoryContract.View get() {
    return provideSearchHistoryView(module);
  }

  public static SearchHistoryModule_ProvideSearchHistoryViewFactory create(
      SearchHistoryModule module) {
    return new SearchHistoryModule_ProvideSearchHistoryViewFactory(module);
  }

  public static SearchHistoryContract.View provideSearchHistoryView(SearchHistoryModule instance) {
    // A null view from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryView());
  }
}
