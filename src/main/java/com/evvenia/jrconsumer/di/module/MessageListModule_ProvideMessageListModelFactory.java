/*
 * Turns a MessageListModel from an injected provider into the MessageListContract.Model binding by
 * passing it to MessageListModule.provideMessageListModel; get() resolves the provider first, then
 * the static helper calls the module and null-checks its result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MessageListContract;
import com.evvenia.jrconsumer.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  /**
   * Source of the concrete model; queried once per get() call.
   */
  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(MessageListModule module,
      Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    return provideMessageListModel(module, modelProvider.get());
  }

  public static MessageListModule_ProvideMessageListModelFactory create(MessageListModule module,
      Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  public static MessageListContract.Model provideMessageListModel(MessageListModule instance,
      MessageListModel model) {
    // A null return from the module is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListModel(model));
  }
}
