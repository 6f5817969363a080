/*
 * Builds a MessageCenterContract.Model by handing a MessageCenterModel, taken from an injected
 * provider, to MessageCenterModule.provideMessageCenterModel. Each get() first resolves the
 * provider, then passes the result through the static helper, which null-checks the module's
 * return value.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract;
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterModelFactory implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // The provider is asked on every call and the factory keeps no copy, so any reuse of the model
    // comes from how the provider is scoped.
    return provideMessageCenterModel(module, modelProvider.get());
  }

  public static MessageCenterModule_ProvideMessageCenterModelFactory create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  public static MessageCenterContract.Model provideMessageCenterModel(
      MessageCenterModule instance, MessageCenterModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterModel(model));
  }
}
