/*
 * Produces the face identity Model on request. Each get() pulls a FaceIdentityModel from
 * modelProvider, passes it to the module's provide method and checks the result for null. No
 * result is stored, so each call repeats the provider and module steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract;
import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceIdentityModule_ProvideFaceIdentityModelFactory implements Factory<FaceIdentityContract.Model> {
  private final FaceIdentityModule module;

  private final Provider<FaceIdentityModel> modelProvider;

  public FaceIdentityModule_ProvideFaceIdentityModelFactory(FaceIdentityModule module, Provider<FaceIdentityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceIdentityContract.Model get() {
    // The model has to be fetched first, since the module method takes it as its only argument.
    return provideFaceIdentityModel(module, modelProvider.get());
  }

  public static FaceIdentityModule_ProvideFaceIdentityModelFactory create(FaceIdentityModule module, Provider<FaceIdentityModel> modelProvider) {
    return new FaceIdentityModule_ProvideFaceIdentityModelFactory(module, modelProvider);
  }

  public static FaceIdentityContract.Model provideFaceIdentityModel(FaceIdentityModule instance, FaceIdentityModel model) {
    // Throws NullPointerException when the module returns null, so a null model never gets
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceIdentityModel(model));
  }
}
