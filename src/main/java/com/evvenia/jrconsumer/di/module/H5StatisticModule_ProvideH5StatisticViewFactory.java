/*
 * Supplies the H5 statistic View by calling the module's provide method on each get(). Only the
 * module reference is held, and no view is kept between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5StatisticModule_ProvideH5StatisticViewFactory implements Factory<H5StatisticContract.View> {
  private final H5StatisticModule module;

  public H5StatisticModule_ProvideH5StatisticViewFactory(H5StatisticModule module) {
    this.module = module;
  }

  @Override
  public H5StatisticContract.View get() {
    return provideH5StatisticView(module);
  }

  public static H5StatisticModule_ProvideH5StatisticViewFactory create(H5StatisticModule module) {
    return new H5StatisticModule_ProvideH5StatisticViewFactory(module);
  }

  public static H5StatisticContract.View provideH5StatisticView(H5StatisticModule instance) {
    // A null returned by the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideH5StatisticView());
  }
}
