/*
 * Supplies the designer fragment's View by calling the module's provide method on each get(). No
 * view is kept between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignerModule_ProvideDesignerViewFactory implements Factory<DesignerContract.View> {
  private final DesignerModule module;

  public DesignerModule_ProvideDesignerViewFactory(DesignerModule module) {
    this.module = module;
  }

  @Override
  public DesignerContract.View get() {
    return provideDesignerView(module);
  }

  public static DesignerModule_ProvideDesignerViewFactory create(DesignerModule module) {
    return new DesignerModule_ProvideDesignerViewFactory(module);
  }

  public static DesignerContract.View provideDesignerView(DesignerModule instance) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDesignerView());
  }
}
