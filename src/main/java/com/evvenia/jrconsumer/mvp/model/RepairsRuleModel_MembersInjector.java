/*
 * Fills the Gson and Application fields of a RepairsRuleModel that already exists. injectMembers
 * obtains one value from each provider and passes it to the static setters.
 * RepairsRuleModel_Factory calls those same setters directly after construction, so both creation
 * paths share the assignment logic.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairsRuleModel_MembersInjector implements MembersInjector<RepairsRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairsRuleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepairsRuleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RepairsRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RepairsRuleModel instance) {
    // Gson precedes Application; a failing Gson provider leaves mApplication unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RepairsRuleModel instance, Gson mGson) {
    // Direct assignment requires mGson to be non-private and in this package; a null value is
    // stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RepairsRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
