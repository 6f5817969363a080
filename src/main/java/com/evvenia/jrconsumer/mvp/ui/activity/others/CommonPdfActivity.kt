/*
 * Displays a document through the MuPDF viewer together with a settlement or warranty signing
 * panel. onCreate opens the document from a VIEW intent, by path for file URIs or by reading the
 * content stream into memory, and asks for a password when needed. createUI then builds the
 * ReaderView, search task, page slider and optional font-size menu, and stacks the overlay from
 * makeButtonsView on top. makeButtonsView reads the FinalStatementBean from the "data" extra and
 * styles three step labels from its sign status; for an unsigned, submitted statement,
 * checkUserRealInfo chains into one of three sign-URL requests that fill signUrl for the action
 * button. The current page is saved to preferences under a key derived from the file and restored
 * when the UI is built.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.artifex.mupdf.viewer.MuPDFCore
import com.artifex.mupdf.viewer.OutlineActivity
import com.artifex.mupdf.viewer.PageAdapter
import com.artifex.mupdf.viewer.PageView
import com.artifex.mupdf.viewer.ReaderView
import com.artifex.mupdf.viewer.SearchTask
import com.artifex.mupdf.viewer.SearchTaskResult
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementStatusEnum
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity
import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.mvp.IView
import com.trello.rxlifecycle2.android.ActivityEvent

import es.dmoral.toasty.Toasty

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.OkHttpClient

import org.jetbrains.anko.startActivity

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Implements ActivityLifecycleable by exposing mLifeSubject and IView by logging messages. Network
 * calls go through the api field built in this class.
 */
class CommonPdfActivity : AppCompatActivity(), ActivityLifecycleable,IView {


    /**
     * Screen density in dots per inch, read in onCreate. onSizeChanged divides by it to turn
     * pixels into 72-per-inch points, so it must be set before the ReaderView is laid out.
     */
    protected var mDisplayDPI: Int =0

    /**
     * Slider steps per page, set in createUI. Progress p maps to page (p + res/2) / res, which
     * rounds to the nearest page.
     */
    internal var mPageSliderRes: Int = 0

    lateinit var download: TextView
    var position =0

    lateinit var tvPageTitle: TextView
    lateinit var ivBack: ImageView

    lateinit var action  : TextView
    lateinit var step1: TextView
    lateinit var step2: TextView
    lateinit var step3: TextView
    lateinit var actionView: FrameLayout
    lateinit var progressLL: LinearLayout

    /**
     * Filled from the "data" intent extra in makeButtonsView. Every later read (title, step
     * styling, sign-URL requests) assumes that call has already run.
     */
    lateinit var finalStatementBean: FinalStatementBean

    private var mSearchTask: SearchTask? = null

    /**
     * Open document. It is null until onCreate succeeds and again after onDestroy, and callbacks
     * test for null to exit early.
     */
    internal var core: MuPDFCore? = null
    private var mFileName: String? = null

    /**
     * Both request codes are 0. They stay apart because they arrive through different callbacks,
     * onActivityResult and onRequestPermissionsResult.
     */
    private val OUTLINE_REQUEST = 0
    private val PERMISSION_REQUEST = 0

    internal var mDocView: ReaderView? = null

    private var mButtonsVisible: Boolean = false

    internal var mPageSlider: SeekBar? = null

    internal var mPageNumberView: TextView? = null

    private var mPasswordView: EditText? = null

    /**
     * Cached flat outline. relayoutDocument drops it because reflowing changes page numbers.
     */
    private var mFlatOutline: ArrayList<OutlineActivity.Item>? = null

    /**
     * Overlay inflated by makeButtonsView and added above mDocView in createUI.
     */
    private var parentView: View? = null

    private var mAlertBuilder: AlertDialog.Builder? = null

    var mLayoutButton: View? = null

    var mLayoutPopupMenu: PopupMenu? = null

