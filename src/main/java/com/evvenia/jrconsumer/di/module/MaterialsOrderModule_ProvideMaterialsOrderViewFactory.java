/*
 * Supplies the MaterialsOrderContract.View held by a MaterialsOrderModule to Dagger's object
 * graph: get() delegates to the static provideMaterialsOrderView, which calls the module and
 * rejects a null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialsOrderModule_ProvideMaterialsOrderViewFactory implements Factory<MaterialsOrderContract.View> {
  private final MaterialsOrderModule module;

  public MaterialsOrderModule_ProvideMaterialsOrderViewFactory(MaterialsOrderModule module) {
    this.module = module;
  }

  @Override
  public MaterialsOrderContract.View get() {
    return provideMaterialsOrderView(module);
  }

  public static MaterialsOrderModule_ProvideMaterialsOrderViewFactory create(
      MaterialsOrderModule module) {
    return new MaterialsOrderModule_ProvideMaterialsOrderViewFactory(module);
  }

  public static MaterialsOrderContract.View provideMaterialsOrderView(MaterialsOrderModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing view fails here rather than later in an injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsOrderView());
  }
}
