/*
 * Supplies SignH5Model objects. get() constructs one from the repository manager, then assigns its
 * gson and mApplication fields through SignH5Model_MembersInjector. Each get() call asks each
 * provider once and returns a new model.
 */
package com.evvenia.jrconsumer.mvp.model.others;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignH5Model_Factory implements Factory<SignH5Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignH5Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignH5Model get() {
    SignH5Model instance = newInstance(repositoryManagerProvider.get());
    // The target field here is named gson, not mGson as in the other models, so the setter is
    // injectGson.
    SignH5Model_MembersInjector.injectGson(instance, gsonProvider.get());
    SignH5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignH5Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> mApplicationProvider) {
    return new SignH5Model_Factory(repositoryManagerProvider, gsonProvider, mApplicationProvider);
  }

  /**
   * Leaves gson and mApplication unassigned, and only the injector setters fill them in.
   */
  public static SignH5Model newInstance(IRepositoryManager repositoryManager) {
    return new SignH5Model(repositoryManager);
  }
}
