/*
 * Sets gson and application on an existing VideoPlayerModel; injectMembers fetches one value from
 * each provider and hands it to injectGson and injectApplication, the same static setters
 * VideoPlayerModel_Factory calls after construction.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 视频播放页面
 */
public final class VideoPlayerModel_MembersInjector implements MembersInjector<VideoPlayerModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VideoPlayerModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<VideoPlayerModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VideoPlayerModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(VideoPlayerModel instance) {
    // The two calls write separate fields, so their order does not matter; a repeat call
    // overwrites the earlier values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(VideoPlayerModel instance, Gson gson) {
    // Direct field access, so gson must not be private on VideoPlayerModel.
    instance.gson = gson;
  }

  public static void injectApplication(VideoPlayerModel instance, Application application) {
    instance.application = application;
  }
}
