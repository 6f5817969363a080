/*
 * Supplies MessageListModel objects: newInstance runs the constructor with the repository manager,
 * and get then sets mGson and mApplication through MessageListModel_MembersInjector's static
 * setters. Each get call returns a distinct object and asks all three providers for values again,
 * so whether Gson or Application is shared depends on those providers.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageListModel get() {
    // The repository manager is the only constructor argument. Gson and Application arrive
    // afterwards by field assignment, so the constructor cannot see them set by this factory.
    MessageListModel instance = newInstance(repositoryManagerProvider.get());
    MessageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageListModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static MessageListModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageListModel(repositoryManager);
  }
}
