/*
 * Fetches a user's invitation data for the view. The presenter asks its model for the list by user
 * id and passes the stream through RxUtils.applySchedulersToData bound to the view. Each result
 * goes to a callback the caller supplies.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InviteFriendsPresenter @Inject constructor(model: InviteFriendsContract.Model, rootView: InviteFriendsContract.View) :
    BasePresenter<InviteFriendsContract.Model, InviteFriendsContract.View>(model, rootView) {
    /**
     * This is field-injected after construction, so getInvitationList must run only once injection
     * is done; reading the lateinit property earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application


    /**
     * success runs only from onNext, once per emitted InvitationBean; errors go to
     * ResponseErrorSubscriber with mErrorHandler and never reach the callback.
     */
    fun getInvitationList(userId: String, success: (bean: InvitationBean) -> Unit) {
        mModel.getInvitationList(userId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<InvitationBean>(mErrorHandler) {
                override fun onNext(t: InvitationBean) {
                    success(t)
                }
            })

    }


}
