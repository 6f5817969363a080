/*
 * Supplies RelatedPersonnelContract.View: get() calls the static provideRelatedPersonnelView,
 * which reads the view from the module and throws if it is null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedPersonnelModule_ProvideRelatedPersonnelViewFactory implements Factory<RelatedPersonnelContract.View> {
  /**
   * This is the only field; every returned view is read from this module.
   */
  private final RelatedPersonnelModule module;

  public RelatedPersonnelModule_ProvideRelatedPersonnelViewFactory(
      RelatedPersonnelModule module) {
    this.module = module;
  }

  @Override
  public RelatedPersonnelContract.View get() {
    // Nothing is stored, so each call reaches the module again.
    return provideRelatedPersonnelView(module);
  }

  public static RelatedPersonnelModule_ProvideRelatedPersonnelViewFactory create(
      RelatedPersonnelModule module) {
    return new RelatedPersonnelModule_ProvideRelatedPersonnelViewFactory(module);
  }

  public static RelatedPersonnelContract.View provideRelatedPersonnelView(
      RelatedPersonnelModule module) {
    // A null becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRelatedPersonnelView());
  }
}
