/*
 * Yields a ChangeNickNameContract.Model by taking a ChangeNickNameModel from an injected provider
 * and passing it through ChangeNickNameModule.provideChangeNickNameModel. The instance method get
 * and the static provide method share that path. The static form lets a caller that already has a
 * model skip the provider.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNickNameModule_ProvideChangeNickNameModelFactory implements Factory<ChangeNickNameContract.Model> {
  private final ChangeNickNameModule module;

  /**
   * Supplies the concrete model on every get. Sharing depends on this provider's own scope, not on
   * the factory.
   */
  private final Provider<ChangeNickNameModel> modelProvider;

  public ChangeNickNameModule_ProvideChangeNickNameModelFactory(ChangeNickNameModule module,
      Provider<ChangeNickNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeNickNameContract.Model get() {
    // The order matters: the model is obtained first, then given to the module.
    return provideChangeNickNameModel(module, modelProvider.get());
  }

  public static ChangeNickNameModule_ProvideChangeNickNameModelFactory create(
      ChangeNickNameModule module, Provider<ChangeNickNameModel> modelProvider) {
    return new ChangeNickNameModule_ProvideChangeNickNameModelFactory(module, modelProvider);
  }

  public static ChangeNickNameContract.Model provideChangeNickNameModel(ChangeNickNameModule module,
      ChangeNickNameModel model) {
    // Rejects a null returned by the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideChangeNickNameModel(model));
  }
}
