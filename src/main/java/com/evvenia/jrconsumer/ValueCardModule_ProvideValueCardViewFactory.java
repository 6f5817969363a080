/*
 * Supplies the ValueCardContract.View by asking the stored ValueCardModule for it on each get,
 * with no other inputs.
 */
package com.evvenia.jrconsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueCardModule_ProvideValueCardViewFactory implements Factory<ValueCardContract.View> {
  private final ValueCardModule module;

  public ValueCardModule_ProvideValueCardViewFactory(ValueCardModule module) {
    this.module = module;
  }

  @Override
  public ValueCardContract.View get() {
    return provideValueCardView(module);
  }

  public static ValueCardModule_ProvideValueCardViewFactory create(ValueCardModule module) {
    return new ValueCardModule_ProvideValueCardViewFactory(module);
  }

  public static ValueCardContract.View provideValueCardView(ValueCardModule instance) {
    // A null from provideValueCardView is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideValueCardView());
  }
}
