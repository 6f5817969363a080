/*
 * Supplies a SearchMsgContract.View to Dagger by asking SearchMsgModule for it on each get.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMsgModule_ProvideSearchMsgViewFactory implements Factory<SearchMsgContract.View> {
  private final SearchMsgModule module;

  public SearchMsgModule_ProvideSearchMsgViewFactory(SearchMsgModule module) {
    this.module = module;
  }

  @Override
  public SearchMsgContract.View get() {
    return provideSearchMsgView(module);
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static SearchMsgModule_ProvideSearchMsgViewFactory create(SearchMsgModule module) {
    return new SearchMsgModule_ProvideSearchMsgViewFactory(module);
  }

  /**
   * Shared by get and by outside callers; the module result is checked and a null view throws a
   * NullPointerException.
   */
  public static SearchMsgContract.View provideSearchMsgView(SearchMsgModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMsgView());
  }
}
