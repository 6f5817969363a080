/*
 * Supplies WriteOffContract.Model: get fetches a WriteOffModel from the provider, feeds it to the
 * module's provideWriteOffModel and returns the result once checked for null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract;
import com.evvenia.jrconsumer.mvp.model.settings.WriteOffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteOffModule_ProvideWriteOffModelFactory
    implements Factory<WriteOffContract.Model> {
  private final WriteOffModule module;

  /**
   * Consulted per get; sharing of one WriteOffModel depends on how the provider is scoped.
   */
  private final Provider<WriteOffModel> modelProvider;

  public WriteOffModule_ProvideWriteOffModelFactory(
      WriteOffModule module, Provider<WriteOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WriteOffContract.Model get() {
    return provideWriteOffModel(module, modelProvider.get());
  }

  /**
   * Like the constructor, keeps both arguments as given without validation.
   */
  public static WriteOffModule_ProvideWriteOffModelFactory create(
      WriteOffModule module, Provider<WriteOffModel> modelProvider) {
    return new WriteOffModule_ProvideWriteOffModelFactory(module, modelProvider);
  }

  public static WriteOffContract.Model provideWriteOffModel(
      WriteOffModule instance, WriteOffModel model) {
    // A null result throws NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteOffModel(model));
  }
}
