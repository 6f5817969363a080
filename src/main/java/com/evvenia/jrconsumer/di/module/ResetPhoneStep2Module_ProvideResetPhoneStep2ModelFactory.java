/*
 * Supplies the step 2 reset-phone contract model. Each get() fetches a ResetPhoneStep2Model from
 * modelProvider and gives it to the module's provideResetPhoneStep2Model. The result is returned
 * only if it is non-null; otherwise checkNotNullFromProvides throws NullPointerException. No value
 * is held between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPhoneStep2Module_ProvideResetPhoneStep2ModelFactory implements Factory<ResetPhoneStep2Contract.Model> {
  private final ResetPhoneStep2Module module;

  /**
   * Used lazily: the constructor only stores it, and get() queries it each time.
   */
  private final Provider<ResetPhoneStep2Model> modelProvider;

  public ResetPhoneStep2Module_ProvideResetPhoneStep2ModelFactory(
      ResetPhoneStep2Module module, Provider<ResetPhoneStep2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPhoneStep2Contract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideResetPhoneStep2Model(modelProvider.get()));
  }

  public static ResetPhoneStep2Module_ProvideResetPhoneStep2ModelFactory create(
      ResetPhoneStep2Module module, Provider<ResetPhoneStep2Model> modelProvider) {
    return new ResetPhoneStep2Module_ProvideResetPhoneStep2ModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already has a model, with the same null rule.
   */
  public static ResetPhoneStep2Contract.Model provideResetPhoneStep2Model(
      ResetPhoneStep2Module module, ResetPhoneStep2Model model) {
    return Preconditions.checkNotNullFromProvides(module.provideResetPhoneStep2Model(model));
  }
}
