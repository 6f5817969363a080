/*
 * Supplies SMSIdentityModel instances. get() constructs the model with the repository manager,
 * then sets the Gson and Application fields through the static setters of
 * SMSIdentityModel_MembersInjector. Each call returns a new model, and each of the three providers
 * is asked once, in the order repository manager, Gson, Application.
 */
package com.evvenia.jrconsumer.mvp.model.authentication;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSIdentityModel_Factory implements Factory<SMSIdentityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SMSIdentityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SMSIdentityModel get() {
    // The constructor runs first, so mGson and mApplication are still unset while the
    // SMSIdentityModel constructor executes.
    SMSIdentityModel instance = newInstance(repositoryManagerProvider.get());
    SMSIdentityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SMSIdentityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SMSIdentityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SMSIdentityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; a model made here lacks its Gson and Application until they are
   * injected.
   */
  public static SMSIdentityModel newInstance(IRepositoryManager repositoryManager) {
    return new SMSIdentityModel(repositoryManager);
  }
}
