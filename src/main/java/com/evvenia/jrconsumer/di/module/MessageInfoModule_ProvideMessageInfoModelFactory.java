/*
 * Produces a MessageInfoContract.Model for Dagger: get() takes a MessageInfoModel from
 * modelProvider and passes it to MessageInfoModule.provideMessageInfoModel via the static helper,
 * which checks the return for null.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract;
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageInfoModule_ProvideMessageInfoModelFactory implements Factory<MessageInfoContract.Model> {
  private final MessageInfoModule module;

  private final Provider<MessageInfoModel> modelProvider;

  public MessageInfoModule_ProvideMessageInfoModelFactory(MessageInfoModule module,
      Provider<MessageInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageInfoContract.Model get() {
    // Resolving the provider inside get(), not in the constructor, delays obtaining the model
    // until something asks for it.
    return provideMessageInfoModel(module, modelProvider.get());
  }

  public static MessageInfoModule_ProvideMessageInfoModelFactory create(MessageInfoModule module,
      Provider<MessageInfoModel> modelProvider) {
    return new MessageInfoModule_ProvideMessageInfoModelFactory(module, modelProvider);
  }

  public static MessageInfoContract.Model provideMessageInfoModel(MessageInfoModule instance,
      MessageInfoModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInfoModel(model));
  }
}
