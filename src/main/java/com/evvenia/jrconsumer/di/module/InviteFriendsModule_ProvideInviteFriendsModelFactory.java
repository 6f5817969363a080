/*
 * Implements Dagger's Factory for the module's model binding. get() pulls a concrete model from
 * the provider, hands it to the module and returns it as the contract type. create() and the
 * static provide method give the same result without going through a factory instance.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract;
import com.evvenia.jrconsumer.mvp.model.InviteFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendsModule_ProvideInviteFriendsModelFactory implements Factory<InviteFriendsContract.Model> {
  private final InviteFriendsModule module;

  private final Provider<InviteFriendsModel> modelProvider;

  public InviteFriendsModule_ProvideInviteFriendsModelFactory(InviteFriendsModule module, Provider<InviteFriendsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteFriendsContract.Model get() {
    // No caching happens here. If the provider creates a new model per request, each get() returns
    // a different model.
    return provideInviteFriendsModel(module, modelProvider.get());
  }

  public static InviteFriendsModule_ProvideInviteFriendsModelFactory create(InviteFriendsModule module, Provider<InviteFriendsModel> modelProvider) {
    return new InviteFriendsModule_ProvideInviteFriendsModelFactory(module, modelProvider);
  }

  public static InviteFriendsContract.Model provideInviteFriendsModel(InviteFriendsModule instance, InviteFriendsModel model) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteFriendsModel(model));
  }
}
