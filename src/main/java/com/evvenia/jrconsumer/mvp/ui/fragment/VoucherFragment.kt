/*
 * Shows the current user's coupons for one tab position. newInstance stores the position. initData
 * creates an empty adapter, starts the request, then attaches the adapter to the list and
 * registers an observer. getData sends the user ID and the position as the status value, and its
 * callback replaces the adapter's data. When the adapter reports a full change, the observer shows
 * the no-data layout if the list is empty and hides it otherwise.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerVoucherComponent
import com.evvenia.jrconsumer.di.module.VoucherModule
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.VoucherPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.VoucherListRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.find

class VoucherFragment : BaseFragment<VoucherPresenter>(),VoucherContract.View{
    /**
     * Created in initData before getData runs, because the request callback writes to it.
     */
    lateinit var voucherListAdapter:VoucherListRecyclerAdapter;
    companion object {
        fun newInstance(mPosition: Int):VoucherFragment {
            val fragment = VoucherFragment()
            val bundle = Bundle()
            bundle.putInt("position",mPosition);
            fragment.arguments =  bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerVoucherComponent
            .builder()
            .appComponent(appComponent)
            .voucherModule(VoucherModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_voucher, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        voucherListAdapter = VoucherListRecyclerAdapter(listOf<CouponListData>())
        getData();
        view!!.find<RecyclerView>(R.id.rv_voucher).adapter = voucherListAdapter
        view!!.find<RecyclerView>(R.id.rv_voucher).setHasFixedSize(true)
        // Only onChanged is overridden, so the empty view follows whole-data changes, not single
        // item inserts or removals.
        voucherListAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                view!!.find<View>(R.id.ll_nd).visibility =
                    if (voucherListAdapter.data.size == 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    fun getData(){
        // Casts the injected presenter to a local non-null reference, failing if injection has not
        // happened.
        var mPresenter=mPresenter as VoucherPresenter
        // The position becomes the status string, so position 2 sends "2"; with no arguments the
        // value is "null".
        mPresenter.findUserCouponList(mapOf("userId" to UserInfoManager.getInstance().userId,"status" to arguments?.getInt("position").toString())){
            voucherListAdapter.setNewData(it)
        }
    }

    override fun setData(data: Any?) {
    }
}