    /**
     * Appended to "page" to form the saved-position preference key. For file URIs it is the bare
     * file name; for buffers it is the 32-character lowercase hex MD5 of the bytes.
     */
    private var mFileKey: String? = null

    /**
     * Only compared in onSaveInstanceState, where Search mode is recorded as a flag.
     */
    private var mTopBarMode = TopBarMode.Main

    /**
     * Empty until one of the sign-URL requests answers. The action button refuses to start signing
     * while it is empty.
     */
    private var signUrl = ""


    /**
     * The same subject is returned on every call to provideLifecycleSubject.
     */
    val mLifeSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()
    override fun provideLifecycleSubject(): Subject<ActivityEvent> {
        return mLifeSubject
    }

    enum class TopBarMode {
        Main, Search, More
    }

    /**
     * Font size in points for reflowable documents. The layout menu sets it from 6 to 16.
     */
    private var mLayoutEM = 10
    /**
     * Page size in points passed to MuPDFCore.layout. For reflowable documents onSizeChanged
     * replaces it from the view size.
     */
    internal var mLayoutW = 312
    internal var mLayoutH = 504

    /**
     * Strips everything up to the last '/' to get mFileName, so "/sdcard/a/b.pdf" gives "b.pdf"; a
     * path with no slash is used whole. The name also becomes mFileKey. An Exception or
     * OutOfMemoryError while opening returns null before core is assigned, and onCreate treats
     * that as an unopenable file.
     */
    fun openFile(path: String): MuPDFCore? {
        val lastSlashPos = path.lastIndexOf('/')
        mFileName = if (lastSlashPos == -1)
            path
        else
            path.substring(lastSlashPos + 1)
        println("Trying to open $path")
        try {
            mFileKey = mFileName
            core = MuPDFCore(path)
        } catch (e: Exception) {
            println(e)
            return null
        } catch (e: java.lang.OutOfMemoryError) {
            //  out of memory is not an Exception, so we catch it separately.
            println(e)
            return null
        }

        return core
    }


    /**
     * Keys the document by the MD5 of its bytes, so the same content reached through different
     * URIs restores the same page. A null buffer makes the !! throw, which is caught as an
     * Exception and yields null. magic is the intent MIME type, passed on to MuPDFCore with the
     * bytes.
     */
    private fun openBuffer(buffer: ByteArray?, magic: String?): MuPDFCore? {
        println("Trying to open byte buffer")
        try {
            val digest = MessageDigest.getInstance("MD5").digest(buffer!!)

            mFileKey = toHex(digest)
            core = MuPDFCore(buffer, magic)
        } catch (e: Exception) {
            println(e)
            return null
        }

        return core
    }

    /**
     * Formats each byte as two lowercase hex digits; a negative byte such as -1 prints as "ff". A
     * 16-byte MD5 therefore gives 32 characters.
     */
    private fun toHex(digest: ByteArray): String {
        val stringBuilder = StringBuilder(digest.size * 2)
        for (b in digest) {
            stringBuilder.append(String.format("%02x", b))
        }
        return stringBuilder.toString()
    }

