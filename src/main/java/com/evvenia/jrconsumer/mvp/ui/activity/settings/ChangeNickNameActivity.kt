/*
 * Lets the user edit their nickname and send it to the server through the presenter's
 * updateUserinfo. The field starts with the stored name, and save_btn runs check before building a
 * map of nickName, userID and token as the request body. On success the callback assigns the new
 * name to the object getUserInfo returns, with no saveUserInfo call, and finishes the activity.
 * Unlike the other nickname screen, check sets no length limit.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerChangeNickNameComponent
import com.evvenia.jrconsumer.di.module.ChangeNickNameModule
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickNamePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_change_nick_name.*

class ChangeNickNameActivity : JRBaseActivity<ChangeNickNamePresenter>(), ChangeNickNameContract.View {
  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerChangeNickNameComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .changeNickNameModule(ChangeNickNameModule(this))
        .build()
        .inject(this)
  }

  override fun initView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_change_nick_name
  }

  override fun initData(savedInstanceState: Bundle?) {
    tvPageTitle.text = "修改昵称"
    ivPageBack.singleClick {

      killMyself()
    }
    // Prefills with the stored nickname so the user edits the current value.
    nick_name_et.setText(UserInfoManager.getInstance().getUserInfo().nickName)
    save_btn.singleClick {


      if (check()) {
        var map = mutableMapOf<Any, Any>()
        map!!["nickName"] = nick_name_et.text.toString()
        map!!["userID"] = UserInfoManager.getInstance().getUserId()
        map!!["token"] = UserInfoManager.getInstance().getUserToken()
        // The local name changes and the page closes only once the request succeeds.
        mPresenter!!.updateUserinfo(getRequestBody(map)){
          UserInfoManager.getInstance().getUserInfo().nickName = nick_name_et.text.toString()
          killMyself()
        }
      }

    }
  }
  // Rejects a space anywhere first, then input that trims to empty. For example, "a b" and "   "
  // both get the space message. The empty-input message only appears for an empty field or other
  // whitespace such as a tab, and "a" passes.
  fun check(): Boolean {
    if (nick_name_et.text.toString().contains(" ", true)) {

      Toast.makeText(this, "昵称不允许空格，请修改", Toast.LENGTH_SHORT).show()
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

  // Left empty, so no loading indicator appears while the request is pending.
  override fun showLoading() {

  }

  override fun hideLoading() {

  }
}
