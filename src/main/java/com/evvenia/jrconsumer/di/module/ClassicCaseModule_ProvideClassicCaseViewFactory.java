/*
 * Supplies the ClassicCaseContract.View returned by a ClassicCaseModule and rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicCaseModule_ProvideClassicCaseViewFactory implements Factory<ClassicCaseContract.View> {
  /**
   * Held for the factory's life. Every get asks it again.
   */
  private final ClassicCaseModule module;

  public ClassicCaseModule_ProvideClassicCaseViewFactory(ClassicCaseModule module) {
    this.module = module;
  }

  @Override
  public ClassicCaseContract.View get() {
    return provideClassicCaseView(module);
  }

  public static ClassicCaseModule_ProvideClassicCaseViewFactory create(ClassicCaseModule module) {
    // Static entry point equivalent to the constructor.
    return new ClassicCaseModule_ProvideClassicCaseViewFactory(module);
  }

  public static ClassicCaseContract.View provideClassicCaseView(ClassicCaseModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseView());
  }
}