    /**
     * The DPI and alert builder are prepared first because later branches and createUI use them.
     * If the intent is not ACTION_VIEW, opening fails, or the document has zero pages, core stays
     * null and a dialog is shown instead of the UI; its button or cancel finishes the activity. A
     * password-protected document returns early, and createUI then runs only from the password
     * dialog.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        mDisplayDPI = metrics.densityDpi

        mAlertBuilder = AlertDialog.Builder(this)

        // Restores the file name across recreation. It is overwritten if the intent opens the file
        // again.
        if (core == null && savedInstanceState != null && savedInstanceState!!.containsKey("FileName")) {
            mFileName = savedInstanceState.getString("FileName")
        }

        if (core == null) {
            val intent = intent
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data!!
                println("URI to open is: $uri")

                if ("file" == uri.scheme) {
                    // The permission request is asynchronous, so the open below runs at once. If
                    // it fails, onRequestPermissionsResult recreates the activity once access is
                    // granted.
                    if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==PackageManager.PERMISSION_DENIED){
                        ActivityCompat.requestPermissions(this,
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                PERMISSION_REQUEST)
                    }
                    val path = uri.path!!
                    Timber.e("位置--》$path")
                    core = openFile(path)
                } else {
                    var buffer: ByteArray = ByteArray(0)
                    try {
                        val `is` = contentResolver.openInputStream(uri)
                        var len: Int = 0
                        val outs = ByteArrayOutputStream()
                        val temp = ByteArray(16384)
                        // Copies the stream in 16 KB chunks. The first pass writes zero bytes
                        // because len starts at 0, and the loop ends when read returns -1 at end
                        // of stream.
                        while (len  != -1) {
                            outs.write(temp, 0, len )
                            len  = `is`!!.read(temp, 0, 16384)
                        }
                        outs.flush()
                        buffer = outs.toByteArray()
                        `is`!!.close()
                    } catch (e: IOException) {
                        // A read failure puts the error message in the dialog title, and pressing
                        // the button finishes the activity.
                        val alert = mAlertBuilder!!.create()
                        title = "无法打开文件" + e.message
                        alert.setTitle(title)
                        alert.setButton(AlertDialog.BUTTON_POSITIVE, "取消", DialogInterface.OnClickListener { dialog, which -> finish() })
                        alert.show()
                        return

                    }

                    core = openBuffer(buffer, intent.type)
                }
                // Clears any search highlight left from an earlier document.
                SearchTaskResult.set(null)
            }
            if (core != null && core!!.needsPassword()) {
                requestPassword(savedInstanceState)
                return
            }
            // A document with no pages is treated like one that failed to open.
            if (core != null && core!!.countPages() == 0) {
                core = null
            }
        }
        if (core == null) {
            val alert = mAlertBuilder!!.create()
            alert.setTitle("无法打开文件")
            alert.setButton(AlertDialog.BUTTON_POSITIVE, "取消", DialogInterface.OnClickListener { dialog, which -> finish() })
            alert.setOnCancelListener(object : DialogInterface.OnCancelListener{
                override fun onCancel(dialog: DialogInterface?) {
                    finish()
                }

            })
            alert.show()
            return
        }

        createUI(savedInstanceState)
    }

    /**
     * Each wrong password opens a fresh dialog through recursion. savedInstanceState is carried
     * along so createUI receives it once authentication succeeds. The negative button finishes the
     * activity.
     */
    fun requestPassword(savedInstanceState: Bundle?) {
        mPasswordView = EditText(this)
        mPasswordView!!.inputType = EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
        mPasswordView!!.transformationMethod = PasswordTransformationMethod()

        val alert = mAlertBuilder!!.create()
        alert.setTitle("请输入密码")
        alert.setView(mPasswordView)
        alert.setButton(AlertDialog.BUTTON_POSITIVE, "确定", DialogInterface.OnClickListener { dialog, which ->
            if (core!!.authenticatePassword(mPasswordView!!.text.toString())) {
                createUI(savedInstanceState)
            } else {
                requestPassword(savedInstanceState)
            }
        })
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which -> finish() })
        alert.show()
    }

    /**
     * core.layout reflows at the current font size and returns the index that now holds the
     * current page. Outline and history are cleared because their page indices belong to the old
     * layout, then the view jumps to the returned index.
     */
    fun relayoutDocument() {
        val position = core!!.layout(mDocView!!.mCurrent, mLayoutW, mLayoutH, mLayoutEM)
        mFlatOutline = null
        mDocView!!.mHistory.clear()
        mDocView!!.refresh()
        mDocView!!.setDisplayedViewIndex(position)
    }

    /**
     * Needs core to be open. makeButtonsView must run before the slider listener is attached,
     * because it assigns mPageSlider and mPageNumberView, which both the listener and
     * onMoveToChild dereference.
     */
    internal fun createUI(savedInstanceState: Bundle?) {
        if (core == null)
            return

        // Now create the UI.
        // First create the document view
        mDocView = object : ReaderView(this@CommonPdfActivity) {
            // Keeps the counter and slider in step with swipes. For page index i the label shows
            // i+1 of the total and the slider is placed at i * mPageSliderRes.
            override fun onMoveToChild(i: Int) {
                if (core == null)
                    return
                mPageNumberView!!.text = String.format(Locale.ROOT,
                        "%d / %d", i + 1, core!!.countPages())
                mPageSlider!!.max = (core!!.countPages() - 1) * mPageSliderRes
                mPageSlider!!.progress = i * mPageSliderRes
                super.onMoveToChild(i)
            }

            // Only reflowable documents are re-laid out to the new size. Pixels become points via
            // px * 72 / dpi, so 1080 x 1920 px at 480 dpi gives 162 x 288 points.
            override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
                if (core!!.isReflowable) {
                    mLayoutW = w * 72 / mDisplayDPI
                    mLayoutH = h * 72 / mDisplayDPI
                    relayoutDocument()
                } else {
                    refresh()
                }
            }
        }

        mDocView!!.setAdapter(PageAdapter(this, core))

        mSearchTask = object : SearchTask(this@CommonPdfActivity, core) {

            override fun onTextFound(result: SearchTaskResult) {
                // The result is published before moving pages so that resetupChildren can draw its
                // highlight.
                SearchTaskResult.set(result)
                // Ask the ReaderView to move to the resulting page
                mDocView!!.setDisplayedViewIndex(result.pageNumber)
                // Make the ReaderView act on the change to SearchTaskResult
                mDocView!!.resetupChildren()
            }
        }

        // Make and add the buttons view
        makeButtonsView()

        // Slider steps per page
        val smax = Math.max(core!!.countPages() - 1, 1)
        // Integer steps per page. With 5 pages smax is 4, (4 + 9) / 4 = 3, and 3 * 2 = 6, so the
        // slider runs from 0 to 24. Any page count above 10 gives 2, and a single page uses smax
        // 1, giving 20 with a slider max of 0.
        mPageSliderRes = (smax + 10 - 1) / smax * 2

        // Activate the seekbar
        mPageSlider!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDocView!!.pushHistory()
                // Rounds to the nearest page: with 6 steps per page, progress 14 gives (14 + 3) /
                // 6 = 2, the third page. The jump is pushed to history first so that Back returns
                // to the previous page.
                mDocView!!.setDisplayedViewIndex((seekBar.progress + mPageSliderRes / 2) / mPageSliderRes)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only updates the label while dragging; the page itself changes when the touch
                // ends.
                updatePageNumView((progress + mPageSliderRes / 2) / mPageSliderRes)
            }
        })

        // The font-size menu is offered only for reflowable documents.
        if (core!!.isReflowable) {
            mLayoutButton!!.visibility = View.VISIBLE
            mLayoutPopupMenu = PopupMenu(this, mLayoutButton)
            mLayoutPopupMenu!!.menuInflater.inflate(R.menu.layout_menu, mLayoutPopupMenu!!.menu)
            mLayoutPopupMenu!!.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener{
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    val oldLayoutEM = mLayoutEM
                    when (item!!.itemId) {
                        R.id.action_layout_6pt -> mLayoutEM = 6
                        R.id.action_layout_7pt -> mLayoutEM = 7
                        R.id.action_layout_8pt -> mLayoutEM = 8
                        R.id.action_layout_9pt -> mLayoutEM = 9
                        R.id.action_layout_10pt -> mLayoutEM = 10
                        R.id.action_layout_11pt -> mLayoutEM = 11
                        R.id.action_layout_12pt -> mLayoutEM = 12
                        R.id.action_layout_13pt -> mLayoutEM = 13
                        R.id.action_layout_14pt -> mLayoutEM = 14
                        R.id.action_layout_15pt -> mLayoutEM = 15
                        R.id.action_layout_16pt -> mLayoutEM = 16
                    }
                    // Picking the size already in use skips relayoutDocument.
                    if (oldLayoutEM != mLayoutEM)
                        relayoutDocument()
                    return true
                }

            })
            mLayoutButton!!.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    mLayoutPopupMenu!!.show()
                }

            })
        }

        // Restores the last viewed page for this mFileKey, or the first page when none is saved.
        val prefs = getPreferences(Context.MODE_PRIVATE)
        mDocView!!.setDisplayedViewIndex(prefs.getInt("page" + mFileKey, 0))

        val layout = RelativeLayout(this)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(mDocView)
        // Added after mDocView so the overlay is drawn above the pages.
        layout.addView(parentView)
        setContentView(layout)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Recreates only when the first permission was granted and the file is still unopened, so
        // that onCreate retries the open.
        if (requestCode == PERMISSION_REQUEST && core == null && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            recreate()
    }

    override fun onActivityResult(request: Int, result: Int, intent: Intent?) {

        when (request) {

            // Outline results carry the page as index plus one, so a result of at least
            // RESULT_FIRST_USER (1) is a page choice. For example, result 3 moves to index 2.
            OUTLINE_REQUEST -> if (result >= Activity.RESULT_FIRST_USER) {
                mDocView!!.pushHistory()
                mDocView!!.setDisplayedViewIndex(result - 1)
            }
        }
        super.onActivityResult(request, result, intent)
    }

    /**
     * Also persists the page to preferences, as onPause does, and records the button and search
     * states as flags.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (mFileKey != null && mDocView != null) {
            if (mFileName != null) run { outState.putString("FileName", mFileName) }

            val edit = getPreferences(Context.MODE_PRIVATE).edit()
            edit.putInt("page" + mFileKey, mDocView!!.displayedViewIndex)
            edit.apply()
        }

        if (!mButtonsVisible)
            outState.putBoolean("ButtonsHidden", true)

        if (mTopBarMode ===TopBarMode.Search)
            outState.putBoolean("SearchMode", true)
    }

    override fun onPause() {
        super.onPause()

        // Stops any running search before the activity leaves the foreground.
        if (mSearchTask != null)
            mSearchTask!!.stop()

        if (mFileKey != null && mDocView != null) {
            val edit = getPreferences(Context.MODE_PRIVATE).edit()
            edit.putInt("page" + mFileKey, mDocView!!.displayedViewIndex)
            edit.apply()
        }
    }

    /**
     * Releases each PageView's bitmaps while core is still alive, then destroys core. Nulling core
     * makes late callbacks that test it return early.
     */
    public override fun onDestroy() {
        if (mDocView != null) {
            mDocView!!.applyToChildren(object : ReaderView.ViewMapper() {
                override fun applyToView(view: View) {
                    (view as PageView).releaseBitmaps()
                }
            })
        }
        if (core != null)
            core!!.onDestroy()
        core = null
        super.onDestroy()
    }

    /**
     * Shows a 1-based page number with the total. It does nothing once core is gone.
     */
    private fun updatePageNumView(index: Int) {
        if (core == null)
            return
        mPageNumberView!!.text = String.format(Locale.ROOT, "%d / %d", index + 1, core!!.countPages())
    }

    /**
     * Inflates the overlay and reads the intent. A "type" extra of true forces the warranty title;
     * otherwise the title follows the bean type. The first pair of statuses marks step one done
     * and step two current. The last pair marks all three steps done. The status also tested in
     * checkUserRealInfo triggers that check only for a submitted statement, and any other value
     * shows a toast.
     */
    private fun makeButtonsView() {
        parentView = layoutInflater.inflate(R.layout.activity_final_statement_detail, null)
        mPageSlider = parentView!!.findViewById(R.id.pageSlider) as SeekBar
        mPageNumberView = parentView!!.findViewById(R.id.pageNumber) as TextView

        tvPageTitle = parentView!!.findViewById(R.id.tv_page_title) as TextView
        ivBack = parentView!!.findViewById(R.id.iv_back) as ImageView


        step1 = parentView!!.findViewById(R.id.tv_step1) as TextView
        step2 = parentView!!.findViewById(R.id.tv_step2) as TextView
        step3 = parentView!!.findViewById(R.id.tv_step3) as TextView
        actionView = parentView!!.findViewById(R.id.fl_action) as FrameLayout
        action = actionView.findViewById(R.id.tv_action) as TextView

        finalStatementBean = this!!.intent.getParcelableExtra("data")

        Timber.e("数据-->$finalStatementBean")

        if (intent.getBooleanExtra("type",false)){
            tvPageTitle.text = "保修卡"
        }else{
            tvPageTitle.text = when(finalStatementBean.type){
                FinalStatementTypeEnum.KH ->  "客户结算单"
                FinalStatementTypeEnum.SG ->  "施工结算单"
                FinalStatementTypeEnum.NONE ->  "保修卡"
            }
        }


        download = parentView!!.findViewById(R.id.tv_download) as TextView
        download.text = "下载"
        download.setTextColor(Color.parseColor("#3D3D3D"))
        download.typeface = Typeface.DEFAULT_BOLD
        download.visibility = View.VISIBLE

        progressLL = parentView!!.findViewById(R.id.progressLL) as LinearLayout


        when (finalStatementBean.signStatus) {
            "装饰签署中","客户已签署" -> {
                step1.setTextColor(Color.parseColor("#7e7e7e"))
                step1.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_final_statement_done), null, null, null)
                step2.setTextColor(Color.parseColor("#3E3E3F"))
                step2.typeface = Typeface.DEFAULT_BOLD
                step2.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.mipmap.final_statement_two_w), null, null, null)
                step3.setTextColor(Color.parseColor("#BBBBBB"))
                step3.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.mipmap.final_statement_three_w), null, null, null)
                step3.typeface = Typeface.DEFAULT
            }
            "未签署" -> {
                      if (finalStatementBean.status == FinalStatementStatusEnum.SHZT_SUBMITTED){
                          checkUserRealInfo()
                      }
            }
            "双方已签订电子合同","双方已签订纸质合同" ->{
                step1.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_final_statement_done), null, null, null)
                step2.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_final_statement_done), null, null, null)
                step3.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_final_statement_done), null, null, null)
                step1.setTextColor(Color.parseColor("#7e7e7e"))
                step2.typeface = Typeface.DEFAULT_BOLD
                step2.setTextColor(Color.parseColor("#7E7E7E"))
                step3.typeface = Typeface.DEFAULT_BOLD
                step3.setTextColor(Color.parseColor("#7E7E7E"))


            }



            else ->{
                Toasty.normal(this , "缺少签署状态！").show()
            }
        }

        ivBack.singleClick {
            finish()
        }

        action.singleClick {
            // The prompt text is set only by checkUserRealInfo after a positive real-name check.
            // Any other text sends the user to identity verification instead.
            if ((it as TextView).text == "已知悉结算单内容，去签署"){
                // signUrl stays empty until the matching sign-URL request returns, so an early tap
                // reaches the error toast.
                if(signUrl.isEmpty()) {
                    Toasty.error(this,"未获取到签署连接，无法签署！").show()
                }else{
                    startActivity<SignH5Activity>("signUrl" to signUrl, "data" to finalStatementBean)
                    finish()
                }
            }else{
                startActivity<IdentityInformationActivity>()

            }
        }


        // Only shows a dialog naming the location from the "path" extra.
        download.singleClick {
            AlertDialog.Builder(this)
                    .setTitle("合同下载成功")
                    .setMessage("合同已下载至:"+this!!.intent.getStringExtra("path")+"\n*注:有些APP无法正确的打开带签字信息的PDF文件，请用本APP阅读。")
                    .setNegativeButton("知道了",null)
                    .create().show()
        }



    }

    /**
     * Asks the server whether the current user has passed the real-name check. On any answer the
     * action panel is shown, provided the status is still the unsigned one. A true answer sets the
     * sign prompt and requests the sign URL for the bean type; false leaves the button leading to
     * identity verification. Errors go to the subscriber built on rxErrorHandler.
     */
    private fun checkUserRealInfo(){
        api.checkUserRealName(
                mapOf(
                        "userId" to UserInfoManager.getInstance().userId

                )
        ).compose(RxUtils.applySchedulersToData(this))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler){
                    override fun onNext(t: Boolean) {
                        if (finalStatementBean.signStatus == "未签署"){
                            actionView.visibility = View.VISIBLE
                            if(t){
                                action.text = "已知悉结算单内容，去签署"
                                when(finalStatementBean.type){
                                    FinalStatementTypeEnum.KH -> {
                                        getClientSignUrl()
                                    }
                                    FinalStatementTypeEnum.SG -> {
                                        getWorksSettlementSignUrl()
                                    }
                                    FinalStatementTypeEnum.NONE -> {
                                      getWarrantySignUrl()
                                    }

                                }
                            }

                        }


                    }

                })
    }

    /**
     * Requests the customer settlement sign URL by settlement code and stores it in signUrl for
     * the action button.
     */
    internal fun getClientSignUrl() {
        val userId = UserInfoManager.getInstance().userId
        api.getUserSettlementSignUrl(userId, "${finalStatementBean.settlementCode}")
                .compose(RxUtils.applySchedulersToData(this))
                .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler) {
                    override fun onNext(url: String) {
                        Timber.e("客户签署$url")
                        signUrl = url
                    }
                })
    }

    /**
     * Works like getClientSignUrl, but calls the works-settlement endpoint.
     */
    internal fun getWorksSettlementSignUrl(){
        val userId = UserInfoManager.getInstance().userId
        api.getWorksSettlementSignUrl(userId,
                        "${finalStatementBean.settlementCode}")
                .compose(RxUtils.applySchedulersToData(this))
                .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler){
                    override fun onNext(url: String) {


                        signUrl = url
                    }

                })
    }

    /**
     * Warranty variant, keyed by warrantyCode rather than settlementCode.
     */
    internal fun getWarrantySignUrl(){
        val userId = UserInfoManager.getInstance().userId
        api.getWarrantySignUrl(userId,
                "${finalStatementBean.warrantyCode}")
                .compose(RxUtils.applySchedulersToData(this))
                .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler){
                    override fun onNext(url: String) {
                        signUrl = url
                    }

                })
    }



    /**
     * Property initializers run at construction in declaration order, so retrofit must stay above
     * api, which is built from it.
     */
    val retrofit = Retrofit.Builder()
            .baseUrl("http://api.example:18080")
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * Every response error reaching this handler becomes a toast showing the throwable's text.
     */
    val rxErrorHandler: RxErrorHandler = RxErrorHandler.builder()
        .with(this)
        .responseErrorListener { _, t ->
            Toasty.normal(
                this,
                "未知错误:" + t
            ).show()
        }.build()

    private val api: JRService = retrofit.create(com.evvenia.jrconsumer.api.service.JRService::class.java)

    /**
     * Back first steps through the ReaderView's page history. The activity finishes only when
     * there is nothing to pop or no view exists yet.
     */
    override fun onBackPressed() {
        if (mDocView == null || !mDocView!!.popHistory())
            finish()
    }



    /**
     * IView messages are only logged.
     */
    override fun showMessage(message: String) {
        Timber.e("Show Message:${message}")
    }

}
