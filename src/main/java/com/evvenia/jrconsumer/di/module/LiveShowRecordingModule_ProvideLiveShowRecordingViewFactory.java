/*
 * Presents the module's view binding through Dagger's Factory interface. The only state is the
 * module, which is called anew on every get().
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveShowRecordingModule_ProvideLiveShowRecordingViewFactory implements Factory<LiveShowRecordingContract.View> {
  private final LiveShowRecordingModule module;

  public LiveShowRecordingModule_ProvideLiveShowRecordingViewFactory(LiveShowRecordingModule module) {
    this.module = module;
  }

  @Override
  public LiveShowRecordingContract.View get() {
    return provideLiveShowRecordingView(module);
  }

  public static LiveShowRecordingModule_ProvideLiveShowRecordingViewFactory create(LiveShowRecordingModule module) {
    return new LiveShowRecordingModule_ProvideLiveShowRecordingViewFactory(module);
  }

  public static LiveShowRecordingContract.View provideLiveShowRecordingView(LiveShowRecordingModule instance) {
    // The module returns the view it was constructed with, so every call gives the same object. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveShowRecordingView());
  }
}
