/*
 * Supplies the H5 special View by delegating each get() to the module's provide method. The
 * factory stores the module only and caches no view.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5SpecialModule_ProvideH5SpecialViewFactory implements Factory<H5SpecialContract.View> {
  private final H5SpecialModule module;

  public H5SpecialModule_ProvideH5SpecialViewFactory(H5SpecialModule module) {
    this.module = module;
  }

  @Override
  public H5SpecialContract.View get() {
    return provideH5SpecialView(module);
  }

  public static H5SpecialModule_ProvideH5SpecialViewFactory create(H5SpecialModule module) {
    return new H5SpecialModule_ProvideH5SpecialViewFactory(module);
  }

  public static H5SpecialContract.View provideH5SpecialView(H5SpecialModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideH5SpecialView());
  }
}
