/*
 * Supplies RecommendContract.View: get() forwards to the static provideRecommendView, which
 * fetches the view from the module and rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendModule_ProvideRecommendViewFactory implements Factory<RecommendContract.View> {
  private final RecommendModule module;

  public RecommendModule_ProvideRecommendViewFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.View get() {
    // No view is cached, so the module is asked again on each call.
    return provideRecommendView(module);
  }

  public static RecommendModule_ProvideRecommendViewFactory create(RecommendModule module) {
    return new RecommendModule_ProvideRecommendViewFactory(module);
  }

  public static RecommendContract.View provideRecommendView(RecommendModule module) {
    // This throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRecommendView());
  }
}
