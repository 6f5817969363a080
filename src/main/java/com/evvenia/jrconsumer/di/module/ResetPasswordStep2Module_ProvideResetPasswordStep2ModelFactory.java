/*
 * Builds the step 2 reset-password contract model on request. Each get() calls modelProvider for a
 * ResetPasswordStep2Model and passes it to the module's provideResetPasswordStep2Model. If that
 * returns null, checkNotNullFromProvides throws NullPointerException. Nothing is stored between
 * calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordStep2Module_ProvideResetPasswordStep2ModelFactory implements Factory<ResetPasswordStep2Contract.Model> {
  private final ResetPasswordStep2Module module;

  /**
   * Kept as a provider, not a model, so a model is obtained on each get() call instead of once at
   * construction.
   */
  private final Provider<ResetPasswordStep2Model> modelProvider;

  public ResetPasswordStep2Module_ProvideResetPasswordStep2ModelFactory(
      ResetPasswordStep2Module module, Provider<ResetPasswordStep2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordStep2Contract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideResetPasswordStep2Model(modelProvider.get()));
  }

  public static ResetPasswordStep2Module_ProvideResetPasswordStep2ModelFactory
      create(ResetPasswordStep2Module module, Provider<ResetPasswordStep2Model> modelProvider) {
    return new ResetPasswordStep2Module_ProvideResetPasswordStep2ModelFactory(
        module, modelProvider);
  }

  /**
   * Static path with the same null check, for callers that already own a model.
   */
  public static ResetPasswordStep2Contract.Model provideResetPasswordStep2Model(
      ResetPasswordStep2Module module, ResetPasswordStep2Model model) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep2Model(model));
  }
}
