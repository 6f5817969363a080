/*
 * Returns the SMS identity view by forwarding each get() to the module's provideSMSIdentityView,
 * with no caching.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SMSIdentityModule_ProvideSMSIdentityViewFactory
    implements Factory<SMSIdentityContract.View> {
  private final SMSIdentityModule module;

  public SMSIdentityModule_ProvideSMSIdentityViewFactory(SMSIdentityModule module) {
    this.module = module;
  }

  @Override
  public SMSIdentityContract.View get() {
    // A null view from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSMSIdentityView());
  }

  /**
   * Same as calling the constructor.
   */
  public static SMSIdentityModule_ProvideSMSIdentityViewFactory create(SMSIdentityModule module) {
    return new SMSIdentityModule_ProvideSMSIdentityViewFactory(module);
  }

  /**
   * Static equivalent of get() for callers holding only the module.
   */
  public static SMSIdentityContract.View provideSMSIdentityView(SMSIdentityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSMSIdentityView());
  }
}
