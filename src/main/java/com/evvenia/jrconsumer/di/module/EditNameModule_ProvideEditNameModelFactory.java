/*
 * Produces the edit name Model on request. Each get() pulls an EditNameModel from modelProvider,
 * hands it to the module's provide method and checks the result for null. Nothing is stored here,
 * so each call repeats both steps.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract;
import com.evvenia.jrconsumer.mvp.model.user.EditNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNameModule_ProvideEditNameModelFactory implements Factory<EditNameContract.Model> {
  private final EditNameModule module;

  private final Provider<EditNameModel> modelProvider;

  public EditNameModule_ProvideEditNameModelFactory(EditNameModule module,
      Provider<EditNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditNameContract.Model get() {
    // The provider runs first because its model is the argument to the module method.
    return provideEditNameModel(module, modelProvider.get());
  }

  public static EditNameModule_ProvideEditNameModelFactory create(EditNameModule module,
      Provider<EditNameModel> modelProvider) {
    return new EditNameModule_ProvideEditNameModelFactory(module, modelProvider);
  }

  public static EditNameContract.Model provideEditNameModel(EditNameModule module,
      EditNameModel model) {
    // checkNotNullFromProvides throws NullPointerException when the module gives back null.
    return Preconditions.checkNotNullFromProvides(module.provideEditNameModel(model));
  }
}
