/*
 * Yields NewBrandContract.Model. Each get() fetches a NewBrandModel from modelProvider, passes it
 * into NewBrandModule.provideNewBrandModel, and returns whatever the module gives back. The static
 * provideNewBrandModel takes an already built model, so it can be used when the caller holds one.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewBrandContract;
import com.evvenia.jrconsumer.mvp.model.NewBrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewBrandModule_ProvideNewBrandModelFactory implements Factory<NewBrandContract.Model> {
  private final NewBrandModule module;

  /**
   * Consulted on every get() call, so whether models are shared depends on this provider's scope.
   */
  private final Provider<NewBrandModel> modelProvider;

  public NewBrandModule_ProvideNewBrandModelFactory(NewBrandModule module,
      Provider<NewBrandModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewBrandContract.Model get() {
    return provideNewBrandModel(module, modelProvider.get());
  }

  public static NewBrandModule_ProvideNewBrandModelFactory create(NewBrandModule module,
      Provider<NewBrandModel> modelProvider) {
    return new NewBrandModule_ProvideNewBrandModelFactory(module, modelProvider);
  }

  public static NewBrandContract.Model provideNewBrandModel(NewBrandModule module,
      NewBrandModel model) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewBrandModel(model));
  }
}
