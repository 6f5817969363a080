/*
 * Supplies the ClientConfirmContract.View that a ClientConfirmModule returns, with no other
 * dependency, and refuses null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientConfirmModule_ProvideClientConfirmViewFactory implements Factory<ClientConfirmContract.View> {
  /**
   * Set once at construction. Each get goes back to this module without caching.
   */
  private final ClientConfirmModule module;

  public ClientConfirmModule_ProvideClientConfirmViewFactory(ClientConfirmModule module) {
    this.module = module;
  }

  @Override
  public ClientConfirmContract.View get() {
    return provideClientConfirmView(module);
  }

  public static ClientConfirmModule_ProvideClientConfirmViewFactory create(
      ClientConfirmModule module) {
    // Static form of the constructor.
    return new ClientConfirmModule_ProvideClientConfirmViewFactory(module);
  }

  public static ClientConfirmContract.View provideClientConfirmView(ClientConfirmModule module) {
    // A null view from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideClientConfirmView());
  }
}
