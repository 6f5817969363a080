/*
 * Produces MaterialsListContract.View by calling provideMaterialsListView on the held
 * MaterialsListModule; the module returns its constructor argument, so every get gives the same
 * view.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialsListModule_ProvideMaterialsListViewFactory implements Factory<MaterialsListContract.View> {
  private final MaterialsListModule module;

  public MaterialsListModule_ProvideMaterialsListViewFactory(MaterialsListModule module) {
    this.module = module;
  }

  @Override
  public MaterialsListContract.View get() {
    return provideMaterialsListView(module);
  }

  /**
   * The component uses this static creator to wrap a module.
   */
  public static MaterialsListModule_ProvideMaterialsListViewFactory create(MaterialsListModule module) {
    return new MaterialsListModule_ProvideMaterialsListViewFactory(module);
  }

  public static MaterialsListContract.View provideMaterialsListView(MaterialsListModule instance) {
    // The exception on null keeps a null view from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsListView());
  }
}
