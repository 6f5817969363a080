/*
 * Produces DecorateContract.Model. get() fetches a DecorateModel from modelProvider and passes it
 * through the static provideDecorateModel, which calls DecorateModule.provideDecorateModel and
 * rejects null. The factory holds nothing beyond its module and provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract;
import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecorateModule_ProvideDecorateModelFactory implements Factory<DecorateContract.Model> {
  private final DecorateModule module;

  private final Provider<DecorateModel> modelProvider;

  public DecorateModule_ProvideDecorateModelFactory(DecorateModule module, Provider<DecorateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DecorateContract.Model get() {
    // The provider runs on each call; this class does not cache the result.
    return provideDecorateModel(module, modelProvider.get());
  }

  public static DecorateModule_ProvideDecorateModelFactory create(DecorateModule module, Provider<DecorateModel> modelProvider) {
    return new DecorateModule_ProvideDecorateModelFactory(module, modelProvider);
  }

  public static DecorateContract.Model provideDecorateModel(DecorateModule instance, DecorateModel model) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDecorateModel(model));
  }
}
