/*
 * Supplies ProjectDynamicContract.Model: get() fetches a ProjectDynamicModel from modelProvider,
 * hands it to the module's provideProjectDynamicModel and returns the non-null result. The static
 * create and provideProjectDynamicModel let callers either build the factory or run the binding
 * directly.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract;
import com.evvenia.jrconsumer.mvp.model.project.ProjectDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectDynamicModule_ProvideProjectDynamicModelFactory implements Factory<ProjectDynamicContract.Model> {
  private final ProjectDynamicModule module;

  /**
   * It is kept as a Provider so the model is built only when get() runs, and again on each such
   * call.
   */
  private final Provider<ProjectDynamicModel> modelProvider;

  public ProjectDynamicModule_ProvideProjectDynamicModelFactory(ProjectDynamicModule module,
      Provider<ProjectDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectDynamicContract.Model get() {
    return provideProjectDynamicModel(module, modelProvider.get());
  }

  public static ProjectDynamicModule_ProvideProjectDynamicModelFactory create(
      ProjectDynamicModule module, Provider<ProjectDynamicModel> modelProvider) {
    return new ProjectDynamicModule_ProvideProjectDynamicModelFactory(module, modelProvider);
  }

  public static ProjectDynamicContract.Model provideProjectDynamicModel(
      ProjectDynamicModule module, ProjectDynamicModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideProjectDynamicModel(model));
  }
}
