/*
 * Supplies the CollectCaseContract.View that a CollectCaseModule returns and rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectCaseModule_ProvideCollectCaseViewFactory implements Factory<CollectCaseContract.View> {
  /**
   * Fixed at construction. Every get calls into it again.
   */
  private final CollectCaseModule module;

  public CollectCaseModule_ProvideCollectCaseViewFactory(CollectCaseModule module) {
    this.module = module;
  }

  @Override
  public CollectCaseContract.View get() {
    return provideCollectCaseView(module);
  }

  public static CollectCaseModule_ProvideCollectCaseViewFactory create(CollectCaseModule module) {
    // Static equivalent of the constructor.
    return new CollectCaseModule_ProvideCollectCaseViewFactory(module);
  }

  public static CollectCaseContract.View provideCollectCaseView(CollectCaseModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCollectCaseView());
  }
}
