/*
 * Creates MessageInfoModel objects in two steps that must run in order: newInstance constructs one
 * with the repository manager, then get fills mGson and mApplication through the static setters on
 * MessageInfoModel_MembersInjector. Every get call produces a new object and reads all three
 * providers again.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoModel_Factory implements Factory<MessageInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageInfoModel get() {
    MessageInfoModel instance = newInstance(repositoryManagerProvider.get());
    MessageInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is read until get runs.
   */
  public static MessageInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageInfoModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Used by get. Calling it directly gives an object whose mGson and mApplication are not set by
   * this method.
   */
  public static MessageInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageInfoModel(repositoryManager);
  }
}
