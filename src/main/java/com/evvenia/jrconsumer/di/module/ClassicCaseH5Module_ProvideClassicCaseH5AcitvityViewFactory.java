/*
 * Supplies the ClassicCaseH5Contract.View that a ClassicCaseH5Module returns and fails fast on
 * null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicCaseH5Module_ProvideClassicCaseH5AcitvityViewFactory implements Factory<ClassicCaseH5Contract.View> {
  /**
   * Fixed when the factory is built. Each get calls back into it and keeps no cached view.
   */
  private final ClassicCaseH5Module module;

  public ClassicCaseH5Module_ProvideClassicCaseH5AcitvityViewFactory(ClassicCaseH5Module module) {
    this.module = module;
  }

  @Override
  public ClassicCaseH5Contract.View get() {
    return provideClassicCaseH5AcitvityView(module);
  }

  public static ClassicCaseH5Module_ProvideClassicCaseH5AcitvityViewFactory create(
      ClassicCaseH5Module module) {
    // Static alternative to calling the constructor.
    return new ClassicCaseH5Module_ProvideClassicCaseH5AcitvityViewFactory(module);
  }

  public static ClassicCaseH5Contract.View provideClassicCaseH5AcitvityView(
      ClassicCaseH5Module module) {
    // A null from provideClassicCaseH5AcitvityView raises a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(module.provideClassicCaseH5AcitvityView());
  }
}
