/*
 * Hands out TagSearchContract.View by delegating to TagSearchModule on every get(). It stores only
 * the module, and the static helper throws NullPointerException if the module returns null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.TagSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagSearchModule_ProvideTagSearchViewFactory implements Factory<TagSearchContract.View> {
  private final TagSearchModule module;

  public TagSearchModule_ProvideTagSearchViewFactory(TagSearchModule module) {
    this.module = module;
  }

  @Override
  public TagSearchContract.View get() {
    return provideTagSearchView(module);
  }

  public static TagSearchModule_ProvideTagSearchViewFactory create(TagSearchModule module) {
    return new TagSearchModule_ProvideTagSearchViewFactory(module);
  }

  /**
   * Each call asks the module again, so the result is whatever the module returns at that moment.
   */
  public static TagSearchContract.View provideTagSearchView(TagSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagSearchView());
  }
}
