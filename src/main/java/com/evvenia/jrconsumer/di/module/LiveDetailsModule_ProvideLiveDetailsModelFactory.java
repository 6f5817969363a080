package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract;
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the LiveDetails model binding. The module receives a LiveDetailsModel and
 * returns the contract's Model type.
 */
public final class LiveDetailsModule_ProvideLiveDetailsModelFactory implements Factory<LiveDetailsContract.Model> {
  private final LiveDetailsModule module;

  private final Provider<LiveDetailsModel> modelProvider;

  public LiveDetailsModule_ProvideLiveDetailsModelFactory(
      LiveDetailsModule module, Provider<LiveDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveDetailsContract.Model get() {
    // The provider is asked on every get(), so sharing depends on how LiveDetailsModel is
    // bound.
    return provideLiveDetailsModel(module, modelProvider.get());
  }

  public static LiveDetailsModule_ProvideLiveDetailsModelFactory create(
      LiveDetailsModule module, Provider<LiveDetailsModel> modelProvider) {
    return new LiveDetailsModule_ProvideLiveDetailsModelFactory(module, modelProvider);
  }

  public static LiveDetailsContract.Model provideLiveDetailsModel(
      LiveDetailsModule instance, LiveDetailsModel model) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveDetailsModel(model));
  }
}
