/*
 * Supplies a ScoreContract.View to Dagger by forwarding each get to ScoreModule, storing nothing
 * but that module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideScoreViewFactory implements Factory<ScoreContract.View> {
  private final ScoreModule module;

  public ScoreModule_ProvideScoreViewFactory(ScoreModule module) {
    this.module = module;
  }

  @Override
  public ScoreContract.View get() {
    return provideScoreView(module);
  }

  /**
   * Offers a static way to build the factory; it adds nothing beyond calling the constructor with
   * the same module.
   */
  public static ScoreModule_ProvideScoreViewFactory create(ScoreModule module) {
    return new ScoreModule_ProvideScoreViewFactory(module);
  }

  public static ScoreContract.View provideScoreView(ScoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreView());
  }
}
