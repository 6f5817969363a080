/*
 * Provides NewDesignerListContract.Model by taking a NewDesignerListModel from modelProvider and
 * passing it through NewDesignerListModule.provideNewDesignerListModel. The factory does not
 * change after construction: the module and provider are final, so every get() uses the same pair.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract;
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDesignerListModule_ProvideNewDesignerListModelFactory implements Factory<NewDesignerListContract.Model> {
  private final NewDesignerListModule module;

  private final Provider<NewDesignerListModel> modelProvider;

  public NewDesignerListModule_ProvideNewDesignerListModelFactory(NewDesignerListModule module,
      Provider<NewDesignerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewDesignerListContract.Model get() {
    // The provider call happens first, so the module only ever sees a model the provider has
    // already built.
    return provideNewDesignerListModel(module, modelProvider.get());
  }

  public static NewDesignerListModule_ProvideNewDesignerListModelFactory create(
      NewDesignerListModule module, Provider<NewDesignerListModel> modelProvider) {
    return new NewDesignerListModule_ProvideNewDesignerListModelFactory(module, modelProvider);
  }

  public static NewDesignerListContract.Model provideNewDesignerListModel(
      NewDesignerListModule module, NewDesignerListModel model) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewDesignerListModel(model));
  }
}
