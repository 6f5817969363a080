/*
 * Supplies ComplaintOrRepairsContract.Model to Dagger. Each get() first pulls a
 * ComplaintOrRepairsModel from the held provider, then passes it to the module, which returns it
 * typed as the contract interface. The static method runs the same step for a caller that already
 * holds a model.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract;
import com.evvenia.jrconsumer.mvp.model.ComplaintOrRepairsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintOrRepairsModule_ProvideComplaintOrRepairsModelFactory
    implements Factory<ComplaintOrRepairsContract.Model> {
  private final ComplaintOrRepairsModule module;

  /**
   * Queried on every get(), so whether the model is shared or fresh depends on this provider's own
   * scoping, not on this factory.
   */
  private final Provider<ComplaintOrRepairsModel> modelProvider;

  public ComplaintOrRepairsModule_ProvideComplaintOrRepairsModelFactory(
      ComplaintOrRepairsModule module, Provider<ComplaintOrRepairsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComplaintOrRepairsContract.Model get() {
    return provideComplaintOrRepairsModel(module, modelProvider.get());
  }

  public static ComplaintOrRepairsModule_ProvideComplaintOrRepairsModelFactory create(
      ComplaintOrRepairsModule module, Provider<ComplaintOrRepairsModel> modelProvider) {
    return new ComplaintOrRepairsModule_ProvideComplaintOrRepairsModelFactory(
        module, modelProvider);
  }

  public static ComplaintOrRepairsContract.Model provideComplaintOrRepairsModel(
      ComplaintOrRepairsModule module, ComplaintOrRepairsModel model) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideComplaintOrRepairsModel(model));
  }
}
