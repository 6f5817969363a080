/*
 * Adapts MessageModule.provideMessageView to Dagger's Factory interface; get() delegates to the
 * static helper using the stored module.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return provideMessageView(module);
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  public static MessageContract.View provideMessageView(MessageModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view is not passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageView());
  }
}
