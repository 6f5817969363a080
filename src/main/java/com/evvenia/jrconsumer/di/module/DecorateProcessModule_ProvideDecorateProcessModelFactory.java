/*
 * Lets a Dagger component request DecorateProcessContract.Model by way of DecorateProcessModule.
 * get() first pulls a DecorateProcessModel from the stored provider. It then passes that model to
 * the static provide method, which asks the module to convert it and checks the result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract;
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the decorate process model in its contract through the module. The factory stores only the
 * module and the provider.
 */
public final class DecorateProcessModule_ProvideDecorateProcessModelFactory implements Factory<DecorateProcessContract.Model> {
  private final DecorateProcessModule module;

  private final Provider<DecorateProcessModel> modelProvider;

  public DecorateProcessModule_ProvideDecorateProcessModelFactory(DecorateProcessModule module,
      Provider<DecorateProcessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DecorateProcessContract.Model get() {
    return provideDecorateProcessModel(module, modelProvider.get());
  }

  public static DecorateProcessModule_ProvideDecorateProcessModelFactory create(DecorateProcessModule module,
      Provider<DecorateProcessModel> modelProvider) {
    return new DecorateProcessModule_ProvideDecorateProcessModelFactory(module, modelProvider);
  }

  /**
   * Static, so a component can call it without a factory object; a null from the module becomes a
   * NullPointerException instead of a null binding.
   */
  public static DecorateProcessContract.Model provideDecorateProcessModel(DecorateProcessModule module,
      DecorateProcessModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideDecorateProcessModel(model));
  }
}
