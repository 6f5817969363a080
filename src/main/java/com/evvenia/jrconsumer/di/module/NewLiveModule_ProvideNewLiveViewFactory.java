/*
 * Supplies NewLiveContract.View by calling the held NewLiveModule on each get(). The factory
 * stores nothing else and does no caching.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewLiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 直播
 */
public final class NewLiveModule_ProvideNewLiveViewFactory implements Factory<NewLiveContract.View> {
  private final NewLiveModule module;

  public NewLiveModule_ProvideNewLiveViewFactory(NewLiveModule module) {
    this.module = module;
  }

  @Override
  public NewLiveContract.View get() {
    return provideNewLiveView(module);
  }

  public static NewLiveModule_ProvideNewLiveViewFactory create(NewLiveModule module) {
    return new NewLiveModule_ProvideNewLiveViewFactory(module);
  }

  public static NewLiveContract.View provideNewLiveView(NewLiveModule module) {
    // A null view stops here with NullPointerException, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideNewLiveView());
  }
}
