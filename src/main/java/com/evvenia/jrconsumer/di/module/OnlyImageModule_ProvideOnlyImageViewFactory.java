/*
 * Returns OnlyImageContract.View by calling the stored module on every get(), null-checking the
 * value and caching nothing.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlyImageModule_ProvideOnlyImageViewFactory implements Factory<OnlyImageContract.View> {
  private final OnlyImageModule module;

  public OnlyImageModule_ProvideOnlyImageViewFactory(OnlyImageModule module) {
    this.module = module;
  }

  @Override
  public OnlyImageContract.View get() {
    return provideOnlyImageView(module);
  }

  public static OnlyImageModule_ProvideOnlyImageViewFactory create(OnlyImageModule module) {
    return new OnlyImageModule_ProvideOnlyImageViewFactory(module);
  }

  public static OnlyImageContract.View provideOnlyImageView(OnlyImageModule instance) {
    // Fails with NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlyImageView());
  }
}
