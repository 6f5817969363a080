/*
 * Shows one tab of contracts for the project whose "proId" comes from the hosting activity's
 * intent. A tab index passed to newInstance picks the status filter. initData builds the request
 * map and wires the list's button clicks. onResume reloads the list through the presenter using
 * that map. The confirm button asks the presenter to confirm the contract and marks the row
 * confirmed in place. The browse button asks for storage permission before opening
 * ContractDetailsActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.component.DaggerContractListComponent
import com.evvenia.jrconsumer.di.module.ContractListModule
import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.mvp.presenter.ContractListPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.ContractDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ContractItemAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import es.dmoral.toasty.Toasty
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class ContractListFragment : BaseFragment<ContractListPresenter>(), ContractListContract.View {

    companion object {
        /**
         * The position is stored under "position" and read back in initData, where 1, 2 and 3 pick
         * a status filter.
         */
        fun newInstance(position: Int): ContractListFragment {
            val fragment = ContractListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Request parameters for the contract list. initData must assign this before onResume reads
     * it, or the lateinit access throws.
     */
    lateinit var map : MutableMap<String, String>

    /**
     * Starts empty; onResume fills it from the presenter's result.
     */
    val adapter = ContractItemAdapter(arrayListOf())

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerContractListComponent
            .builder()
            .appComponent(appComponent)
            .contractListModule(ContractListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var view = inflater.inflate(R.layout.fragment_contract_list, container, false)
        return view
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData(savedInstanceState: Bundle?) {
        val position = requireArguments().getInt("position")
        // The !! throws if the activity was started without a "proId" extra.
        val proId = requireActivity().intent.getStringExtra("proId")!!
        map = mutableMapOf("proId" to proId)
        // Any other position, such as 0, adds no "status" key, so only proId is sent.
        when(position){
            1 -> map.put("status", "1")
            2 -> map.put("status", "2")
            3 -> map.put("status", "3")
        }

        // The lambda's position is the clicked row and shadows the tab position above.
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.affirmB -> {
                    val data = adapter.data[position] as ContractData
                    val builder = AlertDialog.Builder(activity)
                        .setTitle("确认方案")
                        .setMessage("您跟设计师线下沟通的设计方案是否满意？")
                        .setNegativeButton("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton("确定"){ dialog,_ ->
                            val sdf = SimpleDateFormat("yyyy-MM-dd")
                            (mPresenter as ContractListPresenter).serviceConfirm(mapOf("proID" to proId,
                                "erpID" to data.erpId, "contractID" to data.contractId)){
                                // Only a Boolean true result updates the row; anything else leaves
                                // it as it was.
                                if (it is Boolean && it){
                                    val date = Date(System.currentTimeMillis())
                                    // The row is edited in place and redrawn with
                                    // notifyItemChanged instead of reloading the whole list.
                                    data.isConfirm  = "1"
                                    data.confirmTime = sdf.format(date)
                                    adapter.notifyItemChanged(position)
                                    Toasty.normal(requireContext(),"方案确认成功!",0).show()
                                }

                            }
                            // The dialog closes as soon as the request is sent; the presenter
                            // callback does the row update later.
                            dialog.dismiss()
                        }
                        .create()
                    builder.show()
                }
                R.id.browseB -> {
                    val data = adapter.data[position] as ContractData
                    // An affixExist of 1 means an attachment exists; any other value only shows a
                    // toast.
                    if (1 == data.affixExist){
                        (mPresenter as ContractListPresenter).permissionStorage(this,object : PermissionUtil.RequestPermission{
                            override fun onRequestPermissionSuccess() {
                                val intent = Intent(activity,ContractDetailsActivity::class.java)
                                // "SGHT" maps to type "1"; any other contractType, including null,
                                // maps to "2".
                                intent.putExtra("type",if (data.contractType == "SGHT")"1" else "2")
                                intent.putExtra("step", data.signStatus)
                                intent.putExtra("htId", data.contractId)
                                // The whole row is passed as a Serializable extra, so ContractData
                                // must implement Serializable or this cast throws.
                                intent.putExtra("data", data as Serializable)
                                startActivity(intent)
                            }

                            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                                Toasty.normal(requireContext(),"查看合同需要存储读取写入权限，请授权后重试！",1).show()
                            }

                            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                                Toasty.normal(requireContext(),"查看合同需要存储读取写入权限，请在设置里授权！",1).show()
                            }

                        })

                    }else{
                        Toasty.normal(requireContext(),"附件未上传!",0).show()
                    }
                }
            }
        }

        // getView() is null until initView's result is attached, so the !! needs initData to run
        // after the view exists.
        view!!.findViewById<RecyclerView>(R.id.contractRV).adapter = adapter

    }

    /**
     * Runs on every resume, so returning from the details screen refetches the list with the same
     * map.
     */
    override fun onResume() {
        super.onResume()
        (mPresenter as ContractListPresenter).contractList(map){
            adapter.setNewData(it)
        }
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

    override fun setData(data: Any?) {

    }
}
