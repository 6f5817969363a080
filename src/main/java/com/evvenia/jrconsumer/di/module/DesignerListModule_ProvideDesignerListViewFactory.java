/*
 * Supplies the designer list View by delegating each get() to the module's provide method. Only
 * the module reference is held, and no view is cached between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignerListModule_ProvideDesignerListViewFactory implements Factory<DesignerListContract.View> {
  private final DesignerListModule module;

  public DesignerListModule_ProvideDesignerListViewFactory(DesignerListModule module) {
    this.module = module;
  }

  @Override
  public DesignerListContract.View get() {
    return provideDesignerListView(module);
  }

  public static DesignerListModule_ProvideDesignerListViewFactory create(DesignerListModule module) {
    return new DesignerListModule_ProvideDesignerListViewFactory(module);
  }

  public static DesignerListContract.View provideDesignerListView(DesignerListModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerListView());
  }
}
