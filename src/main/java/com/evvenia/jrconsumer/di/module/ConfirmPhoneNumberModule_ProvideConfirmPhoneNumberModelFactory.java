/*
 * Supplies ConfirmPhoneNumberContract.Model to Dagger. Each get() obtains a
 * ConfirmPhoneNumberModel from the held provider and passes it through the module's
 * provideConfirmPhoneNumberModel, so the result is whatever the module maps that model to. The
 * static helper performs the same mapping for a caller that already holds a model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract;
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberModelFactory
    implements Factory<ConfirmPhoneNumberContract.Model> {
  private final ConfirmPhoneNumberModule module;

  /**
   * Resolved on each get(); this factory keeps no instance, so any reuse comes from the provider's
   * scoping.
   */
  private final Provider<ConfirmPhoneNumberModel> modelProvider;

  public ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberModelFactory(
      ConfirmPhoneNumberModule module, Provider<ConfirmPhoneNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmPhoneNumberContract.Model get() {
    return provideConfirmPhoneNumberModel(module, modelProvider.get());
  }

  public static ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberModelFactory create(
      ConfirmPhoneNumberModule module, Provider<ConfirmPhoneNumberModel> modelProvider) {
    return new ConfirmPhoneNumberModule_ProvideConfirmPhoneNumberModelFactory(
        module, modelProvider);
  }

  public static ConfirmPhoneNumberContract.Model provideConfirmPhoneNumberModel(
      ConfirmPhoneNumberModule module, ConfirmPhoneNumberModel model) {
    // A null from the module ends in a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(
        module.provideConfirmPhoneNumberModel(model));
  }
}
