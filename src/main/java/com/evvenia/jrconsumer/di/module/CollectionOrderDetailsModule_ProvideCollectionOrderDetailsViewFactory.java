/*
 * Gives injectors the CollectionOrderDetailsContract.View held by CollectionOrderDetailsModule.
 * Both get() and the static helper end in one module call followed by a null check.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionOrderDetailsModule_ProvideCollectionOrderDetailsViewFactory implements Factory<CollectionOrderDetailsContract.View> {
  private final CollectionOrderDetailsModule module;

  public CollectionOrderDetailsModule_ProvideCollectionOrderDetailsViewFactory(
      CollectionOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public CollectionOrderDetailsContract.View get() {
    return provideCollectionOrderDetailsView(module);
  }

  public static CollectionOrderDetailsModule_ProvideCollectionOrderDetailsViewFactory create(
      CollectionOrderDetailsModule module) {
    // Equivalent to calling the constructor. It takes only the module because the view needs no
    // other dependency.
    return new CollectionOrderDetailsModule_ProvideCollectionOrderDetailsViewFactory(module);
  }

  public static CollectionOrderDetailsContract.View provideCollectionOrderDetailsView(
      CollectionOrderDetailsModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOrderDetailsView());
  }
}
