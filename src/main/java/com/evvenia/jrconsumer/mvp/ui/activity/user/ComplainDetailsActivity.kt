/*
 * Shows one complaint or repair request and lets the user withdraw it, accept or reject its
 * handling, evaluate it, or dial a contact. initData reads the "proID", "comCode" and "data"
 * extras, fills the header from the parcelable Complain, then calls getData_2, which loads a
 * ComplainDetail through the presenter and sets each section's visibility from the status, the
 * evaluation log and the photo list. Every action builds a request body from a map that carries
 * the user token or id, and its success callback either refreshes through getData_2 or finishes
 * the activity. proId starts as the intent extra and is replaced by the server's proID on each
 * detail load.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.openVideo
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerComplainDetailsComponent
import com.evvenia.jrconsumer.di.module.ComplainDetailsModule
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.presenter.user.ComplainDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainDetailsQuestionAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.VirtualTelPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.WithDrawBottomDialog
import com.evvenia.jrconsumer.util.MUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.utils.PermissionUtil

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_complain_details.*

import org.jetbrains.anko.startActivity

import timber.log.Timber

/**
 * MVP view for the complaint detail screen; the injected mPresenter is cast to
 * ComplainDetailsPresenter at each call site.
 */
@ActivityScope
class ComplainDetailsActivity : JRBaseActivity<ComplainDetailsPresenter>(), ComplainDetailsContract.View {

    /**
     * Set from the "data" extra in initData; reading it earlier throws
     * UninitializedPropertyAccessException. It supplies the header fields and the code sent by the
     * withdraw request in hint.
     */
    lateinit var data : Complain
    /**
     * Holds the intent extra until the first detail response overwrites it, so later updates,
     * evaluations and the comment dialog send the server's value.
     */
    var proId: String = ""
    /**
     * Used by the reject update and submitCommit, while btn_yes and getData_2 read the "comCode"
     * extra again and hint uses data.comCode.
     */
    var comCode : String=""

    /**
     * Builds the Dagger component with this activity as the module's view, then injects its
     * fields, including the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerComplainDetailsComponent
            .builder()
            .appComponent(appComponent)
            .complainDetailsModule(ComplainDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Returns the layout resource for this screen; initData uses its views afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_complain_details

    /**
     * Created empty in initData and filled when getData_2 receives the detail items.
     */
    lateinit var complainDetailsQuestionAdapter: ComplainDetailsQuestionAdapter

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "投诉/报修详情"
        tvPageRight.text = "撤销"
        // The !! makes a missing extra throw NullPointerException, so callers must pass "proID",
        // "comCode" and "data".
        proId = intent.getStringExtra("proID")!!
        comCode = intent.getStringExtra("comCode")!!
        // Attached with an empty list so rv_result has an adapter before the detail request
        // returns.
        complainDetailsQuestionAdapter = ComplainDetailsQuestionAdapter(listOf())
        rv_result.adapter = complainDetailsQuestionAdapter
        data = intent.getParcelableExtra("data")!!
        Timber.e(data.toString())
        ivPageBack.singleClick { killMyself() }
        tvPageRight.singleClick { hint() }
        // Accept sends status "3"; on success it shows the custom toast with its default text and
        // reloads the detail so the status-driven visibility is applied again.
        btn_yes.singleClick {
            (mPresenter as ComplainDetailsPresenter).complainUpdate(mapOf(
                "token" to UserInfoManager.getInstance().userToken,
                "status" to "3",
                "comCode" to intent.getStringExtra("comCode"),
                "proID" to proId
            ).getRequestBody()){
                Toast(this).apply {
                    view = LayoutInflater.from(this@ComplainDetailsActivity)
                            .inflate(R.layout.complain_unhappy_toast_view, null)
                    setGravity(Gravity.CENTER, 0, 0)
                    duration = Toast.LENGTH_SHORT
                }.show()
                getData_2()
            }

        }
        // Reject asks for confirmation in a dialog that back and outside taps cannot close; only
        // confirm sends status "2" and finishes the screen, cancel just dismisses.
        btn_no.singleClick {
            val dialog = Dialog(this)
            dialog.setCancelable(false)
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.complain_unhappy_dialog)
            dialog.findViewById<TextView>(com.jess.arms.R.id.tv_confirm).setOnClickListener {
                (mPresenter as ComplainDetailsPresenter).complainUpdate(mapOf(
                    "token" to UserInfoManager.getInstance().userToken,
                    "status" to "2",
                    "comCode" to comCode,
                    "proID" to proId
                ).getRequestBody()){
                    // The dialog is dismissed before killMyself finishes the activity that owns
                    // its window.
                    dialog.dismiss()
                    killMyself()
                }
            }
            dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        // Opens the bottom popup in mode 2 with the complaint code and current proId, anchored to
        // the bottom of _ll_2.
        btn_comment.singleClick {
            val dialog = WithDrawBottomDialog(this, 2)
            dialog.id = data.comCode.toString()
            dialog.proId = proId
            dialog.apply()
            dialog.setXGravity(0)
            dialog.setYGravity(4)
            dialog.setBackgroundDimEnable(true)
            dialog.showAtLocation(_ll_2, Gravity.BOTTOM, 0, 0)
        }
        tl_id.text = data.comCode.toString()

