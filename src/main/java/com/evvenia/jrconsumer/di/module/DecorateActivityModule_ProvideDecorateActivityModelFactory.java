/*
 * Builds DecorateActivityContract.Model for Dagger. get() requests a DecorateActivityModel from
 * modelProvider and hands it, with the stored module, to the static provideDecorateActivityModel,
 * which delegates to the module and null-checks the result. create() is a static alternative to
 * the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract;
import com.evvenia.jrconsumer.mvp.model.DecorateActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecorateActivityModule_ProvideDecorateActivityModelFactory implements Factory<DecorateActivityContract.Model> {
  private final DecorateActivityModule module;

  private final Provider<DecorateActivityModel> modelProvider;

  public DecorateActivityModule_ProvideDecorateActivityModelFactory(DecorateActivityModule module, Provider<DecorateActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DecorateActivityContract.Model get() {
    // Each get() calls the provider again, so model sharing depends on that provider's binding.
    return provideDecorateActivityModel(module, modelProvider.get());
  }

  public static DecorateActivityModule_ProvideDecorateActivityModelFactory create(DecorateActivityModule module, Provider<DecorateActivityModel> modelProvider) {
    return new DecorateActivityModule_ProvideDecorateActivityModelFactory(module, modelProvider);
  }

  /**
   * Accepts any module instance, letting callers that already hold a model skip the provider.
   */
  public static DecorateActivityContract.Model provideDecorateActivityModel(DecorateActivityModule instance, DecorateActivityModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDecorateActivityModel(model));
  }
}
