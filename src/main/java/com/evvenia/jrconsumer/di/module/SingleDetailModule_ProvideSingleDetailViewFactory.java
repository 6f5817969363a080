/*
 * Supplies SingleDetailContract.View to Dagger by forwarding get() to SingleDetailModule through
 * the static provideSingleDetailView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the single detail view by calling the module each time. No instance is kept between
 * calls.
 */
public final class SingleDetailModule_ProvideSingleDetailViewFactory implements Factory<SingleDetailContract.View> {
  private final SingleDetailModule module;

  public SingleDetailModule_ProvideSingleDetailViewFactory(SingleDetailModule module) {
    this.module = module;
  }

  @Override
  public SingleDetailContract.View get() {
    return provideSingleDetailView(module);
  }

  public static SingleDetailModule_ProvideSingleDetailViewFactory create(SingleDetailModule module) {
    return new SingleDetailModule_ProvideSingleDetailViewFactory(module);
  }

  /**
   * Null from the module throws NullPointerException; DaggerSingleDetailComponent wraps this
   * factory in DoubleCheck, so there the module is consulted only once per component.
   */
  public static SingleDetailContract.View provideSingleDetailView(SingleDetailModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSingleDetailView());
  }
}
