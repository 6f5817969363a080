/*
 * Lets the user edit their nickname and send it to the server. The nickname field starts with the
 * locally stored name. The right title-bar text acts as the save button: it runs check and then
 * builds a map of nickName, userID and token. That map goes as a request body to the presenter's
 * updateUserinfo, together with a success callback. The callback writes the new name into the
 * stored user info and saves it, shows a centred custom toast, and finishes the activity.
 * mPresenter is filled by the Dagger injection in setupActivityComponent, and onResume/onPause
 * report page visibility to MobclickAgent analytics.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerChangeNickName2Component
import com.evvenia.jrconsumer.di.module.ChangeNickName2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickName2Presenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_change_nick_name2.*
import org.jetbrains.anko.textColor

class ChangeNickName2Activity : JRBaseActivity<ChangeNickName2Presenter>(), ChangeNickName2Contract.View {
  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerChangeNickName2Component //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .changeNickName2Module(ChangeNickName2Module(this))
        .build()
        .inject(this)
  }

  /**
   * The returned layout id is the one the synthetic view properties used in initData resolve
   * against.
   */
  override fun initView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_change_nick_name2
  }

  override fun initData(savedInstanceState: Bundle?) {
    tvPageTitle.text = "修改昵称"
    ivPageBack.singleClick {

      killMyself()
    }
    // Prefills with the stored nickname so the user edits the current value rather than typing
    // from scratch.
    nick_name_et.setText(UserInfoManager.getInstance().getUserInfo().nickName)
    tvPageRight.text = "保存"
    // The generic right title-bar text is turned into the save control here: shown, 12sp, given a
    // rounded background drawable, enabled and coloured black.
    tvPageRight.visibility = View.VISIBLE
    tvPageRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
    tvPageRight.setBackgroundResource(R.drawable.bg_round_ffe054_11)
    tvPageRight.isEnabled = true
    tvPageRight.textColor = Color.BLACK

    tvPageRight.singleClick {

      if (check()) {
        // The keys here are the field names getRequestBody packs into the update request.
        var map = mutableMapOf<Any, Any>()
        map["nickName"] = nick_name_et.text.toString()
        map["userID"] = UserInfoManager.getInstance().getUserId()
        map["token"] = UserInfoManager.getInstance().getUserToken()
        // The local copy is updated and the page closes only once the request succeeds.
        mPresenter!!.updateUserinfo(getRequestBody(map)) {

          // The stored bean is changed and handed back to saveUserInfo so the new name is kept
          // beyond this screen.
          var bean = UserInfoManager.getInstance().getUserInfo()
          bean.nickName = nick_name_et.text.toString()
          UserInfoManager.getInstance().saveUserInfo(bean)
          var toast = Toast(this@ChangeNickName2Activity)
          // Inflated with no parent because the view is handed to the Toast rather than attached
          // to this activity's hierarchy.
          val view = LayoutInflater.from(this@ChangeNickName2Activity).inflate(R.layout.verify_toast_success_view, null)
          val tvTips = view.findViewById<TextView>(R.id.tv_toast)
          tvTips.setText("修改成功")
          toast.setView(view)
          toast.setGravity(Gravity.CENTER, 0, 0);
          toast.setDuration(Toast.LENGTH_SHORT);
          toast.show()
          killMyself()
        }
      }

    }
    iv_cloise.singleClick {

      // Only clears the text; nothing is sent until save is tapped.
      nick_name_et.setText("")
    }
  }

  /**
   * Rejects any space first, then a trimmed length outside 2 to 10 characters, showing one toast
   * for the first rule broken. For example, "a b" gets the space message, "a" gets the 2-10
   * message, and "ab" passes.
   */
  fun check(): Boolean {
    if (nick_name_et.text.toString().contains(" ", true)) {

      Toast.makeText(this, "昵称不允许空格，请修改", Toast.LENGTH_SHORT).show()
      return false
    }
    if (nick_name_et.text.toString().trim().length < 2 || nick_name_et.text.toString().trim().length > 10) {
      Toast.makeText(this, "请设置2-10个字符", Toast.LENGTH_SHORT).show()

      return false
    }
    if (nick_name_et.text.toString().trim() == "") {
      Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
      return false
    }
    return true
  }

  override fun onResume() {
    super.onResume()
    MobclickAgent.onResume(this)
  }

  override fun onPause() {
    super.onPause()
    MobclickAgent.onPause(this)
  }


  override fun showMessage(message: String) {
    ArmsUtils.snackbarText(message)
  }

  override fun launchActivity(intent: Intent) {
    ArmsUtils.startActivity(intent)
  }

  override fun killMyself() {
    finish()
  }

  override fun getMyself(): BaseActivity<*> {
    return this
  }

  /**
   * Left empty, so no loading indicator appears while the update request is pending.
   */
  override fun showLoading() {

  }

  override fun hideLoading() {

  }
}
