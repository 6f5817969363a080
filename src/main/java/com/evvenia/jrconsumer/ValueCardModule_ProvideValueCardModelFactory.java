/*
 * Turns a ValueCardModel into the ValueCardContract.Model binding by handing it to
 * ValueCardModule.provideValueCardModel. Each get pulls a model from modelProvider and calls the
 * module method again.
 */
package com.evvenia.jrconsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueCardModule_ProvideValueCardModelFactory implements Factory<ValueCardContract.Model> {
  private final ValueCardModule module;

  private final Provider<ValueCardModel> modelProvider;

  public ValueCardModule_ProvideValueCardModelFactory(
      ValueCardModule module, Provider<ValueCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ValueCardContract.Model get() {
    return provideValueCardModel(module, modelProvider.get());
  }

  public static ValueCardModule_ProvideValueCardModelFactory create(
      ValueCardModule module, Provider<ValueCardModel> modelProvider) {
    return new ValueCardModule_ProvideValueCardModelFactory(module, modelProvider);
  }

  public static ValueCardContract.Model provideValueCardModel(
      ValueCardModule instance, ValueCardModel model) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing model fails
    // here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideValueCardModel(model));
  }
}
