/*
 * Supplies WriteOffContract.View by delegating each get to the module's provideWriteOffView.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteOffModule_ProvideWriteOffViewFactory
    implements Factory<WriteOffContract.View> {
  private final WriteOffModule module;

  public WriteOffModule_ProvideWriteOffViewFactory(WriteOffModule module) {
    this.module = module;
  }

  @Override
  public WriteOffContract.View get() {
    // Every call reaches the module; the factory adds only the null check and keeps nothing.
    return provideWriteOffView(module);
  }

  public static WriteOffModule_ProvideWriteOffViewFactory create(WriteOffModule module) {
    return new WriteOffModule_ProvideWriteOffViewFactory(module);
  }

  public static WriteOffContract.View provideWriteOffView(WriteOffModule instance) {
    // NullPointerException if the module returns null rather than a view.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteOffView());
  }
}
