/*
 * Supplies the model for the newer step 1 reset-password contract. On each get(), modelProvider
 * yields a ResetPasswordStep1NewModel, the module turns it into the contract type through
 * provideResetPasswordStep1Model, and Dagger's Preconditions throws NullPointerException if that
 * call returns null. Results are not cached, so repeated calls repeat both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1NewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordStep1NewModule_ProvideResetPasswordStep1ModelFactory implements Factory<ResetPasswordStep1NewContract.Model> {
  private final ResetPasswordStep1NewModule module;

  /**
   * Only dereferenced inside get(), so construction does not resolve the model.
   */
  private final Provider<ResetPasswordStep1NewModel> modelProvider;

  public ResetPasswordStep1NewModule_ProvideResetPasswordStep1ModelFactory(
      ResetPasswordStep1NewModule module, Provider<ResetPasswordStep1NewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordStep1NewContract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideResetPasswordStep1Model(modelProvider.get()));
  }

  public static ResetPasswordStep1NewModule_ProvideResetPasswordStep1ModelFactory
      create(ResetPasswordStep1NewModule module, Provider<ResetPasswordStep1NewModel> modelProvider) {
    return new ResetPasswordStep1NewModule_ProvideResetPasswordStep1ModelFactory(
        module, modelProvider);
  }

  /**
   * Lets a caller with a model already in hand get the same null-checked result without going
   * through the provider.
   */
  public static ResetPasswordStep1NewContract.Model provideResetPasswordStep1Model(
      ResetPasswordStep1NewModule module, ResetPasswordStep1NewModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep1Model(model));
  }
}
