/*
 * Supplies NewLayoutContract.Model. get() obtains a NewLayoutModel from modelProvider, hands it to
 * NewLayoutModule.provideNewLayoutModel, and returns that method's result. Nothing is cached here,
 * so each get() repeats both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;
import com.evvenia.jrconsumer.mvp.model.NewLayoutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLayoutModule_ProvideNewLayoutModelFactory implements Factory<NewLayoutContract.Model> {
  private final NewLayoutModule module;

  /**
   * Queried once per get() call; whether the model is reused depends on the provider's own scope.
   */
  private final Provider<NewLayoutModel> modelProvider;

  public NewLayoutModule_ProvideNewLayoutModelFactory(NewLayoutModule module,
      Provider<NewLayoutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewLayoutContract.Model get() {
    return provideNewLayoutModel(module, modelProvider.get());
  }

  public static NewLayoutModule_ProvideNewLayoutModelFactory create(NewLayoutModule module,
      Provider<NewLayoutModel> modelProvider) {
    return new NewLayoutModule_ProvideNewLayoutModelFactory(module, modelProvider);
  }

  public static NewLayoutContract.Model provideNewLayoutModel(NewLayoutModule module,
      NewLayoutModel model) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewLayoutModel(model));
  }
}
