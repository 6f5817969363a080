/*
 * Supplies the model for the newer step 2 reset-password contract. get() resolves a
 * ResetPasswordStep2NewModel from modelProvider and converts it through the module's
 * provideResetPasswordStep2Model. It then passes the outcome to checkNotNullFromProvides, which
 * throws NullPointerException on null. Each call runs the whole chain again, since no result is
 * kept.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordStep2NewModule_ProvideResetPasswordStep2ModelFactory implements Factory<ResetPasswordStep2NewContract.Model> {
  private final ResetPasswordStep2NewModule module;

  /**
   * Not touched by the constructor; the model is fetched only when get() runs.
   */
  private final Provider<ResetPasswordStep2NewModel> modelProvider;

  public ResetPasswordStep2NewModule_ProvideResetPasswordStep2ModelFactory(
      ResetPasswordStep2NewModule module, Provider<ResetPasswordStep2NewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordStep2NewContract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideResetPasswordStep2Model(modelProvider.get()));
  }

  public static ResetPasswordStep2NewModule_ProvideResetPasswordStep2ModelFactory
      create(
          ResetPasswordStep2NewModule module, Provider<ResetPasswordStep2NewModel> modelProvider) {
    return new ResetPasswordStep2NewModule_ProvideResetPasswordStep2ModelFactory(
        module, modelProvider);
  }

  /**
   * Same conversion and null check, skipping the provider when the caller supplies the model
   * itself.
   */
  public static ResetPasswordStep2NewContract.Model provideResetPasswordStep2Model(
      ResetPasswordStep2NewModule module, ResetPasswordStep2NewModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep2Model(model));
  }
}
