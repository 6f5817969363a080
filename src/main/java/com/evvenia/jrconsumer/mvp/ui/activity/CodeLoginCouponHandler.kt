/*
 * Routes the user after a code login by coupon activation status: status "1" opens the H5
 * statistics page with the launch intent's extras passed through, and any other status opens the
 * voucher details page.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData

import org.jetbrains.anko.startActivity

internal class CodeLoginCouponHandler(private val activity: LoginActivity) : Function1<CouponActiveData, Unit> {
    override fun invoke(it: CouponActiveData) {
        // Only the exact string "1" takes this branch; null or any other status falls to the
        // voucher page.
        if (it.status == "1") {
            activity.startActivity<H5StatisticActivity>(
                "index" to 1,
                "dataId" to activity.intent.getStringExtra("dataId"),
                "code" to activity.intent.getStringExtra("code"),
                "needActiveCode" to activity.intent.getStringExtra("needActiveCode"),
                "url" to activity.intent.getStringExtra("url"),
                "type" to "2",
                "couponFlg" to activity.intent.getStringExtra("couponFlg")
            )
        } else {
            // Only index and code are forwarded here, with a fixed coupon type.
            activity.startActivity<Voucher618DetailsActivity>(
                "index" to 1,
                "code" to activity.intent.getStringExtra("code"),
                "couponType" to "B券"
            )
        }

    }

}
