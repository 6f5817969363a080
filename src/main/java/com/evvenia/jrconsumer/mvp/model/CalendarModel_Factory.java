/*
 * Supplies CalendarModel objects: get() constructs the model with a repository manager via
 * newInstance, then sets its Gson and Application fields through CalendarModel_MembersInjector's
 * static setters. No instance is cached, so each call asks all three providers again and returns a
 * new model.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarModel_Factory implements Factory<CalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalendarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CalendarModel get() {
    // Build first, inject second: the two setters below write fields of this instance, and the
    // constructor needs only the repository manager.
    CalendarModel instance = newInstance(repositoryManagerProvider.get());
    CalendarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CalendarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CalendarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CalendarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CalendarModel newInstance(IRepositoryManager repositoryManager) {
    return new CalendarModel(repositoryManager);
  }
}
