/*
 * Exposes the module's stored view through Dagger's Factory interface. Both get() and the static
 * method ask the module on each call and hold nothing themselves.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityInformationModule_ProvideIdentityInformationViewFactory implements Factory<IdentityInformationContract.View> {
  private final IdentityInformationModule module;

  public IdentityInformationModule_ProvideIdentityInformationViewFactory(IdentityInformationModule module) {
    this.module = module;
  }

  @Override
  public IdentityInformationContract.View get() {
    return provideIdentityInformationView(module);
  }

  public static IdentityInformationModule_ProvideIdentityInformationViewFactory create(IdentityInformationModule module) {
    return new IdentityInformationModule_ProvideIdentityInformationViewFactory(module);
  }

  public static IdentityInformationContract.View provideIdentityInformationView(IdentityInformationModule instance) {
    // The module returns the view it was constructed with, so repeated calls give the same object.
    // A null return would throw NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityInformationView());
  }
}
