/*
 * Produces an AlterPhoneNumberContract.Model by taking an AlterPhoneNumberModel from
 * modelProvider, passing it through AlterPhoneNumberModule and rejecting a null result, so the
 * model's creation and its conversion to the contract type stay separate.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract;
import com.evvenia.jrconsumer.mvp.model.user.AlterPhoneNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlterPhoneNumberModule_ProvideAlterPhoneNumberModelFactory implements Factory<AlterPhoneNumberContract.Model> {
  private final AlterPhoneNumberModule module;

  /**
   * Consulted once per get() call and not at construction.
   */
  private final Provider<AlterPhoneNumberModel> modelProvider;

  public AlterPhoneNumberModule_ProvideAlterPhoneNumberModelFactory(AlterPhoneNumberModule module,
      Provider<AlterPhoneNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlterPhoneNumberContract.Model get() {
    // Each call asks the provider again, so whether callers share one model depends on how the
    // provider is bound.
    return provideAlterPhoneNumberModel(module, modelProvider.get());
  }

  public static AlterPhoneNumberModule_ProvideAlterPhoneNumberModelFactory create(AlterPhoneNumberModule module,
      Provider<AlterPhoneNumberModel> modelProvider) {
    return new AlterPhoneNumberModule_ProvideAlterPhoneNumberModelFactory(module, modelProvider);
  }

  public static AlterPhoneNumberContract.Model provideAlterPhoneNumberModel(AlterPhoneNumberModule module,
      AlterPhoneNumberModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAlterPhoneNumberModel(model));
  }
}
