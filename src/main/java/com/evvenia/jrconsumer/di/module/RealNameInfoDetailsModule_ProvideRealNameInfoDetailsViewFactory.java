/*
 * Supplies RealNameInfoDetailsContract.View from the module: get() calls the static
 * provideRealNameInfoDetailsView, which reads the view from the module and throws if it is null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealNameInfoDetailsModule_ProvideRealNameInfoDetailsViewFactory implements Factory<RealNameInfoDetailsContract.View> {
  /**
   * This is the factory's only state; every returned view comes from this module.
   */
  private final RealNameInfoDetailsModule module;

  public RealNameInfoDetailsModule_ProvideRealNameInfoDetailsViewFactory(
      RealNameInfoDetailsModule module) {
    this.module = module;
  }

  @Override
  public RealNameInfoDetailsContract.View get() {
    // Nothing is stored, so each call reaches the module again.
    return provideRealNameInfoDetailsView(module);
  }

  public static RealNameInfoDetailsModule_ProvideRealNameInfoDetailsViewFactory create(
      RealNameInfoDetailsModule module) {
    return new RealNameInfoDetailsModule_ProvideRealNameInfoDetailsViewFactory(module);
  }

  public static RealNameInfoDetailsContract.View provideRealNameInfoDetailsView(
      RealNameInfoDetailsModule module) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRealNameInfoDetailsView());
  }
}
