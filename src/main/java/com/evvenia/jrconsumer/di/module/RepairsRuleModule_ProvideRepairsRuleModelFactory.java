/*
 * Supplies RepairsRuleContract.Model: get() draws a RepairsRuleModel from modelProvider, hands it
 * to the module's provideRepairsRuleModel and returns the non-null result. The static methods
 * expose the same steps without needing a factory instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract;
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairsRuleModule_ProvideRepairsRuleModelFactory implements Factory<RepairsRuleContract.Model> {
  private final RepairsRuleModule module;

  /**
   * It is stored by the constructor and read only within get().
   */
  private final Provider<RepairsRuleModel> modelProvider;

  public RepairsRuleModule_ProvideRepairsRuleModelFactory(RepairsRuleModule module,
      Provider<RepairsRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairsRuleContract.Model get() {
    // Each call asks the provider again, because this factory keeps no model.
    return provideRepairsRuleModel(module, modelProvider.get());
  }

  public static RepairsRuleModule_ProvideRepairsRuleModelFactory create(RepairsRuleModule module,
      Provider<RepairsRuleModel> modelProvider) {
    return new RepairsRuleModule_ProvideRepairsRuleModelFactory(module, modelProvider);
  }

  public static RepairsRuleContract.Model provideRepairsRuleModel(RepairsRuleModule module,
      RepairsRuleModel model) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRepairsRuleModel(model));
  }
}
