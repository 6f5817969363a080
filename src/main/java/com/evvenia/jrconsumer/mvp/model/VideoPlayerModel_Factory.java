/*
 * Creates VideoPlayerModel objects for Dagger: get() builds one from the repository manager and
 * then sets its gson and application fields through VideoPlayerModel_MembersInjector.
 */
package com.evvenia.jrconsumer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 视频播放页面
 */
public final class VideoPlayerModel_Factory implements Factory<VideoPlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Named to match the target fields gson and application; the matching setters are injectGson and
   * injectApplication, not injectMGson.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VideoPlayerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoPlayerModel get() {
    // Construction comes first, so the constructor runs before gson or application is assigned.
    VideoPlayerModel instance = newInstance(repositoryManagerProvider.get());
    VideoPlayerModel_MembersInjector.injectGson(instance, gsonProvider.get());
    VideoPlayerModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VideoPlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VideoPlayerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used alone, it returns a model without gson or application injected.
   */
  public static VideoPlayerModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoPlayerModel(repositoryManager);
  }
}
