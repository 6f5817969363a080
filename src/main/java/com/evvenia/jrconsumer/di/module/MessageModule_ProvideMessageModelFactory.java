/*
 * Provides the MessageContract.Model binding: each get() pulls a MessageModel from modelProvider
 * and hands it to MessageModule.provideMessageModel through the static helper, which refuses a
 * null result.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module,
      Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // The provider must be resolved before the module call, because the module method takes the
    // model as its argument.
    return provideMessageModel(module, modelProvider.get());
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  public static MessageContract.Model provideMessageModel(MessageModule instance,
      MessageModel model) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageModel(model));
  }
}
