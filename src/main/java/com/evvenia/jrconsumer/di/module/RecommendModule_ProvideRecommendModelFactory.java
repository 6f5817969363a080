/*
 * Supplies RecommendContract.Model: get() obtains a RecommendModel from modelProvider, passes it
 * to the module's provideRecommendModel, and returns the non-null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract;
import com.evvenia.jrconsumer.mvp.model.fragment.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideRecommendModelFactory implements Factory<RecommendContract.Model> {
  private final RecommendModule module;

  /**
   * It is read only inside get(); the constructor just stores it.
   */
  private final Provider<RecommendModel> modelProvider;

  public RecommendModule_ProvideRecommendModelFactory(RecommendModule module,
      Provider<RecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendContract.Model get() {
    // Each call makes a fresh provider lookup, so whether models are shared is up to that
    // provider.
    return provideRecommendModel(module, modelProvider.get());
  }

  public static RecommendModule_ProvideRecommendModelFactory create(RecommendModule module,
      Provider<RecommendModel> modelProvider) {
    return new RecommendModule_ProvideRecommendModelFactory(module, modelProvider);
  }

  public static RecommendContract.Model provideRecommendModel(RecommendModule module,
      RecommendModel model) {
    // checkNotNullFromProvides throws a NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(module.provideRecommendModel(model));
  }
}
