/*
 * Supplies the TransformContract.View that TransformModule provides, as a Dagger Factory: get()
 * and the static provideTransformView both call the module's provideTransformView and pass the
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.TransformContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransformModule_ProvideTransformViewFactory implements Factory<TransformContract.View> {
  private final TransformModule module;

  public TransformModule_ProvideTransformViewFactory(TransformModule module) {
    this.module = module;
  }

  @Override
  public TransformContract.View get() {
    return provideTransformView(module);
  }

  public static TransformModule_ProvideTransformViewFactory create(TransformModule module) {
    return new TransformModule_ProvideTransformViewFactory(module);
  }

  public static TransformContract.View provideTransformView(TransformModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing view fails at
    // injection time rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTransformView());
  }
}
