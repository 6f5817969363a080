/*
 * Supplies the add-address contract View by calling the module's view method on every get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    // Keeps no cache, so two calls may return different views if the module creates them anew.
    return provideAddAddressView(module);
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static AddAddressContract.View provideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressView());
  }
}
