/*
 * Supplies VideoPlayerContract.View by delegating each get to the module's provideVideoPlayerView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayerModule_ProvideVideoPlayerViewFactory
    implements Factory<VideoPlayerContract.View> {
  private final VideoPlayerModule module;

  public VideoPlayerModule_ProvideVideoPlayerViewFactory(VideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerContract.View get() {
    return provideVideoPlayerView(module);
  }

  /**
   * Same as calling the constructor; a null module is not caught here but causes a
   * NullPointerException on the first get.
   */
  public static VideoPlayerModule_ProvideVideoPlayerViewFactory create(VideoPlayerModule module) {
    return new VideoPlayerModule_ProvideVideoPlayerViewFactory(module);
  }

  /**
   * Public and static, so the module method can be invoked with the same null check without a
   * factory instance.
   */
  public static VideoPlayerContract.View provideVideoPlayerView(VideoPlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerView());
  }
}
