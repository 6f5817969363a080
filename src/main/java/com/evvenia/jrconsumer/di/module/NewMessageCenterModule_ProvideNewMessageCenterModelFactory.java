/*
 * Produces NewMessageCenterContract.Model for injection. get() fetches a NewMessageCenterModel
 * from modelProvider, passes it to NewMessageCenterModule.provideNewMessageCenterModel, and
 * returns the result. Both references are final and set once, and the static create only wraps the
 * constructor.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract;
import com.evvenia.jrconsumer.mvp.model.NewMessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 消息中心
 */
public final class NewMessageCenterModule_ProvideNewMessageCenterModelFactory implements Factory<NewMessageCenterContract.Model> {
  private final NewMessageCenterModule module;

  /**
   * Consulted on each get() call, so whether the model is shared or fresh is decided by this
   * provider's scope.
   */
  private final Provider<NewMessageCenterModel> modelProvider;

  public NewMessageCenterModule_ProvideNewMessageCenterModelFactory(NewMessageCenterModule module,
      Provider<NewMessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewMessageCenterContract.Model get() {
    return provideNewMessageCenterModel(module, modelProvider.get());
  }

  public static NewMessageCenterModule_ProvideNewMessageCenterModelFactory create(
      NewMessageCenterModule module, Provider<NewMessageCenterModel> modelProvider) {
    return new NewMessageCenterModule_ProvideNewMessageCenterModelFactory(module, modelProvider);
  }

  public static NewMessageCenterContract.Model provideNewMessageCenterModel(
      NewMessageCenterModule module, NewMessageCenterModel model) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideNewMessageCenterModel(model));
  }
}
