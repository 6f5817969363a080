/*
 * Builds NewCaseSearchContract.Model for injection. get() asks modelProvider for a
 * NewCaseSearchModel, hands it to NewCaseSearchModule, and returns the module's result. The static
 * create only wraps the constructor, while provideNewCaseSearchModel exposes the module step for
 * callers that already have a model instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract;
import com.evvenia.jrconsumer.mvp.model.NewCaseSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCaseSearchModule_ProvideNewCaseSearchModelFactory implements Factory<NewCaseSearchContract.Model> {
  private final NewCaseSearchModule module;

  /**
   * How many NewCaseSearchModel instances exist depends on this provider's scope, since it is
   * consulted again on each get() call.
   */
  private final Provider<NewCaseSearchModel> modelProvider;

  public NewCaseSearchModule_ProvideNewCaseSearchModelFactory(NewCaseSearchModule module,
      Provider<NewCaseSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewCaseSearchContract.Model get() {
    return provideNewCaseSearchModel(module, modelProvider.get());
  }

  public static NewCaseSearchModule_ProvideNewCaseSearchModelFactory create(
      NewCaseSearchModule module, Provider<NewCaseSearchModel> modelProvider) {
    return new NewCaseSearchModule_ProvideNewCaseSearchModelFactory(module, modelProvider);
  }

  public static NewCaseSearchContract.Model provideNewCaseSearchModel(NewCaseSearchModule module,
      NewCaseSearchModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideNewCaseSearchModel(model));
  }
}
