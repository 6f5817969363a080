/*
 * Yields a ClientConfirmContract.Model by fetching a ClientConfirmModel from an injected provider
 * and passing it to ClientConfirmModule.provideClientConfirmModel. The instance get and the static
 * provide method share this path. The static method rejects a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmContract;
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientConfirmModule_ProvideClientConfirmModelFactory implements Factory<ClientConfirmContract.Model> {
  private final ClientConfirmModule module;

  /**
   * Asked for a concrete model on every get. Reuse of a model comes only from how this provider is
   * scoped.
   */
  private final Provider<ClientConfirmModel> modelProvider;

  public ClientConfirmModule_ProvideClientConfirmModelFactory(ClientConfirmModule module,
      Provider<ClientConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClientConfirmContract.Model get() {
    // The provider is called first, so the module always gets a model from it.
    return provideClientConfirmModel(module, modelProvider.get());
  }

  public static ClientConfirmModule_ProvideClientConfirmModelFactory create(
      ClientConfirmModule module, Provider<ClientConfirmModel> modelProvider) {
    return new ClientConfirmModule_ProvideClientConfirmModelFactory(module, modelProvider);
  }

  public static ClientConfirmContract.Model provideClientConfirmModel(ClientConfirmModule module,
      ClientConfirmModel model) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClientConfirmModel(model));
  }
}
