package com.evvenia.jrconsumer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.text.InputType
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.evvenia.standin.Main
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.SeekBar
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView
import java.time.Duration

/** Drives the app as a user would under Robolectric, against the server stand-in. */
object AppDriver {
    private val print = System.getProperty("start.print") == "true"

    fun startServer() = Main.start()

    /** Runs the main looper until [done] holds; requests run on RxJava's io threads meanwhile. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the app as the launcher does: the launch intent of the package. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show(activity)
        return activity
    }

    /** Opens the screen that [from] started next (screens started from a server answer come a little later). */
    fun next(from: Activity): Activity {
        waitFor("${from.javaClass.simpleName} to start a screen") { shadowOf(from).peekNextStartedActivity() != null }
        return open(shadowOf(from).nextStartedActivity)
    }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Prints what the screen shows (with -Dstart.print=true): the activity, then its visible texts. */
    fun show(activity: Activity) {
        if (!print) return
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        dialog()?.let { d -> println("   [dialog]"); texts(d.window!!.decorView).forEach { println("     $it") } }
    }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Presses the keyboard's enter key in [field] as a keyboard does: it reads the field's EditorInfo, types a line break where the field is multi-line or asks for no enter action, else sends the field's own action. */
    fun pressEnter(field: TextView) {
        val info = EditorInfo()
        val input = field.onCreateInputConnection(info)!!
        if (info.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE != 0 || info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) input.commitText("\n", 1)
        else input.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Slides the captcha piece to the gap the user sees, and lets go. */
    fun solveCaptcha(dialog: Dialog, offBy: Int = 0) {
        val captcha = dialog.findViewById<SwipeCaptchaView>(R.id.swipeCaptchaView)
        val bar = dialog.findViewById<SeekBar>(R.id.seekBar1)
        waitFor("the captcha") { captcha.maxSwipeValue > 0 }
        val hole = SwipeCaptchaView::class.java.getDeclaredField("holeX").apply { isAccessible = true }.getInt(captcha)
        val gap = if (hole + offBy > captcha.maxSwipeValue) hole - offBy else hole + offBy // a miss past the end would stop at the end, near the gap
        bar.progress = (gap * bar.max + captcha.maxSwipeValue - 1) / captcha.maxSwipeValue
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
    }

    /** Logs in through the login screen (the one a screen [asked] for) by SMS code, as a user does: phone, captcha, code, agreement, login. */
    fun login(phone: String = "13900000001", asked: Intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)): LoginActivity {
        UserInfoManager.getInstance().cleanUserInfo() // an earlier test's session lives on in the singleton: log out first
        val login = open(asked) as LoginActivity
        type(login, R.id.et_phone_number_ver_2, phone)
        val old = Main.lastSmsCode(phone) // an earlier test's code: wait for the one sent now
        click(login, R.id.resend_sms)
        solveCaptcha(dialog()!!)
        waitFor("the SMS code") { Main.lastSmsCode(phone).let { it != null && it !== old } }
        type(login, R.id.et_code_ver_2, Main.lastSmsCode(phone)!!)
        click(login, R.id.iv_checkbox)
        click(login, R.id.btnLogin)
        waitFor("the login") { UserInfoManager.getInstance().isLogin && UserInfoManager.getInstance().userInfo.mobile == phone }
        return login
    }

    /** Taps (or with [click] false, returns) the first row of [rv] showing [text] (any row when null), once it shows. */
    fun row(rv: RecyclerView, text: String?, click: Boolean = true) = rowOf({ rv }, text, click)

    /** The same for the list [id] on page [page] of the pager [vp]. */
    fun row(vp: ViewPager2, page: Int, id: Int, text: String?, click: Boolean = true) = rowOf({ vp.setCurrentItem(page, false); lay(vp)
        ((vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView?.findViewById(id)) ?: RecyclerView(vp.context) }, text, click)

    fun rowOf(list: () -> RecyclerView, text: String?, click: Boolean = true): View {
        fun at(rv: RecyclerView, p: Int): View? { rv.scrollToPosition(p); lay(rv); return rv.findViewHolderForAdapterPosition(p)?.itemView }
        var found: View? = null
        waitFor("row $text") { val rv = list(); found = (0 until (rv.adapter?.itemCount ?: 0)).asSequence().mapNotNull { at(rv, it) }.firstOrNull { text == null || texts(it).any { t -> t.contains(text) } }; found != null }
        return found!!.also { if (click) { it.performClick(); waitFor { true } } }
    }

    fun lay(v: View) { v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); v.layout(0, 0, 1080, 1920) }

    /** Taps [v] until [done]: singleClick ignores a second tap on a view within 500 ms (real time) of the last one. */
    fun tapUntil(v: View, what: String = "tap", done: () -> Boolean) = waitFor(what) { v.performClick(); done() }
}
