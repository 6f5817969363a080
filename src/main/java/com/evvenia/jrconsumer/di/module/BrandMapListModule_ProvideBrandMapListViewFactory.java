/*
 * Factory for the brand map list View binding. It stores the module, and each get() returns the
 * view that module was constructed with, so repeated calls give the same object.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandMapListModule_ProvideBrandMapListViewFactory implements Factory<BrandMapListContract.View> {
  private final BrandMapListModule module;

  public BrandMapListModule_ProvideBrandMapListViewFactory(BrandMapListModule module) {
    this.module = module;
  }

  @Override
  public BrandMapListContract.View get() {
    return provideBrandMapListView(module);
  }

  public static BrandMapListModule_ProvideBrandMapListViewFactory create(BrandMapListModule module) {
    return new BrandMapListModule_ProvideBrandMapListViewFactory(module);
  }

  public static BrandMapListContract.View provideBrandMapListView(BrandMapListModule instance) {
    // checkNotNullFromProvides rejects a null view with NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandMapListView());
  }
}
