/*
 * Produces MallContract.View for Dagger by asking the held MallModule for its view, so get returns
 * the same object the module was constructed with.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    return provideMallView(module);
  }

  public static MallModule_ProvideMallViewFactory create(MallModule module) {
    return new MallModule_ProvideMallViewFactory(module);
  }

  public static MallContract.View provideMallView(MallModule instance) {
    // A null view from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMallView());
  }
}
