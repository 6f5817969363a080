/*
 * Supplies a ScoreItemContract.View to Dagger by calling ScoreItemModule on every get, holding no
 * state other than the module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreItemModule_ProvideScoreItemViewFactory implements Factory<ScoreItemContract.View> {
  private final ScoreItemModule module;

  public ScoreItemModule_ProvideScoreItemViewFactory(ScoreItemModule module) {
    this.module = module;
  }

  @Override
  public ScoreItemContract.View get() {
    return provideScoreItemView(module);
  }

  public static ScoreItemModule_ProvideScoreItemViewFactory create(ScoreItemModule module) {
    return new ScoreItemModule_ProvideScoreItemViewFactory(module);
  }

  /**
   * Static so callers can obtain the view from a module directly; a null return from the module
   * ends in a NullPointerException.
   */
  public static ScoreItemContract.View provideScoreItemView(ScoreItemModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreItemView());
  }
}
