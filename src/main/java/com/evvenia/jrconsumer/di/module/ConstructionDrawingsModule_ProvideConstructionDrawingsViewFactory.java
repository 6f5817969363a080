/*
 * Supplies ConstructionDrawingsContract.View to Dagger by delegating each get() to the held
 * module, keeping no view of its own between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionDrawingsModule_ProvideConstructionDrawingsViewFactory
    implements Factory<ConstructionDrawingsContract.View> {
  private final ConstructionDrawingsModule module;

  public ConstructionDrawingsModule_ProvideConstructionDrawingsViewFactory(
      ConstructionDrawingsModule module) {
    // Stored unchecked; a null module causes the first get() to fail.
    this.module = module;
  }

  @Override
  public ConstructionDrawingsContract.View get() {
    return provideConstructionDrawingsView(module);
  }

  public static ConstructionDrawingsModule_ProvideConstructionDrawingsViewFactory create(
      ConstructionDrawingsModule module) {
    return new ConstructionDrawingsModule_ProvideConstructionDrawingsViewFactory(module);
  }

  public static ConstructionDrawingsContract.View provideConstructionDrawingsView(
      ConstructionDrawingsModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module's view is null, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideConstructionDrawingsView());
  }
}
