/*
 * Assembles InviteFriendsModel objects: the IRepositoryManager is the one constructor argument,
 * and Gson and Application follow as field assignments made by InviteFriendsModel_MembersInjector.
 * create stores the three providers, and get() builds a model each time it is called.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsModel_Factory implements Factory<InviteFriendsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new object per call; a scope on the consuming component, not this code, decides
   * whether callers share one.
   */
  @Override
  public InviteFriendsModel get() {
    InviteFriendsModel instance = newInstance(repositoryManagerProvider.get());
    InviteFriendsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteFriendsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteFriendsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFriendsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain unassigned on the result.
   */
  public static InviteFriendsModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteFriendsModel(repositoryManager);
  }
}
