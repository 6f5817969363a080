/*
 * Supplies StoreMapListContract.View by calling StoreMapListModule.provideStoreMapListView on
 * every get(). Only the module is stored, and a null from it is turned into a
 * NullPointerException.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreMapListModule_ProvideStoreMapListViewFactory implements Factory<StoreMapListContract.View> {
  private final StoreMapListModule module;

  public StoreMapListModule_ProvideStoreMapListViewFactory(StoreMapListModule module) {
    this.module = module;
  }

  @Override
  public StoreMapListContract.View get() {
    return provideStoreMapListView(module);
  }

  public static StoreMapListModule_ProvideStoreMapListViewFactory create(StoreMapListModule module) {
    return new StoreMapListModule_ProvideStoreMapListViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so injection never receives a
   * missing view.
   */
  public static StoreMapListContract.View provideStoreMapListView(StoreMapListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreMapListView());
  }
}
