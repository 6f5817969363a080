/*
 * Supplies the step 1 reset-password contract model to injection sites. Each get() first asks
 * modelProvider for a concrete ResetPasswordStep1Model, then passes it to the module's provide
 * method, whose result must not be null. The factory keeps no result between calls, so every get()
 * repeats both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordStep1Module_ProvideResetPasswordStep1ModelFactory implements Factory<ResetPasswordStep1Contract.Model> {
  private final ResetPasswordStep1Module module;

  /**
   * Read only inside get(), so the concrete model is resolved on demand rather than when the
   * factory is built.
   */
  private final Provider<ResetPasswordStep1Model> modelProvider;

  public ResetPasswordStep1Module_ProvideResetPasswordStep1ModelFactory(
      ResetPasswordStep1Module module, Provider<ResetPasswordStep1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordStep1Contract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideResetPasswordStep1Model(modelProvider.get()));
  }

  public static ResetPasswordStep1Module_ProvideResetPasswordStep1ModelFactory
      create(ResetPasswordStep1Module module, Provider<ResetPasswordStep1Model> modelProvider) {
    return new ResetPasswordStep1Module_ProvideResetPasswordStep1ModelFactory(
        module, modelProvider);
  }

  /**
   * Same null check as get(), for a caller that already holds a model and needs no provider.
   */
  public static ResetPasswordStep1Contract.Model provideResetPasswordStep1Model(
      ResetPasswordStep1Module module, ResetPasswordStep1Model model) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordStep1Model(model));
  }
}
