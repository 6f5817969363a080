/*
 * Supplies the SMS identity contract model. get() obtains an SMSIdentityModel from modelProvider
 * and passes it to the module's provideSMSIdentityModel. If the module returns null,
 * checkNotNullFromProvides throws NullPointerException. Nothing is cached, so each call goes
 * through the provider and the module again.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract;
import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SMSIdentityModule_ProvideSMSIdentityModelFactory
    implements Factory<SMSIdentityContract.Model> {
  private final SMSIdentityModule module;

  /**
   * Only read in get(); the constructor just stores it.
   */
  private final Provider<SMSIdentityModel> modelProvider;

  public SMSIdentityModule_ProvideSMSIdentityModelFactory(
      SMSIdentityModule module, Provider<SMSIdentityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SMSIdentityContract.Model get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.provideSMSIdentityModel(modelProvider.get()));
  }

  public static SMSIdentityModule_ProvideSMSIdentityModelFactory
      create(SMSIdentityModule module, Provider<SMSIdentityModel> modelProvider) {
    return new SMSIdentityModule_ProvideSMSIdentityModelFactory(module, modelProvider);
  }

  /**
   * Static path for an already built model, with the same null rule.
   */
  public static SMSIdentityContract.Model provideSMSIdentityModel(
      SMSIdentityModule module, SMSIdentityModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideSMSIdentityModel(model));
  }
}
