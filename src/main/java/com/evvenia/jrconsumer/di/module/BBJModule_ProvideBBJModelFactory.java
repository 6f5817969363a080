/*
 * Builds a BBJContract.Model by pulling a BBJModel from modelProvider and handing it to BBJModule,
 * whose result is checked for null before it is returned.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract;
import com.evvenia.jrconsumer.mvp.model.fragment.BBJModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BBJModule_ProvideBBJModelFactory implements Factory<BBJContract.Model> {
  private final BBJModule module;

  /**
   * Used only within get(), so no model exists until one is requested.
   */
  private final Provider<BBJModel> modelProvider;

  public BBJModule_ProvideBBJModelFactory(BBJModule module, Provider<BBJModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BBJContract.Model get() {
    // Each call fetches from the provider and calls the module again; this factory keeps no
    // result.
    return provideBBJModel(module, modelProvider.get());
  }

  public static BBJModule_ProvideBBJModelFactory create(BBJModule module,
      Provider<BBJModel> modelProvider) {
    return new BBJModule_ProvideBBJModelFactory(module, modelProvider);
  }

  public static BBJContract.Model provideBBJModel(BBJModule module, BBJModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBBJModel(model));
  }
}
