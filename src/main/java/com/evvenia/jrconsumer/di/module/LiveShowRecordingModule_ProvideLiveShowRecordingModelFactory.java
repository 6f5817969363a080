/*
 * Makes the module's model binding available as a Dagger Factory. On each get(), the stored
 * provider supplies a concrete model, the module returns it as the contract's Model, and the
 * result is null-checked. The static provide method runs that same step for callers without a
 * factory, and create() is a plain constructor wrapper.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.LiveShowRecordingContract;
import com.evvenia.jrconsumer.mvp.model.constructionlive.LiveShowRecordingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveShowRecordingModule_ProvideLiveShowRecordingModelFactory implements Factory<LiveShowRecordingContract.Model> {
  private final LiveShowRecordingModule module;

  private final Provider<LiveShowRecordingModel> modelProvider;

  public LiveShowRecordingModule_ProvideLiveShowRecordingModelFactory(LiveShowRecordingModule module, Provider<LiveShowRecordingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveShowRecordingContract.Model get() {
    // The provider is asked afresh each time. For example, an unscoped provider behind it gives
    // two separate models for two get() calls.
    return provideLiveShowRecordingModel(module, modelProvider.get());
  }

  public static LiveShowRecordingModule_ProvideLiveShowRecordingModelFactory create(LiveShowRecordingModule module, Provider<LiveShowRecordingModel> modelProvider) {
    return new LiveShowRecordingModule_ProvideLiveShowRecordingModelFactory(module, modelProvider);
  }

  public static LiveShowRecordingContract.Model provideLiveShowRecordingModel(LiveShowRecordingModule instance, LiveShowRecordingModel model) {
    // A null from the module throws NullPointerException here, so it never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveShowRecordingModel(model));
  }
}
