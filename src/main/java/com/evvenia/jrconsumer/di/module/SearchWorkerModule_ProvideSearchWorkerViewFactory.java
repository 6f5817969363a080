/*
 * Supplies a SearchWorkerContract.View to Dagger by forwarding each get to SearchWorkerModule.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchWorkerModule_ProvideSearchWorkerViewFactory implements Factory<SearchWorkerContract.View> {
  private final SearchWorkerModule module;

  public SearchWorkerModule_ProvideSearchWorkerViewFactory(SearchWorkerModule module) {
    this.module = module;
  }

  @Override
  public SearchWorkerContract.View get() {
    // Every call goes back to the module, so this factory adds no caching of the view.
    return provideSearchWorkerView(module);
  }

  public static SearchWorkerModule_ProvideSearchWorkerViewFactory create(SearchWorkerModule module) {
    return new SearchWorkerModule_ProvideSearchWorkerViewFactory(module);
  }

  public static SearchWorkerContract.View provideSearchWorkerView(SearchWorkerModule instance) {
    // A null return from the module throws a NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWorkerView());
  }
}
