/*
 * Dagger Factory for the module's model binding. Every get() takes a concrete model from the
 * provider, passes it through the module and returns it as the contract's Model. create() and the
 * static provide method give the same path without a factory instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MainSearchContract;
import com.evvenia.jrconsumer.mvp.model.MainSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainSearchModule_ProvideMainSearchModelFactory implements Factory<MainSearchContract.Model> {
  private final MainSearchModule module;

  private final Provider<MainSearchModel> modelProvider;

  public MainSearchModule_ProvideMainSearchModelFactory(MainSearchModule module, Provider<MainSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainSearchContract.Model get() {
    // The provider is called on each get(). If it builds a new object per request, two calls
    // return two different models.
    return provideMainSearchModel(module, modelProvider.get());
  }

  public static MainSearchModule_ProvideMainSearchModelFactory create(MainSearchModule module, Provider<MainSearchModel> modelProvider) {
    return new MainSearchModule_ProvideMainSearchModelFactory(module, modelProvider);
  }

  public static MainSearchContract.Model provideMainSearchModel(MainSearchModule instance, MainSearchModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSearchModel(model));
  }
}
