/*
 * Supplies ProjectDynamicContract.View: get() calls the static provideProjectDynamicView, which
 * takes the view from the module and throws if it is null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectDynamicModule_ProvideProjectDynamicViewFactory implements Factory<ProjectDynamicContract.View> {
  /**
   * This is the sole dependency; every view this factory returns is read from this module.
   */
  private final ProjectDynamicModule module;

  public ProjectDynamicModule_ProvideProjectDynamicViewFactory(ProjectDynamicModule module) {
    this.module = module;
  }

  @Override
  public ProjectDynamicContract.View get() {
    return provideProjectDynamicView(module);
  }

  public static ProjectDynamicModule_ProvideProjectDynamicViewFactory create(
      ProjectDynamicModule module) {
    return new ProjectDynamicModule_ProvideProjectDynamicViewFactory(module);
  }

  public static ProjectDynamicContract.View provideProjectDynamicView(ProjectDynamicModule module) {
    // The module method runs on every call, and no result is stored here.
    return Preconditions.checkNotNullFromProvides(module.provideProjectDynamicView());
  }
}
