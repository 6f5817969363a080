/*
 * Supplies the H5 View by calling the module's provide method on every get(), keeping only the
 * module and no view between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.H5Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5Module_ProvideH5ViewFactory implements Factory<H5Contract.View> {
  private final H5Module module;

  public H5Module_ProvideH5ViewFactory(H5Module module) {
    this.module = module;
  }

  @Override
  public H5Contract.View get() {
    return provideH5View(module);
  }

  public static H5Module_ProvideH5ViewFactory create(H5Module module) {
    return new H5Module_ProvideH5ViewFactory(module);
  }

  public static H5Contract.View provideH5View(H5Module instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideH5View());
  }
}
