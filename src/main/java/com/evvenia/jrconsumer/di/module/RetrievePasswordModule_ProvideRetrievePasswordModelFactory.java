/*
 * Supplies the retrieve-password contract model. A get() call asks modelProvider for a
 * RetrievePasswordModel and passes it to the module's provideRetrievePasswordModel. That result is
 * returned after checkNotNullFromProvides confirms it is not null, and NullPointerException is
 * thrown otherwise. Each call repeats these steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract;
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrievePasswordModule_ProvideRetrievePasswordModelFactory implements Factory<RetrievePasswordContract.Model> {
  private final RetrievePasswordModule module;

  /**
   * Resolved only inside get(), so creating the factory does not create a model.
   */
  private final Provider<RetrievePasswordModel> modelProvider;

  public RetrievePasswordModule_ProvideRetrievePasswordModelFactory(
      RetrievePasswordModule module, Provider<RetrievePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RetrievePasswordContract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideRetrievePasswordModel(modelProvider.get()));
  }

  public static RetrievePasswordModule_ProvideRetrievePasswordModelFactory create(
      RetrievePasswordModule module, Provider<RetrievePasswordModel> modelProvider) {
    return new RetrievePasswordModule_ProvideRetrievePasswordModelFactory(module, modelProvider);
  }

  /**
   * Same result and check for callers supplying the model directly.
   */
  public static RetrievePasswordContract.Model provideRetrievePasswordModel(
      RetrievePasswordModule module, RetrievePasswordModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrievePasswordModel(model));
  }
}
