/*
 * Produces the H5 Model on request. Each get() takes an H5Model from modelProvider, passes it to
 * the module's provide method and null-checks what comes back. Nothing is cached, so each call
 * repeats the whole path.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.H5Contract;
import com.evvenia.jrconsumer.mvp.model.H5Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class H5Module_ProvideH5ModelFactory implements Factory<H5Contract.Model> {
  private final H5Module module;

  private final Provider<H5Model> modelProvider;

  public H5Module_ProvideH5ModelFactory(H5Module module, Provider<H5Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public H5Contract.Model get() {
    return provideH5Model(module, modelProvider.get());
  }

  public static H5Module_ProvideH5ModelFactory create(H5Module module, Provider<H5Model> modelProvider) {
    return new H5Module_ProvideH5ModelFactory(module, modelProvider);
  }

  public static H5Contract.Model provideH5Model(H5Module instance, H5Model model) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideH5Model(model));
  }
}
