/*
 * Produces the edit outer materials Model on request. Each get() first obtains an
 * EditOuterMaterialsModel from modelProvider, then passes it to the module's provide method and
 * null-checks the result before returning it. The factory caches nothing, so every call goes
 * through the provider and the module again.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract;
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditOuterMaterialsModule_ProvideEditOuterMaterialsModelFactory implements Factory<EditOuterMaterialsContract.Model> {
  private final EditOuterMaterialsModule module;

  private final Provider<EditOuterMaterialsModel> modelProvider;

  public EditOuterMaterialsModule_ProvideEditOuterMaterialsModelFactory(EditOuterMaterialsModule module, Provider<EditOuterMaterialsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditOuterMaterialsContract.Model get() {
    // The provider is queried on each call, and whether that returns a shared or a new model is
    // decided by the provider, not here.
    return provideEditOuterMaterialsModel(module, modelProvider.get());
  }

  public static EditOuterMaterialsModule_ProvideEditOuterMaterialsModelFactory create(EditOuterMaterialsModule module, Provider<EditOuterMaterialsModel> modelProvider) {
    return new EditOuterMaterialsModule_ProvideEditOuterMaterialsModelFactory(module, modelProvider);
  }

  public static EditOuterMaterialsContract.Model provideEditOuterMaterialsModel(EditOuterMaterialsModule instance, EditOuterMaterialsModel model) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEditOuterMaterialsModel(model));
  }
}
