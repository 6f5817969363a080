/*
 * Returns the SupplierDetailsContract.View from SupplierDetailsModule each time get() is called,
 * going through a static helper that checks the result for null. The factory holds no state beyond
 * the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierDetailsModule_ProvideSupplierDetailsViewFactory implements Factory<SupplierDetailsContract.View> {
  private final SupplierDetailsModule module;

  public SupplierDetailsModule_ProvideSupplierDetailsViewFactory(SupplierDetailsModule module) {
    this.module = module;
  }

  @Override
  public SupplierDetailsContract.View get() {
    return provideSupplierDetailsView(module);
  }

  public static SupplierDetailsModule_ProvideSupplierDetailsViewFactory create(SupplierDetailsModule module) {
    return new SupplierDetailsModule_ProvideSupplierDetailsViewFactory(module);
  }

  /**
   * If the module's view method returns null, this throws NullPointerException rather than passing
   * null on to the injection site.
   */
  public static SupplierDetailsContract.View provideSupplierDetailsView(SupplierDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierDetailsView());
  }
}
