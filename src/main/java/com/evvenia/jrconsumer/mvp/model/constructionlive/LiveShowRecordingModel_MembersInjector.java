/*
 * Sets the Gson and Application fields on a LiveShowRecordingModel that is already constructed.
 * injectMembers reads one value from each provider and passes it to the static setters, which
 * LiveShowRecordingModel_Factory also uses right after it constructs a model.
 */
package com.evvenia.jrconsumer.mvp.model.constructionlive;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveShowRecordingModel_MembersInjector implements MembersInjector<LiveShowRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveShowRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveShowRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveShowRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveShowRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment, so LiveShowRecordingModel.mGson must remain reachable from this
   * package; a private field would break this line.
   */
  public static void injectMGson(LiveShowRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes only mApplication, so it is independent of injectMGson and either may run first.
   */
  public static void injectMApplication(LiveShowRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
