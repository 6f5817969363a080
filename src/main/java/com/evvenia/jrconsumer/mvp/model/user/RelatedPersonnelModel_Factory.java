/*
 * Builds a RelatedPersonnelModel in two steps. get() gives the repository manager to the
 * constructor, then sets Gson and Application through RelatedPersonnelModel_MembersInjector's
 * static helpers, Gson first. Since both fields arrive after the constructor returns, the
 * constructor cannot use them. The factory holds only its three providers and no built model, so
 * each get() call constructs a separate instance.
 */
package com.evvenia.jrconsumer.mvp.model.user;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedPersonnelModel_Factory implements Factory<RelatedPersonnelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelatedPersonnelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelatedPersonnelModel get() {
    RelatedPersonnelModel instance = newInstance(repositoryManagerProvider.get());
    RelatedPersonnelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelatedPersonnelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelatedPersonnelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelatedPersonnelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: Gson and Application stay unset on the model this returns.
   */
  public static RelatedPersonnelModel newInstance(IRepositoryManager repositoryManager) {
    return new RelatedPersonnelModel(repositoryManager);
  }
}
