/*
 * Exposes CollectStoreModule's view as a Factory<CollectStoreContract.View>. get() forwards to the
 * static provideCollectStoreView, which calls the module each time and null-checks the outcome.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectStoreModule_ProvideCollectStoreViewFactory implements Factory<CollectStoreContract.View> {
  private final CollectStoreModule module;

  public CollectStoreModule_ProvideCollectStoreViewFactory(CollectStoreModule module) {
    this.module = module;
  }

  @Override
  public CollectStoreContract.View get() {
    return provideCollectStoreView(module);
  }

  public static CollectStoreModule_ProvideCollectStoreViewFactory create(
      CollectStoreModule module) {
    return new CollectStoreModule_ProvideCollectStoreViewFactory(module);
  }

  public static CollectStoreContract.View provideCollectStoreView(CollectStoreModule instance) {
    // Static, so the view can be obtained from a module instance without creating this factory.
    // Throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectStoreView());
  }
}
