/*
 * Wraps CollectPicModule's view method as a Factory. Each get() calls provideCollectPicView on the
 * stored module and returns the non-null view.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectPicModule_ProvideCollectPicViewFactory implements Factory<CollectPicContract.View> {
  private final CollectPicModule module;

  public CollectPicModule_ProvideCollectPicViewFactory(CollectPicModule module) {
    this.module = module;
  }

  @Override
  public CollectPicContract.View get() {
    return provideCollectPicView(module);
  }

  public static CollectPicModule_ProvideCollectPicViewFactory create(CollectPicModule module) {
    return new CollectPicModule_ProvideCollectPicViewFactory(module);
  }

  public static CollectPicContract.View provideCollectPicView(CollectPicModule instance) {
    // A null from the module triggers a NullPointerException, so the failure shows at injection
    // time rather than at first use of the view.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectPicView());
  }
}
