/*
 * Supplies RelatedPersonnelContract.Model: get() takes a RelatedPersonnelModel from modelProvider,
 * runs it through the module's provideRelatedPersonnelModel and returns the result after a null
 * check. The static create and provideRelatedPersonnelModel offer the same path with or without a
 * factory instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract;
import com.evvenia.jrconsumer.mvp.model.user.RelatedPersonnelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelatedPersonnelModule_ProvideRelatedPersonnelModelFactory implements Factory<RelatedPersonnelContract.Model> {
  private final RelatedPersonnelModule module;

  /**
   * This is deferred; the model is built only when get() asks for it.
   */
  private final Provider<RelatedPersonnelModel> modelProvider;

  public RelatedPersonnelModule_ProvideRelatedPersonnelModelFactory(RelatedPersonnelModule module,
      Provider<RelatedPersonnelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RelatedPersonnelContract.Model get() {
    // The provider runs first, then the module method, on every call.
    return provideRelatedPersonnelModel(module, modelProvider.get());
  }

  public static RelatedPersonnelModule_ProvideRelatedPersonnelModelFactory create(
      RelatedPersonnelModule module, Provider<RelatedPersonnelModel> modelProvider) {
    return new RelatedPersonnelModule_ProvideRelatedPersonnelModelFactory(module, modelProvider);
  }

  public static RelatedPersonnelContract.Model provideRelatedPersonnelModel(
      RelatedPersonnelModule module, RelatedPersonnelModel model) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRelatedPersonnelModel(model));
  }
}
