/*
 * Turns MakeComplaintModule's model method into a Factory for MakeComplaintContract.Model. Each
 * get() obtains a MakeComplaintModel from the provider, then lets the module convert it to the
 * contract type. Whether the model is shared therefore depends on how that provider was built.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract;
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the make complaint model in its contract through the module. The factory stores only the
 * module and the provider.
 */
public final class MakeComplaintModule_ProvideMakeComplaintModelFactory implements Factory<MakeComplaintContract.Model> {
  private final MakeComplaintModule module;

  private final Provider<MakeComplaintModel> modelProvider;

  public MakeComplaintModule_ProvideMakeComplaintModelFactory(MakeComplaintModule module,
      Provider<MakeComplaintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MakeComplaintContract.Model get() {
    return provideMakeComplaintModel(module, modelProvider.get());
  }

  public static MakeComplaintModule_ProvideMakeComplaintModelFactory create(MakeComplaintModule module,
      Provider<MakeComplaintModel> modelProvider) {
    return new MakeComplaintModule_ProvideMakeComplaintModelFactory(module, modelProvider);
  }

  /**
   * Also callable directly with a ready model; a null return from the module is turned into a
   * NullPointerException.
   */
  public static MakeComplaintContract.Model provideMakeComplaintModel(MakeComplaintModule module,
      MakeComplaintModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideMakeComplaintModel(model));
  }
}
