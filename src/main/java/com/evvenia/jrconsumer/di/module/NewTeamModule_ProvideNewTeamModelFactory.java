/*
 * Provides the NewTeamContract.Model binding: get() asks the Provider for a NewTeamModel, lets the
 * module wrap or return it, and checks the result for null. The module and provider are fixed at
 * construction, and results are never cached.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewTeamContract;
import com.evvenia.jrconsumer.mvp.model.NewTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTeamModule_ProvideNewTeamModelFactory implements Factory<NewTeamContract.Model> {
  private final NewTeamModule module;

  private final Provider<NewTeamModel> modelProvider;

  public NewTeamModule_ProvideNewTeamModelFactory(NewTeamModule module,
      Provider<NewTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewTeamContract.Model get() {
    // The concrete model is fetched before the module is called, on every invocation.
    return provideNewTeamModel(module, modelProvider.get());
  }

  public static NewTeamModule_ProvideNewTeamModelFactory create(NewTeamModule module,
      Provider<NewTeamModel> modelProvider) {
    return new NewTeamModule_ProvideNewTeamModelFactory(module, modelProvider);
  }

  public static NewTeamContract.Model provideNewTeamModel(NewTeamModule instance,
      NewTeamModel model) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTeamModel(model));
  }
}
