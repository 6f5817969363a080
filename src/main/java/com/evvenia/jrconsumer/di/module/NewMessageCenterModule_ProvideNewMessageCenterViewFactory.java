/*
 * Hands out NewMessageCenterContract.View by calling the stored NewMessageCenterModule every time
 * get() runs. provideNewMessageCenterView makes the same call for callers that hold a module,
 * without building a factory.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 消息中心
 */
public final class NewMessageCenterModule_ProvideNewMessageCenterViewFactory implements Factory<NewMessageCenterContract.View> {
  private final NewMessageCenterModule module;

  public NewMessageCenterModule_ProvideNewMessageCenterViewFactory(NewMessageCenterModule module) {
    this.module = module;
  }

  @Override
  public NewMessageCenterContract.View get() {
    return provideNewMessageCenterView(module);
  }

  public static NewMessageCenterModule_ProvideNewMessageCenterViewFactory create(
      NewMessageCenterModule module) {
    return new NewMessageCenterModule_ProvideNewMessageCenterViewFactory(module);
  }

  public static NewMessageCenterContract.View provideNewMessageCenterView(
      NewMessageCenterModule module) {
    // Rejects a null view from the module with NullPointerException, so the binding cannot inject
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideNewMessageCenterView());
  }
}
