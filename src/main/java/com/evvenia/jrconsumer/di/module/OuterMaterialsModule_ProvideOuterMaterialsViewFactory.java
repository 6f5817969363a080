/*
 * Gets OuterMaterialsContract.View from the stored module on each get(), with a null check; the
 * factory itself holds no result between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OuterMaterialsModule_ProvideOuterMaterialsViewFactory implements Factory<OuterMaterialsContract.View> {
  private final OuterMaterialsModule module;

  public OuterMaterialsModule_ProvideOuterMaterialsViewFactory(OuterMaterialsModule module) {
    this.module = module;
  }

  @Override
  public OuterMaterialsContract.View get() {
    return provideOuterMaterialsView(module);
  }

  public static OuterMaterialsModule_ProvideOuterMaterialsViewFactory create(
      OuterMaterialsModule module) {
    return new OuterMaterialsModule_ProvideOuterMaterialsViewFactory(module);
  }

  public static OuterMaterialsContract.View provideOuterMaterialsView(OuterMaterialsModule instance) {
    // Throws NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOuterMaterialsView());
  }
}
