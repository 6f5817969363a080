/*
 * Makes MyCollectionStoreDetailModule's view binding available as a Factory; get() passes the
 * stored module to the static provideMyCollectionStoreDetailView, which invokes the module and
 * null-checks the view it returns.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailViewFactory implements Factory<MyCollectionStoreDetailContract.View> {
  private final MyCollectionStoreDetailModule module;

  public MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailViewFactory(
      MyCollectionStoreDetailModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionStoreDetailContract.View get() {
    // Calls the module anew on each get(); the factory itself stores no view.
    return provideMyCollectionStoreDetailView(module);
  }

  public static MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailViewFactory create(
      MyCollectionStoreDetailModule module) {
    return new MyCollectionStoreDetailModule_ProvideMyCollectionStoreDetailViewFactory(module);
  }

  public static MyCollectionStoreDetailContract.View provideMyCollectionStoreDetailView(
      MyCollectionStoreDetailModule instance) {
    // A null view from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCollectionStoreDetailView());
  }
}
