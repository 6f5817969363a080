/*
 * Wraps the module's view binding as a Dagger Factory. Every get() calls the module again through
 * the static method.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteFriendsModule_ProvideInviteFriendsViewFactory implements Factory<InviteFriendsContract.View> {
  private final InviteFriendsModule module;

  public InviteFriendsModule_ProvideInviteFriendsViewFactory(InviteFriendsModule module) {
    this.module = module;
  }

  @Override
  public InviteFriendsContract.View get() {
    return provideInviteFriendsView(module);
  }

  public static InviteFriendsModule_ProvideInviteFriendsViewFactory create(InviteFriendsModule module) {
    return new InviteFriendsModule_ProvideInviteFriendsViewFactory(module);
  }

  public static InviteFriendsContract.View provideInviteFriendsView(InviteFriendsModule instance) {
    // The module returns its constructor argument, so one view comes back on every call. A null
    // would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteFriendsView());
  }
}