        // Status codes 0 to 6 each map to one label; any other value leaves the text empty, e.g.
        // status 7 shows nothing.
        tl_status.text = when (data.status) {
            0 -> "待受理"
            1 -> "已受理"
            2 -> "处理中"
            3 -> "已处理"
            4 -> "再次处理中"
            5 -> "已解决"
            6 -> "已撤销"
            else -> ""
        }
        // Only statuses 5 and 6 get a stamp image; every other status keeps the layout's default.
        if (data.status==5){
            iv_stat_pic.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_solved_icon))
        }else if (data.status==6){
            iv_stat_pic.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_withdrawed_icon))
        }
        tl_project.text = data.addressAll
        // First load; the same call refreshes the screen after accept and after a successful
        // evaluation.
        getData_2()
    }

    /**
     * Withdraw confirmation: sends status "1" with an empty cancelResult and data.comCode, and on
     * success sets result code 200 before finishing so the caller can react in onActivityResult.
     */
    fun hint(){
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_layout_frame_ffffff_10)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialog.findViewById<View>(R.id.content_tv) as TextView).text = "确定撤销本次投诉/报修"
        val btnOk = dialog.findViewById<View>(R.id.btn_ok) as TextView
        btnOk.text = "撤销"
        val btnCancel = dialog.findViewById<View>(R.id.btn_cancel) as TextView
        btnOk.setOnClickListener {
            (mPresenter as ComplainDetailsPresenter).complainUpdate(
                mapOf(
                    "token" to UserInfoManager.getInstance().userToken,
                    "status" to "1",
                    "cancelResult" to "",
                    "comCode" to data.comCode.toString()
                ).getRequestBody()
            ) {
                dialog.dismiss()
                Toasty.normal(this, "撤销成功!").show()
                setResult(200)
                killMyself()
            }
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The presenter runs the permission request; on success ACTION_DIAL opens the dialer
     * pre-filled with the duty contact's mobile, and the user still has to place the call.
     */
    fun call(da: ComplainDetail.Item.Duty) {
        (mPresenter as ComplainDetailsPresenter).call(
            this,
            object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:${da.mobile}")
                    intent.data = data
                    startActivity(intent)
                }

                override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                    showMessage("请求被拒绝")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                    showMessage("拨打电话，请在设置页面打开定位权限")
                }
            }
        )
    }

    /**
     * Loads the detail for the "comCode" extra and updates the views in a fixed order: text
     * fields, compensation, items, evaluation log, status overrides, then photos. Later steps
     * overwrite visibility set by earlier ones, so the order matters.
     */
    fun getData_2() {
        (mPresenter as ComplainDetailsPresenter).complainDetail( mapOf(
            "token" to UserInfoManager.getInstance().userToken,
            "comCode" to intent.getStringExtra("comCode")
        ).getRequestBody()) {
            // Replaced on every load, so any action taken after a refresh sends the server's
            // project id.
            proId = it.proID
            complainDetailsQuestionAdapter.setNewData(it.items)
            tv_problem_description.text = it.introduce.toStringNoNull()
            tl_start_time.text = it.logTime.toStringNoNull()
            tl_solved_time.text = it.comTime.toStringNoNull()
            // The compensation card appears only for a non-empty amount, e.g. "50" gives the
            // prefix, then "50", then the unit; statuses 0 to 2 hide it again below.
            if (!it.compensateMoney.isNullOrEmpty()) {
                _cv_4.visibility = View.VISIBLE
                val compensateMoney = it.compensateMoney
                tv_money.text = "赔偿金额：" + compensateMoney+"元"
            } else {
                _cv_4.visibility = View.GONE
            }
            if (it.items.isEmpty()) {
                rv_result.visibility = View.GONE
            } else {
                complainDetailsQuestionAdapter.setNewData(it.items)
            }
            // An empty log hides the evaluation card and _ll_2; one or two entries fill that many
            // question and answer rows; three or more fill the first three rows, so with four
            // entries the fourth is not shown.
            if (it.evaluateLog.size == 0){
                _cv_3.visibility = View.GONE
                _ll_2.visibility = View.GONE
            } else if(it.evaluateLog.size == 1){
                tv_question1.text = it.evaluateLog[0].content
                tv_answer1.text = it.evaluateLog[0].answer
                tv_question1.visibility = View.VISIBLE
                tv_answer1.visibility = View.VISIBLE
            }else if (it.evaluateLog.size == 2){
                tv_question1.text = it.evaluateLog[0].content
                tv_answer1.text = it.evaluateLog[0].answer

                tv_question2.text = it.evaluateLog[1].content
                tv_answer2.text = it.evaluateLog[1].answer

                tv_question1.visibility = View.VISIBLE
                tv_answer1.visibility = View.VISIBLE
                tv_question2.visibility = View.VISIBLE
                tv_answer2.visibility = View.VISIBLE
            }else {
                tv_question1.text = it.evaluateLog[0].content
                tv_answer1.text = it.evaluateLog[0].answer

                tv_question2.text = it.evaluateLog[1].content
                tv_answer2.text = it.evaluateLog[1].answer

                tv_question3.text = it.evaluateLog[2].content
                tv_answer3.text = it.evaluateLog[2].answer

                tv_question1.visibility = View.VISIBLE
                tv_answer1.visibility = View.VISIBLE
                tv_question2.visibility = View.VISIBLE
                tv_answer2.visibility = View.VISIBLE
                tv_question3.visibility = View.VISIBLE
                tv_answer3.visibility = View.VISIBLE
            }
            // Shows the card for any non-empty log; the status 0 to 2 branch below runs afterwards
            // and hides it again.
            if (it.evaluateLog.isNotEmpty()) _cv_3.visibility = View.VISIBLE
            // Any status outside 0 to 6 leaves the visibility set above unchanged.
            when (it.status) {
                // Pending states hide the solved time, stamp, compensation, results, _ll_1 and the
                // evaluation card, and show the withdraw action.
                0, 1, 2 -> {
                    _tl_solved_time.visibility = View.GONE
                    tl_solved_time.visibility = View.GONE
                    tvPageRight.visibility = View.VISIBLE
                    iv_stat_pic.visibility = View.GONE
                    _cv_4.visibility = View.GONE
                    rv_result.visibility = View.GONE
                    _ll_1.visibility = View.GONE
                    _cv_3.visibility = View.GONE
                }
                // Status 3 shows _ll_1 and tv_happy and repeats the solved time.
                3 -> {
                    _ll_1.visibility = View.VISIBLE
                    tl_solved_time.text = it.comTime.toStringNoNull()
                    tv_happy.visibility = View.VISIBLE
                }
                4 -> {
                    _ll_1.visibility = View.GONE
                    tv_happy.visibility = View.GONE
                    tl_solved_time.text = it.comTime.toStringNoNull()
                }
                // For status 5, _ll_2 is shown only when no evaluation exists yet, which undoes
                // the hide applied for an empty log above.
                5 -> {
                    tv_happy.visibility = View.GONE
                    _ll_1.visibility = View.GONE
                    if (it.evaluateLog.size == 0){
                        _ll_2.visibility = View.VISIBLE
                    }else{
                        _ll_2.visibility = View.GONE
                    }

                }
                // Status 6 only renames the time caption; the time comes from comTime set earlier.
                6 -> {
                    _tl_solved_time.text = "撤销时间"
                }
            }
            // Needed for status 6, whose branch leaves _ll_1 as it was.
            if(it.status == 5 || it.status==6){
                _ll_1.visibility = View.GONE
            }
            // photos is a comma-separated list of URLs. One entry goes through the image or video
            // check, two or three fill that many thumbnails, and four or more fill three
            // thumbnails plus a "+N" badge on pic_4, where N is the total count. For example
            // "a,b,c,d,e" shows a, b and c with "+5".
            if (!it.photos.isNullOrEmpty()){
                val split = it.photos.split(",")
                // A single entry is shown as an image when it contains an image extension (jpg,
                // jpeg, png, gif or webp, in any case). Anything else is treated as a video and
                // gets a generated thumbnail and a play control.
                if (split.size==1){
                    if (Regex("\\.(jpe?g|png|gif|webp)", RegexOption.IGNORE_CASE).containsMatchIn(it.photos)){
                        Glide.with(this).load(it.photos.split(",")[0]).into(pic_1)
                        pic_1.singleClick { _ ->
                            startActivity<PhotoViewActivity>("photoUrls" to it.photos)
                        }
                    }else{
                        Glide.with(this).load(MUtil.createVideoThumbnail(it.photos, 1)).into(pic_1)
                        video_1.visibility=View.VISIBLE
                        video_1.singleClick { _ ->
                            openVideo(it.photos, this)
                        }
                    }
                }else if (split.size==2){
                    // With two or more entries no extension check is done, so every entry is
                    // loaded as an image.
                    Glide.with(this).load(it.photos.split(",")[0]).into(pic_1)
                    pic_1.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos)
                    }
                    Glide.with(this).load(it.photos.split(",")[1]).into(pic_2)
                    pic_2.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos,"currentPosition" to "1")
                    }
                }else if (split.size==3){
                    Glide.with(this).load(it.photos.split(",")[0]).into(pic_1)
                    pic_1.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos)
                    }
                    Glide.with(this).load(it.photos.split(",")[1]).into(pic_2)
                    pic_2.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos,"currentPosition" to "1")
                    }
                    Glide.with(this).load(it.photos.split(",")[2]).into(pic_3)
                    pic_3.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos,"currentPosition" to "2")
                    }
                }else{
                    Glide.with(this).load(it.photos.split(",")[0]).into(pic_1)
                    pic_1.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos)
                    }
                    Glide.with(this).load(it.photos.split(",")[1]).into(pic_2)
                    pic_2.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos,"currentPosition" to "1")
                    }
                    Glide.with(this).load(it.photos.split(",")[2]).into(pic_3)

                    pic_4.text = "+${it.photos.split(",").size}"
                    pic_4.visibility=View.VISIBLE
                    // The badge opens the viewer at index "2", the third entry.
                    pic_4.singleClick { _ ->
                        startActivity<PhotoViewActivity>("photoUrls" to it.photos,"currentPosition" to "2")
                    }
                }
            }else{
                // Null or empty photos hide the thumbnail container and show the no-image text.
                _cl.visibility=View.GONE
                tv_no_img.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Sends the evaluation list with the current proId, comCode and user id; the callback gets a
     * success flag. On true it refreshes, so a status 5 detail with a log now hides _ll_2; on
     * false it shows a failure toast.
     */
    fun submitCommit(list: List<ComplainDetail.Evaluate>) {
        (mPresenter as ComplainDetailsPresenter).saveComplainEvaluate(mapOf(
            "proId" to proId,"complainCode" to comCode,
            "userId" to UserInfoManager.getInstance().userId,
            "evaluateList" to list
        ).getRequestBody()) {
            if (it) {
                Toast(this).apply {
                    view = LayoutInflater.from(this@ComplainDetailsActivity)
                        .inflate(R.layout.complain_unhappy_toast_view, null)
                    (view.findViewById<View>(R.id.tv_toast) as TextView).text = "评价成功"
                    setGravity(Gravity.CENTER, 0, 0)
                    duration = Toast.LENGTH_SHORT
                }.show()
                getData_2()
            } else {
                Toast.makeText(this, "评价失败！", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun showMessage(message: String) {
    }

    override fun showLoading() {
        // Qualified with super<JRBaseActivity> because Kotlin needs the supertype named when more
        // than one supertype declares this member.
        super<JRBaseActivity>.showLoading()
    }

    override fun hideLoading() {
        super<JRBaseActivity>.hideLoading()
    }

    /**
     * Back, reject confirmation and withdraw all close the screen through this method.
     */
    override fun killMyself() {
        finish()
    }


    /**
     * Builds the fallback alert first, then queries virtual numbers for the project and role with
     * souseType "2". An errorCode of "0" with a non-empty list shows a popup of the numbers
     * centred over refreshLayout; any other reply shows the fallback alert.
     */
    private fun showVirtualCall(proId: String, roleCode: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("虚拟电话")
            .setMessage("暂时无法拨打，请稍后再试！")
            .setNegativeButton("好的", null).create()
        (mPresenter as ComplainDetailsPresenter).queryVirtualTel( mapOf(
            "proId" to proId,
            "roleCode" to roleCode,
            "souseType" to "2"
        )) {
            if ("0" == it.errorCode && it.objectResult.isNotEmpty()) {
                VirtualTelPopupView(this, it.objectResult.map { bean -> bean.virtualNum })
                    .apply()
                    .apply {
                        setXGravity(0)
                        setBackgroundDimEnable(true)
                        showAtLocation(refreshLayout, Gravity.CENTER_VERTICAL, 0, 0)
                    }
                // Returns from the callback lambda only, which skips the fallback dialog.
                return@queryVirtualTel
            }
            dialog.show()
        }
    }
}
