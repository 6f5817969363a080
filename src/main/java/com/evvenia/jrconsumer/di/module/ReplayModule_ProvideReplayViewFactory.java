/*
 * Supplies ReplayContract.View: get() calls the static provideReplayView, which reads the view
 * from the module and throws if it is null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplayModule_ProvideReplayViewFactory implements Factory<ReplayContract.View> {
  private final ReplayModule module;

  public ReplayModule_ProvideReplayViewFactory(ReplayModule module) {
    this.module = module;
  }

  @Override
  public ReplayContract.View get() {
    // No view is kept, so every call asks the module.
    return provideReplayView(module);
  }

  public static ReplayModule_ProvideReplayViewFactory create(ReplayModule module) {
    return new ReplayModule_ProvideReplayViewFactory(module);
  }

  public static ReplayContract.View provideReplayView(ReplayModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReplayView());
  }
}
