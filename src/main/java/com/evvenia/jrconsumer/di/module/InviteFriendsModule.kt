/*
 * Exposes the view passed at construction as the contract's View, and the graph-built concrete
 * model as the contract's Model. Both use activity-scoped bindings and return their objects
 * untouched.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.InviteFriendsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InviteFriendsModule(private val view: InviteFriendsContract.View) {
    @ActivityScope
    @Provides
    fun provideInviteFriendsView(): InviteFriendsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideInviteFriendsModel(model: InviteFriendsModel): InviteFriendsContract.Model {
        return model
    }
}
