/*
 * Supplies the designer data View by calling the module's provide method on every get(). The
 * factory stores only the module and keeps no view of its own between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignerDataModule_ProvideDesignerDataViewFactory implements Factory<DesignerDataContract.View> {
  private final DesignerDataModule module;

  public DesignerDataModule_ProvideDesignerDataViewFactory(DesignerDataModule module) {
    this.module = module;
  }

  @Override
  public DesignerDataContract.View get() {
    return provideDesignerDataView(module);
  }

  public static DesignerDataModule_ProvideDesignerDataViewFactory create(DesignerDataModule module) {
    return new DesignerDataModule_ProvideDesignerDataViewFactory(module);
  }

  public static DesignerDataContract.View provideDesignerDataView(DesignerDataModule instance) {
    // A null returned by the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerDataView());
  }
}
