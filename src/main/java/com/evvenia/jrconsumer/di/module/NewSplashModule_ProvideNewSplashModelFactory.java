/*
 * Turns a concrete NewSplashModel into the NewSplashContract.Model binding. Each get() pulls a
 * model from the Provider, routes it through the module's provide method and checks for null. The
 * static method does the same work for callers that hold a module and a model but no factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract;
import com.evvenia.jrconsumer.mvp.model.splash.NewSplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSplashModule_ProvideNewSplashModelFactory implements Factory<NewSplashContract.Model> {
  private final NewSplashModule module;

  private final Provider<NewSplashModel> modelProvider;

  public NewSplashModule_ProvideNewSplashModelFactory(NewSplashModule module,
      Provider<NewSplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewSplashContract.Model get() {
    // The provider is called anew each time, so this factory adds no sharing of its own.
    return provideNewSplashModel(module, modelProvider.get());
  }

  public static NewSplashModule_ProvideNewSplashModelFactory create(NewSplashModule module,
      Provider<NewSplashModel> modelProvider) {
    return new NewSplashModule_ProvideNewSplashModelFactory(module, modelProvider);
  }

  public static NewSplashContract.Model provideNewSplashModel(NewSplashModule instance,
      NewSplashModel model) {
    // Throws NullPointerException rather than returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSplashModel(model));
  }
}
