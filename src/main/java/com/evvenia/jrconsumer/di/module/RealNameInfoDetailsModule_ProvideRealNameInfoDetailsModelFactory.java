/*
 * Supplies RealNameInfoDetailsContract.Model to Dagger. get() draws a RealNameInfoDetailsModel
 * from modelProvider, gives it to the module's provideRealNameInfoDetailsModel and returns the
 * result once it is known to be non-null. The static create builds a factory, and the static
 * provide method runs the binding without one.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract;
import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealNameInfoDetailsModule_ProvideRealNameInfoDetailsModelFactory implements Factory<RealNameInfoDetailsContract.Model> {
  private final RealNameInfoDetailsModule module;

  /**
   * It stays untouched until get(), so creating the factory builds no model.
   */
  private final Provider<RealNameInfoDetailsModel> modelProvider;

  public RealNameInfoDetailsModule_ProvideRealNameInfoDetailsModelFactory(
      RealNameInfoDetailsModule module, Provider<RealNameInfoDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RealNameInfoDetailsContract.Model get() {
    return provideRealNameInfoDetailsModel(module, modelProvider.get());
  }

  public static RealNameInfoDetailsModule_ProvideRealNameInfoDetailsModelFactory create(
      RealNameInfoDetailsModule module, Provider<RealNameInfoDetailsModel> modelProvider) {
    return new RealNameInfoDetailsModule_ProvideRealNameInfoDetailsModelFactory(module, modelProvider);
  }

  public static RealNameInfoDetailsContract.Model provideRealNameInfoDetailsModel(
      RealNameInfoDetailsModule module, RealNameInfoDetailsModel model) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRealNameInfoDetailsModel(model));
  }
}
