/*
 * Factory for the BBJ view binding. It keeps the module and, on every get(), asks that module for
 * the view it was constructed with.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.BBJContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBJModule_ProvideBBJViewFactory implements Factory<BBJContract.View> {
  private final BBJModule module;

  public BBJModule_ProvideBBJViewFactory(BBJModule module) {
    this.module = module;
  }

  @Override
  public BBJContract.View get() {
    return provideBBJView(module);
  }

  public static BBJModule_ProvideBBJViewFactory create(BBJModule module) {
    return new BBJModule_ProvideBBJViewFactory(module);
  }

  public static BBJContract.View provideBBJView(BBJModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideBBJView());
  }
}
