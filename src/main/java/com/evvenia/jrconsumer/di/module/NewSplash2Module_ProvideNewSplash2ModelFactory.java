/*
 * Supplies the splash screen's contract Model: get() takes a concrete NewSplash2Model from the
 * held Provider, passes it through the module's provide method, and null-checks the result. The
 * factory keeps no cache, so every get() runs this whole chain again.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract;
import com.evvenia.jrconsumer.mvp.model.splash.NewSplash2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSplash2Module_ProvideNewSplash2ModelFactory implements Factory<NewSplash2Contract.Model> {
  private final NewSplash2Module module;

  /**
   * Queried once per get(); whether callers share one model depends on how this provider is
   * scoped.
   */
  private final Provider<NewSplash2Model> modelProvider;

  public NewSplash2Module_ProvideNewSplash2ModelFactory(NewSplash2Module module,
      Provider<NewSplash2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewSplash2Contract.Model get() {
    return provideNewSplash2Model(module, modelProvider.get());
  }

  public static NewSplash2Module_ProvideNewSplash2ModelFactory create(NewSplash2Module module,
      Provider<NewSplash2Model> modelProvider) {
    return new NewSplash2Module_ProvideNewSplash2ModelFactory(module, modelProvider);
  }

  public static NewSplash2Contract.Model provideNewSplash2Model(NewSplash2Module instance,
      NewSplash2Model model) {
    // A null from the module method raises NullPointerException here instead of being handed to
    // whatever is being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSplash2Model(model));
  }
}
