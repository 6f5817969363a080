/*
 * Supplies the CollectConstructionContract.View that CollectConstructionModule exposes, as a
 * Factory an injector can call on demand. Both get() and the static create() path lead to the
 * static provideCollectConstructionView, which calls the module and rejects a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectConstructionModule_ProvideCollectConstructionViewFactory implements Factory<CollectConstructionContract.View> {
  private final CollectConstructionModule module;

  public CollectConstructionModule_ProvideCollectConstructionViewFactory(
      CollectConstructionModule module) {
    this.module = module;
  }

  @Override
  public CollectConstructionContract.View get() {
    return provideCollectConstructionView(module);
  }

  public static CollectConstructionModule_ProvideCollectConstructionViewFactory create(
      CollectConstructionModule module) {
    return new CollectConstructionModule_ProvideCollectConstructionViewFactory(module);
  }

  public static CollectConstructionContract.View provideCollectConstructionView(
      CollectConstructionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectConstructionView());
  }
}
