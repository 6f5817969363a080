/*
 * Supplies CoupleBack2Model instances to Dagger. get() first constructs the model from the
 * repository manager, then hands it to the static setters in CoupleBack2Model_MembersInjector for
 * its Gson and Application fields. The providers are kept from construction and queried anew on
 * each get().
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoupleBack2Model_Factory implements Factory<CoupleBack2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CoupleBack2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoupleBack2Model get() {
    // newInstance runs the constructor with only the repository manager. Gson and Application are
    // assigned after it returns, so the constructor must not depend on them.
    CoupleBack2Model instance = newInstance(repositoryManagerProvider.get());
    CoupleBack2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CoupleBack2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory that just stores the three providers without reading them.
   */
  public static CoupleBack2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CoupleBack2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CoupleBack2Model newInstance(IRepositoryManager repositoryManager) {
    return new CoupleBack2Model(repositoryManager);
  }
}
