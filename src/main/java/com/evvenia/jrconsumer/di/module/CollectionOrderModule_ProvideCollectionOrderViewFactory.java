/*
 * Turns CollectionOrderModule's view method into a Factory. Each get() delegates to
 * provideCollectionOrderView, which calls the module and null-checks the result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionOrderModule_ProvideCollectionOrderViewFactory implements Factory<CollectionOrderContract.View> {
  private final CollectionOrderModule module;

  public CollectionOrderModule_ProvideCollectionOrderViewFactory(CollectionOrderModule module) {
    this.module = module;
  }

  @Override
  public CollectionOrderContract.View get() {
    return provideCollectionOrderView(module);
  }

  public static CollectionOrderModule_ProvideCollectionOrderViewFactory create(
      CollectionOrderModule module) {
    return new CollectionOrderModule_ProvideCollectionOrderViewFactory(module);
  }

  public static CollectionOrderContract.View provideCollectionOrderView(
      CollectionOrderModule instance) {
    // Callable without a factory instance. Every call goes back to the module, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOrderView());
  }
}
