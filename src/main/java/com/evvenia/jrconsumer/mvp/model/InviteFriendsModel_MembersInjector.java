/*
 * Writes Gson and Application into the matching fields of an InviteFriendsModel. injectMembers
 * fetches both from its providers; the static injectMGson and injectMApplication take the values
 * directly and are the path InviteFriendsModel_Factory uses.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsModel_MembersInjector implements MembersInjector<InviteFriendsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteFriendsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteFriendsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteFriendsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider's get() runs once per call, and the results replace whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(InviteFriendsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check before assignment.
   */
  public static void injectMGson(InviteFriendsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteFriendsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
