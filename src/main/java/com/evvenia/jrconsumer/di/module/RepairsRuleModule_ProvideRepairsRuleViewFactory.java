/*
 * Supplies RepairsRuleContract.View: get() forwards to the static provideRepairsRuleView, which
 * takes the view from the module and rejects null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairsRuleModule_ProvideRepairsRuleViewFactory implements Factory<RepairsRuleContract.View> {
  private final RepairsRuleModule module;

  public RepairsRuleModule_ProvideRepairsRuleViewFactory(RepairsRuleModule module) {
    this.module = module;
  }

  @Override
  public RepairsRuleContract.View get() {
    // No view is cached, so the module is consulted on every call.
    return provideRepairsRuleView(module);
  }

  public static RepairsRuleModule_ProvideRepairsRuleViewFactory create(RepairsRuleModule module) {
    return new RepairsRuleModule_ProvideRepairsRuleViewFactory(module);
  }

  public static RepairsRuleContract.View provideRepairsRuleView(RepairsRuleModule module) {
    // This throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRepairsRuleView());
  }
}
