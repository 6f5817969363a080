/*
 * Supplies VideoPlayerContract.Model: get takes a VideoPlayerModel from the provider and runs it
 * through the module's provideVideoPlayerModel, returning the checked result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract;
import com.evvenia.jrconsumer.mvp.model.VideoPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideVideoPlayerModelFactory implements Factory<VideoPlayerContract.Model> {
  private final VideoPlayerModule module;

  private final Provider<VideoPlayerModel> modelProvider;

  public VideoPlayerModule_ProvideVideoPlayerModelFactory(
      VideoPlayerModule module, Provider<VideoPlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoPlayerContract.Model get() {
    // The provider is asked first; if it throws, the module method is never reached.
    return provideVideoPlayerModel(module, modelProvider.get());
  }

  /**
   * Works like the constructor and stores both arguments unchecked, so a null module or provider
   * only fails later inside get.
   */
  public static VideoPlayerModule_ProvideVideoPlayerModelFactory create(
      VideoPlayerModule module, Provider<VideoPlayerModel> modelProvider) {
    return new VideoPlayerModule_ProvideVideoPlayerModelFactory(module, modelProvider);
  }

  public static VideoPlayerContract.Model provideVideoPlayerModel(
      VideoPlayerModule instance, VideoPlayerModel model) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerModel(model));
  }
}
