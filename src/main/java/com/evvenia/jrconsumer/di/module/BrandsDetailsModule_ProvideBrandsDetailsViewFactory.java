/*
 * Supplies BrandsDetailsContract.View to Dagger by reading it from the BrandsDetailsModule it
 * holds; get() and the static provideBrandsDetailsView run the same lookup.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsDetailsModule_ProvideBrandsDetailsViewFactory implements Factory<BrandsDetailsContract.View> {
  /**
   * The module is the only source of the view, so one factory always yields the object that module
   * was constructed with.
   */
  private final BrandsDetailsModule module;

  public BrandsDetailsModule_ProvideBrandsDetailsViewFactory(BrandsDetailsModule module) {
    this.module = module;
  }

  @Override
  public BrandsDetailsContract.View get() {
    return provideBrandsDetailsView(module);
  }

  public static BrandsDetailsModule_ProvideBrandsDetailsViewFactory create(BrandsDetailsModule module) {
    return new BrandsDetailsModule_ProvideBrandsDetailsViewFactory(module);
  }

  public static BrandsDetailsContract.View provideBrandsDetailsView(BrandsDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsDetailsView());
  }
}
