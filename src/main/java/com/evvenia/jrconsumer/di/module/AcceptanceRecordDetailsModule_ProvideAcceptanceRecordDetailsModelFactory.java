/*
 * Turns a concrete acceptance-record-details model into the contract's Model type. get() takes a
 * model from modelProvider and hands it to the module, and the module's provide method decides
 * which object is returned.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract;
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsModelFactory implements Factory<AcceptanceRecordDetailsContract.Model> {
  private final AcceptanceRecordDetailsModule module;

  /**
   * Source of the concrete model; it is queried once per get(), not once per factory.
   */
  private final Provider<AcceptanceRecordDetailsModel> modelProvider;

  public AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsModelFactory(
      AcceptanceRecordDetailsModule module,
      Provider<AcceptanceRecordDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AcceptanceRecordDetailsContract.Model get() {
    // Resolves the model first, so a failure inside the provider surfaces here before the module
    // is called.
    return provideAcceptanceRecordDetailsModel(module, modelProvider.get());
  }

  public static AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsModelFactory create(
      AcceptanceRecordDetailsModule module,
      Provider<AcceptanceRecordDetailsModel> modelProvider) {
    return new AcceptanceRecordDetailsModule_ProvideAcceptanceRecordDetailsModelFactory(module, modelProvider);
  }

  /**
   * Can be used without a factory instance. A null from the module's method becomes a
   * NullPointerException at this point instead of a null binding reaching the presenter.
   */
  public static AcceptanceRecordDetailsContract.Model provideAcceptanceRecordDetailsModel(
      AcceptanceRecordDetailsModule instance, AcceptanceRecordDetailsModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptanceRecordDetailsModel(model));
  }
}
