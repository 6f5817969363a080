/*
 * Wraps MessageInfoModule.provideMessageInfoView as a Factory; each get() calls the module again
 * through the static helper, so the factory holds only the module reference.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageInfoModule_ProvideMessageInfoViewFactory implements Factory<MessageInfoContract.View> {
  private final MessageInfoModule module;

  public MessageInfoModule_ProvideMessageInfoViewFactory(MessageInfoModule module) {
    this.module = module;
  }

  @Override
  public MessageInfoContract.View get() {
    return provideMessageInfoView(module);
  }

  public static MessageInfoModule_ProvideMessageInfoViewFactory create(MessageInfoModule module) {
    return new MessageInfoModule_ProvideMessageInfoViewFactory(module);
  }

  public static MessageInfoContract.View provideMessageInfoView(MessageInfoModule instance) {
    // Null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInfoView());
  }
}
