/*
 * Resolves NewCaseContract.Model by chaining two sources. modelProvider supplies a NewCaseModel,
 * and NewCaseModule.provideNewCaseModel converts it into the contract type that get() returns.
 * Construction only stores the two references, and nothing is resolved until get() runs.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewCaseContract;
import com.evvenia.jrconsumer.mvp.model.NewCaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCaseModule_ProvideNewCaseModelFactory implements Factory<NewCaseContract.Model> {
  private final NewCaseModule module;

  private final Provider<NewCaseModel> modelProvider;

  public NewCaseModule_ProvideNewCaseModelFactory(NewCaseModule module,
      Provider<NewCaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewCaseContract.Model get() {
    return provideNewCaseModel(module, modelProvider.get());
  }

  public static NewCaseModule_ProvideNewCaseModelFactory create(NewCaseModule module,
      Provider<NewCaseModel> modelProvider) {
    return new NewCaseModule_ProvideNewCaseModelFactory(module, modelProvider);
  }

  public static NewCaseContract.Model provideNewCaseModel(NewCaseModule module, NewCaseModel model) {
    // A null result raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideNewCaseModel(model));
  }
}
