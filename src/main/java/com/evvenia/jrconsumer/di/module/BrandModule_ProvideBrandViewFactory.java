/*
 * Hands Dagger the BrandContract.View held by a BrandModule; get() takes no other inputs and
 * simply delegates to the static provideBrandView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.BrandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModule_ProvideBrandViewFactory implements Factory<BrandContract.View> {
  private final BrandModule module;

  public BrandModule_ProvideBrandViewFactory(BrandModule module) {
    this.module = module;
  }

  @Override
  public BrandContract.View get() {
    return provideBrandView(module);
  }

  public static BrandModule_ProvideBrandViewFactory create(BrandModule module) {
    return new BrandModule_ProvideBrandViewFactory(module);
  }

  public static BrandContract.View provideBrandView(BrandModule instance) {
    // A null view from the module raises NullPointerException at injection time instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandView());
  }
}
