/*
 * Builds a NewSplash2Model in two steps. get() passes the repository manager to the constructor,
 * then sets the Application and Gson fields through NewSplash2Model_MembersInjector's static
 * helpers. Those fields are filled only after the constructor returns, so the constructor cannot
 * use them. The factory keeps just its three providers and holds no built model, so each get()
 * call constructs a new one.
 */
package com.evvenia.jrconsumer.mvp.model.splash;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSplash2Model_Factory implements Factory<NewSplash2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public NewSplash2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NewSplash2Model get() {
    NewSplash2Model instance = newInstance(repositoryManagerProvider.get());
    NewSplash2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewSplash2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static NewSplash2Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new NewSplash2Model_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Constructor-only path: the returned model still has its Application and Gson fields unset.
   */
  public static NewSplash2Model newInstance(IRepositoryManager repositoryManager) {
    return new NewSplash2Model(repositoryManager);
  }
}
