/*
 * Supplies a ComplainDetailsContract.Model. get() obtains a ComplainDetailsModel from
 * modelProvider, hands it to ComplainDetailsModule.provideComplainDetailsModel and null-checks
 * what comes back. The module and provider are fixed at construction, and create() is a static
 * shortcut for the constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract;
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplainDetailsModule_ProvideComplainDetailsModelFactory implements Factory<ComplainDetailsContract.Model> {
  private final ComplainDetailsModule module;

  private final Provider<ComplainDetailsModel> modelProvider;

  public ComplainDetailsModule_ProvideComplainDetailsModelFactory(ComplainDetailsModule module,
      Provider<ComplainDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComplainDetailsContract.Model get() {
    // The provider lookup precedes the module call because the model is the module method's
    // argument.
    return provideComplainDetailsModel(module, modelProvider.get());
  }

  public static ComplainDetailsModule_ProvideComplainDetailsModelFactory create(
      ComplainDetailsModule module, Provider<ComplainDetailsModel> modelProvider) {
    return new ComplainDetailsModule_ProvideComplainDetailsModelFactory(module, modelProvider);
  }

  public static ComplainDetailsContract.Model provideComplainDetailsModel(
      ComplainDetailsModule instance, ComplainDetailsModel model) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComplainDetailsModel(model));
  }
}
