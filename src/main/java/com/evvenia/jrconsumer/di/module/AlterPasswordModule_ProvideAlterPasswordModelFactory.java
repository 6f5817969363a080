/*
 * Builds an AlterPasswordContract.Model: an AlterPasswordModel taken from modelProvider is passed
 * to AlterPasswordModule, and the module's return value is checked for null before it is handed
 * out.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract;
import com.evvenia.jrconsumer.mvp.model.user.AlterPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlterPasswordModule_ProvideAlterPasswordModelFactory implements Factory<AlterPasswordContract.Model> {
  private final AlterPasswordModule module;

  /**
   * Read only inside get(), so the model is resolved only when a Model is requested.
   */
  private final Provider<AlterPasswordModel> modelProvider;

  public AlterPasswordModule_ProvideAlterPasswordModelFactory(AlterPasswordModule module,
      Provider<AlterPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlterPasswordContract.Model get() {
    // No caching: repeated calls invoke the provider and the module again each time.
    return provideAlterPasswordModel(module, modelProvider.get());
  }

  public static AlterPasswordModule_ProvideAlterPasswordModelFactory create(AlterPasswordModule module,
      Provider<AlterPasswordModel> modelProvider) {
    return new AlterPasswordModule_ProvideAlterPasswordModelFactory(module, modelProvider);
  }

  public static AlterPasswordContract.Model provideAlterPasswordModel(AlterPasswordModule module,
      AlterPasswordModel model) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAlterPasswordModel(model));
  }
}
