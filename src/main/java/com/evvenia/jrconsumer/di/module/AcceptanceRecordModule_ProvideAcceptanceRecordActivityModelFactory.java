/*
 * Exposes an acceptance-record model as the contract's Model type. get() pulls a concrete model
 * from the provider and lets the module's provide method return the object that callers receive.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract;
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptanceRecordModule_ProvideAcceptanceRecordActivityModelFactory implements Factory<AcceptanceRecordContract.Model> {
  private final AcceptanceRecordModule module;

  /**
   * Called each time get() runs; wrapping it in a caching provider is what makes the model a
   * single instance.
   */
  private final Provider<AcceptanceRecordModel> modelProvider;

  public AcceptanceRecordModule_ProvideAcceptanceRecordActivityModelFactory(
      AcceptanceRecordModule module, Provider<AcceptanceRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AcceptanceRecordContract.Model get() {
    // Passes the module stored at construction along with a freshly resolved model.
    return provideAcceptanceRecordActivityModel(module, modelProvider.get());
  }

  public static AcceptanceRecordModule_ProvideAcceptanceRecordActivityModelFactory create(
      AcceptanceRecordModule module, Provider<AcceptanceRecordModel> modelProvider) {
    return new AcceptanceRecordModule_ProvideAcceptanceRecordActivityModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for code that already has both arguments; a null return from the module
   * method raises NullPointerException.
   */
  public static AcceptanceRecordContract.Model provideAcceptanceRecordActivityModel(
      AcceptanceRecordModule instance, AcceptanceRecordModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptanceRecordActivityModel(model));
  }
}
