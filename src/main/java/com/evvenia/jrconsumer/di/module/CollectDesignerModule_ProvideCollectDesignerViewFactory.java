/*
 * Lets an injector obtain the CollectDesignerContract.View held by CollectDesignerModule. get()
 * delegates to the static provideCollectDesignerView, which asks the module and fails fast on
 * null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectDesignerModule_ProvideCollectDesignerViewFactory implements Factory<CollectDesignerContract.View> {
  private final CollectDesignerModule module;

  public CollectDesignerModule_ProvideCollectDesignerViewFactory(CollectDesignerModule module) {
    this.module = module;
  }

  @Override
  public CollectDesignerContract.View get() {
    return provideCollectDesignerView(module);
  }

  public static CollectDesignerModule_ProvideCollectDesignerViewFactory create(
      CollectDesignerModule module) {
    return new CollectDesignerModule_ProvideCollectDesignerViewFactory(module);
  }

  public static CollectDesignerContract.View provideCollectDesignerView(
      CollectDesignerModule instance) {
    // The static form can be called without a factory instance. It calls the module again on each
    // call and throws NullPointerException on a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectDesignerView());
  }
}
