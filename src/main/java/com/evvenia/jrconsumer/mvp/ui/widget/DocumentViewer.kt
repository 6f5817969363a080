/*
 * Displays a document with the MuPDF viewer and adds a contract-signing overlay on top of it.
 * onCreate opens the document from an ACTION_VIEW intent, either from a file path or by reading a
 * content URI fully into memory. If the document is password protected it asks for the password,
 * then calls createUI. createUI wires a ReaderView and PageAdapter to the shared core, a page
 * slider and counter, and a font-size menu for reflowable documents. makeButtonsView adds a title
 * bar, a download notice, a sign or authenticate button and a step-progress strip, all chosen by
 * intent extras. The current page is saved in activity preferences under "page" plus mFileKey on
 * pause and on save, and it is restored in createUI.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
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
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.SignContractActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SelfAuthenticationActivity

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale

class DocumentViewer : AppCompatActivity() {

    /**
     * onActivityResult compares against this code when handling a page chosen from the outline.
     */
    private val OUTLINE_REQUEST = 0
    /**
     * onRequestPermissionsResult compares against this code to decide whether to recreate the
     * activity after storage access is granted.
     */
    private val PERMISSION_REQUEST = 0

    /**
     * The open document. It stays null until openFile or openBuffer succeeds, is reset to null for
     * a zero-page document, and is released in onDestroy. Most callbacks either check it or
     * dereference it with !!.
     */
    @JvmField
    var core: MuPDFCore? = null

    @JvmField
    var mDocView: ReaderView? = null

    private var mButtonsView: View? = null

    private var mPasswordView: EditText? = null

    @JvmField
    var mPageNumberView: TextView? = null

    @JvmField
    var mPageSlider: SeekBar? = null

    /**
     * Slider steps per page, computed in createUI. Slider progress is the page index times this
     * value.
     */
    @JvmField
    var mPageSliderRes = 0

    var mLayoutButton: View? = null

    var mLayoutPopupMenu: PopupMenu? = null
    /**
     * Font size in points passed to core.layout for reflowable documents. The layout popup menu
     * sets it anywhere from 6 to 16.
     */
    private var mLayoutEM = 10
    /**
     * Layout width in points. onSizeChanged recomputes it from the view width in pixels.
     */
    @JvmField
    var mLayoutW = 312
    @JvmField
    var mLayoutH = 504

    private var mAlertBuilder: AlertDialog.Builder? = null
    lateinit var tvPageTitle: TextView
    lateinit var download: TextView
    lateinit var ivBack: ImageView
    private var mFileName: String? = null
    /**
     * Suffix of the preference key that stores the last page. It is the file name for paths and
     * the MD5 hex of the bytes for buffers.
     */
    private var mFileKey: String? = null
    private var mSearchTask: SearchTask? = null


    /**
     * Display density in dots per inch. onSizeChanged uses it to convert pixels to points at 72
     * points per inch.
     */
    protected var mDisplayDPI = 0

    /**
     * When this equals Search, onSaveInstanceState writes a SearchMode flag.
     */
    private var mTopBarMode = TopBarMode.Main

    /**
     * When this is false, onSaveInstanceState writes a ButtonsHidden flag.
     */
    private var mButtonsVisible = false
    private var mFlatOutline: ArrayList<OutlineActivity.Item>? = null

    /**
     * When true, type4 replaces the text of the first step label before applying the step state.
     */
    var type4Flag = false


    enum class TopBarMode {
        Main, Search, More
    }

    /**
     * Formats each byte as two lowercase hex digits, treating the byte as unsigned. For example,
     * the bytes 0x0A and 0xFF give "0aff". The builder is presized to two characters per byte.
     */
    private fun toHex(digest: ByteArray): String {
        val builder = StringBuilder(2 * digest.size)
        for (b in digest) {
            builder.append(String.format("%02x", b))
        }
        return builder.toString()
    }

    /**
     * Keeps only the part after the last '/' as mFileName, or the whole path if there is no slash.
     * For example, "/sdcard/docs/b.pdf" gives "b.pdf". mFileKey is set before the core is built,
     * so it keeps that value even if opening fails. On failure the method returns null, and the
     * caller stores that null in core.
     */
    fun openFile(path: String): MuPDFCore? {
        var lastSlashPos = path.lastIndexOf('/')
        mFileName = if (lastSlashPos == -1)
            path
        else
            path.substring(lastSlashPos + 1)
        System.out.println("Trying to open $path")
        try {
            mFileKey = mFileName
            core = MuPDFCore(path)
        } catch (e: Exception) {
            System.out.println(e)
            return null
        } catch (e: OutOfMemoryError) {
            //  out of memory is not an Exception, so we catch it separately.
            System.out.println(e)
            return null
        }
        return core
    }

    /**
     * Keys the saved page by the MD5 of the content, a 32-character hex string. The same bytes
     * therefore resume at the same page whatever URI delivered them. magic is the intent MIME
     * type. Only Exception is caught here.
     */
    fun openBuffer(buffer: ByteArray?, magic: String?): MuPDFCore? {
        println("Trying to open byte buffer")
        try {
            val digester = MessageDigest.getInstance("MD5")
            mFileKey = toHex(digester.digest(buffer))
            core = MuPDFCore(buffer, magic)
        } catch (e: Exception) {
            println(e)
            return null
        }
        return core
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        mDisplayDPI = metrics.densityDpi
        mAlertBuilder = AlertDialog.Builder(this)
        // The file name is restored from saved state only when no document is open yet.
        if (core == null && savedInstanceState != null && savedInstanceState.containsKey("FileName")) {
            mFileName = savedInstanceState.getString("FileName")
        }
        if (core == null) {
            val intent = intent
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data
                println("URI to open is: $uri")
                // The permission request is asynchronous, so the file is opened right away without
                // waiting for the answer. If that open fails and access is then granted,
                // onRequestPermissionsResult recreates the activity to try again.
                if ("file" == uri!!.scheme) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            PERMISSION_REQUEST
                        )
                    }
                    val path = uri.path
                    core = openFile(path!!)
                } else {
                    // Content URIs are copied fully into memory in 16 KiB chunks and then opened
                    // with openBuffer.
                    val data: ByteArray
                    try {
                        val stream = contentResolver.openInputStream(uri)
                        val bytes = ByteArrayOutputStream()
                        val buffer = ByteArray(16384)
                        var len: Int
                        // also assigns the byte count to len before the comparison. A return value
                        // of -1 means end of stream.
                        while (stream!!.read(buffer, 0, buffer.size).also { len = it } != -1) {
                            bytes.write(buffer, 0, len)
                        }
                        bytes.flush()
                        data = bytes.toByteArray()
                        stream.close()
                    } catch (e: IOException) {
                        // A read failure sets the activity title, shows an alert whose button
                        // finishes the activity, and returns before any UI is built.
                        val alert = mAlertBuilder!!.create()
                        title = "无法打开文件" + e.message
                        alert.setTitle(title)
                        alert.setButton(DialogInterface.BUTTON_POSITIVE, "取消") { dialog, which -> finish() }
                        alert.show()
                        return
                    }
                    core = openBuffer(data, intent.type)
                }
                // Clears any search result left over from an earlier document, so that no old
                // highlight is drawn.
                SearchTaskResult.set(null)
            }
            // For a protected document, UI creation is deferred to the password dialog, which
            // calls createUI on success.
            if (core?.needsPassword() == true) {
                requestPassword(savedInstanceState)
                return
            }
            // A document with no pages is treated the same as a failed open.
            if (core?.countPages() == 0) {
                core = null
            }
        }
        // Reached when no document could be opened. Both the button and cancelling the dialog
        // finish the activity.
        if (core == null) {
            val alert = mAlertBuilder!!.create()
            alert.setTitle("无法打开文件")
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE, "取消"
            ) { dialog, which -> finish() }
            alert.setOnCancelListener { finish() }
            alert.show()
            return
        }
        createUI(savedInstanceState)
    }

    /**
     * A wrong password shows the dialog again recursively, each time with a new EditText and a new
     * dialog. The original savedInstanceState is passed along so that createUI receives it on
     * success.
     */
    fun requestPassword(savedInstanceState: Bundle?) {
        mPasswordView = EditText(this)
        mPasswordView!!.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD)
        mPasswordView!!.transformationMethod = PasswordTransformationMethod()
        val alert = mAlertBuilder!!.create()
        alert.setTitle("请输入密码")
        alert.setView(mPasswordView)
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE, "确定"
        ) { dialog, which ->
            if (core!!.authenticatePassword(mPasswordView!!.text.toString())) {
                createUI(savedInstanceState)
            } else {
                requestPassword(savedInstanceState)
            }
        }
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE, getString(com.evvenia.jrconsumer.R.string.cancel)
        ) { dialog, which -> finish() }
        alert.show()
    }

    fun relayoutDocument() {
        // core.layout reflows the document and returns the page index that now holds the current
        // position. The outline cache and the navigation history are cleared because page numbers
        // change after reflow.
        val position = core!!.layout(mDocView!!.mCurrent, mLayoutW, mLayoutH, mLayoutEM)
        mFlatOutline = null
        mDocView!!.mHistory.clear()
        mDocView!!.refresh()
        mDocView!!.setDisplayedViewIndex(position)
    }

    fun createUI(savedInstanceState: Bundle?) {
        // Returns without building anything if no document is open.
        if (core == null) return
        mDocView = object : ReaderView(this@DocumentViewer) {
            // Updates the counter, for example "3 / 10" for index 2 of 10 pages. It also sets the
            // slider maximum and progress in units of mPageSliderRes.
            override fun onMoveToChild(i: Int) {
                if (core == null) return
                mPageNumberView!!.text = String.format(
                    Locale.ROOT,
                    "%d / %d",
                    i + 1, core!!.countPages()
                )
                mPageSlider!!.max = (core!!.countPages() - 1) * mPageSliderRes
                mPageSlider!!.progress = i * mPageSliderRes
                super.onMoveToChild(i)
            }

            // Converts the view size from pixels to points for reflow. For example, 1080 px at 480
            // dpi gives 162 pt. Fixed-layout documents are only refreshed.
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
        mDocView!!.adapter = PageAdapter(this, core)
        mSearchTask = object : SearchTask(this@DocumentViewer, core) {
            // Publishes the match globally, jumps to its page, and rebuilds the child views so
            // that they draw the highlight.
            override fun onTextFound(result: SearchTaskResult) {
                SearchTaskResult.set(result)
                mDocView!!.setDisplayedViewIndex(result.pageNumber)
                mDocView!!.resetupChildren()
            }
        }
        // Must run before the slider listener is set, because it assigns mPageSlider.
        makeButtonsView()
        // max is at least 1, so the division below never divides by zero.
        val max = Math.max(core!!.countPages() - 1, 1)
        // This is ceil(10 / max) * 2. With 3 pages, max = 2 and the result is (11 / 2) * 2 = 10.
        // With 100 pages, max = 99 and the result is (108 / 99) * 2 = 2.
        mPageSliderRes = (10 + max - 1) / max * 2
        mPageSlider!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Rounds progress to the nearest page. With mPageSliderRes = 10, progress 14 gives
                // page 1 and progress 15 gives page 2. During a drag only the label changes.
                updatePageNumView((progress + mPageSliderRes / 2) / mPageSliderRes)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The current page is pushed first, so that back returns to it after the jump.
                mDocView!!.pushHistory()
                mDocView!!.setDisplayedViewIndex((seekBar.progress + mPageSliderRes / 2) / mPageSliderRes)
            }
        })
        // The font-size menu is offered only for reflowable documents.
        if (core!!.isReflowable) {
            mLayoutButton!!.visibility = View.VISIBLE
            mLayoutPopupMenu = PopupMenu(this, mLayoutButton)
            val inflater = mLayoutPopupMenu!!.menuInflater
            inflater.inflate(com.evvenia.jrconsumer.R.menu.layout_menu, mLayoutPopupMenu!!.menu)
            mLayoutPopupMenu!!.setOnMenuItemClickListener { item ->
                val oldLayoutEM: Float = mLayoutEM.toFloat()
                when (item.itemId) {
                    com.evvenia.jrconsumer.R.id.action_layout_6pt -> mLayoutEM = 6
                    com.evvenia.jrconsumer.R.id.action_layout_7pt -> mLayoutEM = 7
                    com.evvenia.jrconsumer.R.id.action_layout_8pt -> mLayoutEM = 8
                    com.evvenia.jrconsumer.R.id.action_layout_9pt -> mLayoutEM = 9
                    com.evvenia.jrconsumer.R.id.action_layout_10pt -> mLayoutEM = 10
                    com.evvenia.jrconsumer.R.id.action_layout_11pt -> mLayoutEM = 11
                    com.evvenia.jrconsumer.R.id.action_layout_12pt -> mLayoutEM = 12
                    com.evvenia.jrconsumer.R.id.action_layout_13pt -> mLayoutEM = 13
                    com.evvenia.jrconsumer.R.id.action_layout_14pt -> mLayoutEM = 14
                    com.evvenia.jrconsumer.R.id.action_layout_15pt -> mLayoutEM = 15
                    com.evvenia.jrconsumer.R.id.action_layout_16pt -> mLayoutEM = 16
                    else -> {}
                }
                // Reflows only when the size actually changed, because relayoutDocument clears the
                // history.
                if (oldLayoutEM.toFloat() != mLayoutEM.toFloat()) relayoutDocument()
                true
            }
            mLayoutButton!!.setOnClickListener { mLayoutPopupMenu!!.show() }
        }
        val prefs = getPreferences(Context.MODE_PRIVATE)
        // Resumes at the page saved for this file key, or at page 0 if none is stored.
        mDocView!!.displayedViewIndex = prefs.getInt("page$mFileKey", 0)
        // The document view is added first, so the overlay inflated by makeButtonsView draws on
        // top of it.
        val layout = RelativeLayout(this)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(mDocView)
        layout.addView(mButtonsView)
        setContentView(layout)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The file was opened before the answer came; once read access is granted, a failed open is tried again.
        if (requestCode == PERMISSION_REQUEST && core == null && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            recreate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == OUTLINE_REQUEST) {
            // The result code carries the chosen page plus one. Codes of 0 or less mean no choice
            // was made. For example, code 5 opens page index 4.
            if (resultCode >= 1) {
                mDocView!!.pushHistory()
                mDocView!!.setDisplayedViewIndex(resultCode - 1)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves state only once a document view exists. The page is written to preferences, which
        // outlive the saved Bundle.
        if (mFileKey != null && mDocView != null) {
            if (mFileName != null) outState.putString("FileName", mFileName)
            // Store current page in the prefs against the file name, so that we can pick it up each time the file is loaded
            val edit = getPreferences(Context.MODE_PRIVATE).edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
        if (!mButtonsVisible) outState.putBoolean("ButtonsHidden", true)
        if (mTopBarMode == TopBarMode.Search) outState.putBoolean("SearchMode", true)
    }

    override fun onPause() {
        super.onPause()
        // Stops any running search before the page is persisted under the same key that
        // onSaveInstanceState uses.
        mSearchTask?.stop()
        if (mFileKey != null && mDocView != null) {
            val edit = getPreferences(MODE_PRIVATE).edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
    }

    public override fun onDestroy() {
        // Frees the bitmaps of every child page view before the core is destroyed. Setting core to
        // null afterwards makes the null checks in the callbacks return early.
        if (mDocView != null) {
            mDocView!!.applyToChildren(object : ReaderView.ViewMapper() {
                override fun applyToView(view: View) {
                    (view as PageView).releaseBitmaps()
                }
            })
        }
        core?.onDestroy()
        core = null
        super.onDestroy()
    }

    /**
     * Changes only the counter text. The displayed page changes when the slider is released.
     */
    private fun updatePageNumView(index: Int) {
        if (core == null) return
        mPageNumberView!!.text = String.format(
            Locale.ROOT,
            "%d / %d",
            index + 1, core!!.countPages()
        )
    }



    /**
     * These views are bound by adder only for step types 1 and 2. type5 and type4 read them only
     * after that binding.
     */
    lateinit var mName: TextView
    lateinit var mValue: TextView
    lateinit var mType: TextView
    lateinit var progressLL: LinearLayout
    lateinit var mCode: ImageView
    lateinit var iv2: ImageView
    lateinit var iv3: ImageView
    lateinit var iv4: ImageView
    lateinit var iv5: ImageView
    lateinit var mDate: TextView
    lateinit var mShopName: TextView
    lateinit var sign: TextView
    lateinit var sign_background: View

    private fun makeButtonsView() {
        // The inflated overlay supplies the slider and the counter that createUI and onMoveToChild
        // rely on.
        mButtonsView = layoutInflater.inflate(
            com.evvenia.jrconsumer.R.layout.document_viewer_layout,
            null
        )
        mPageSlider = mButtonsView!!.findViewById(com.evvenia.jrconsumer.R.id.pageSlider) as SeekBar
        mPageNumberView = mButtonsView!!.findViewById(com.evvenia.jrconsumer.R.id.pageNumber) as TextView
        tvPageTitle = mButtonsView!!.findViewById(R.id.tv_title)
        ivBack = mButtonsView!!.findViewById(R.id.iv_back)
        tvPageTitle.setText("施工合同")
        download = mButtonsView!!.findViewById(R.id.tv_rightTitle)
        download.setText("下载")
        download.visibility = View.VISIBLE
        progressLL = mButtonsView!!.findViewById(com.evvenia.jrconsumer.R.id.progressLL)
        sign = mButtonsView!!.findViewById(com.evvenia.jrconsumer.R.id.tv_sign)
        sign_background = mButtonsView!!.findViewById(com.evvenia.jrconsumer.R.id.view_background)

        //是否展示签合同按钮
        if (intent.getBooleanExtra("visible", false)) {
            sign.visibility = View.VISIBLE
            sign_background.visibility =View.VISIBLE
        }

        //未认证时按钮改为去认证
        if (!intent.getBooleanExtra("authed", false)) {
            sign.setText("去认证")
            sign.visibility = View.VISIBLE
            sign_background.visibility =View.VISIBLE
        }

        // The action depends on the button's current text. The authentication label set above
        // opens SelfAuthenticationActivity. Any other text opens SignContractActivity with the
        // user id, the mType extra and the htId extra. Both paths finish this activity.
        sign.singleClick {
            if((it as TextView).text == "去认证"){
                startActivity(Intent(this, SelfAuthenticationActivity::class.java))
                finish()
            } else{
                startActivity(Intent(this, SignContractActivity::class.java).apply {
                    putExtra("userId", UserInfoManager.getInstance().userId)
                    putExtra("fileType", intent.getIntExtra("mType", 0))
                    putExtra("htId", intent.getStringExtra("htId"))
                })
                finish()
            }
        }

        // The step layout and the highlighted step come from the mType and mPosition extras, both
        // defaulting to 0.
        adder(intent.getIntExtra("mType", 0), intent.getIntExtra("mPosition", 0))

        ivBack.singleClick {
            var intent = Intent()
            // Leaving through the back icon reports result code 200 with an empty intent, the same
            // result that onBackPressed uses.
            setResult(200, intent)
            finish()
        }
        download.singleClick {
            // The handler only shows a dialog naming the path given in the "path" extra.
            AlertDialog.Builder(this)
                .setTitle("合同下载成功")
                .setMessage("合同已下载至:" + intent.getStringExtra("path") + "\n*注:有些APP无法正确的打开带签字信息的PDF文件，请用本APP阅读。")
                .setNegativeButton("知道了", null)
                .create()
                .show()
        }

        download.setCompoundDrawablesWithIntrinsicBounds(com.evvenia.jrconsumer.R.mipmap.ic_download, 0, 0, 0)
    }

    override fun onBackPressed() {
        // ReaderView history is popped first, so back returns to the previous page. The activity
        // finishes with result 200 only when there is nothing to pop or no view exists.
        if (mDocView?.popHistory() != true) {
            var intent = Intent()
            setResult(200, intent)
            finish()
        }
    }

    private fun adder(type: Int, position: Int) {
        // Type 1 shows the five-step strip and type 2 shows the four-step strip. Any other type
        // leaves progressLL as inflated and binds no step views.
        if (type == 1) {
            progressLL.removeAllViews()
            var item = LayoutInflater.from(this)
                .inflate(
                    com.evvenia.jrconsumer.R.layout.contract_procedure_item_frame_5,
                   progressLL,
                    false
                )
            progressLL.addView(item)
            mValue = item.findViewById(R.id.tv_value)
            mCode = item.findViewById(R.id.iv_code)
            iv2 = item.findViewById(R.id.iv_2)
            iv3 = item.findViewById(R.id.iv_3)
            iv4 = item.findViewById(R.id.iv_4)
            iv5 = item.findViewById(R.id.iv_5)
            mType = item.findViewById(com.evvenia.jrconsumer.R.id.tv_value_type)
            mName = item.findViewById(R.id.tv_value_name)
            mDate = item.findViewById(R.id.tv_value_date)
            mShopName = item.findViewById(R.id.tv_value_shopName)
            type5(position)
        }
        
        if (type == 2) {
            progressLL.removeAllViews()
            var item = LayoutInflater.from(this)
                .inflate(com.evvenia.jrconsumer.R.layout.contract_procedure_item_frame_4, progressLL, false)
            progressLL.addView(item)
            mValue = item.findViewById(R.id.tv_value)
            mCode = item.findViewById(R.id.iv_code)
            iv2 = item.findViewById(R.id.iv_2)
            iv3 = item.findViewById(R.id.iv_3)
            iv4 = item.findViewById(R.id.iv_4)
            mType = item.findViewById(com.evvenia.jrconsumer.R.id.tv_value_type)
            mName = item.findViewById(R.id.tv_value_name)
            mDate = item.findViewById(R.id.tv_value_date)
            type4(position)
        }
    }


    /**
     * 五步签约进度的显示状态
     */
    private fun type5(position: Int) {
        // Position 0 marks every step done. Positions 1 to 5 highlight step n, mark earlier steps
        // done and show later ones grey. For example, position 3 shows steps 1 and 2 done, step 3
        // black, and steps 4 and 5 grey. Other values change nothing.
        when (position) {
            0 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.mipmap.done_g
                iv5.imageResource = R.mipmap.done_g
            }
            1 -> {
                mValue.textColor = Color.parseColor("#3D3D3D")
                mCode.imageResource = R.drawable.ic_one_black
                iv2.imageResource = R.drawable.ic_two_grey
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_four_grey
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            2 -> {
                mCode.imageResource = R.mipmap.done_g
                mType.textColor = Color.parseColor("#3D3D3D")
                iv2.imageResource = R.drawable.ic_two_black
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_four_grey
                iv5.imageResource = R.drawable.ic_circle_grey
            }

            3 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.drawable.ic_three_black
                mName.textColor = Color.parseColor("#3D3D3D")
                iv4.imageResource = R.drawable.ic_four_grey
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            4 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.drawable.ic_four_black
                mDate.textColor = Color.parseColor("#3D3D3D")
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            5 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.mipmap.done_g
                iv5.imageResource = R.drawable.ic_circle_grey
                mShopName.textColor = Color.parseColor("#3D3D3D")
            }

        }
    }

    /**
     * 四步签约进度的显示状态
     */
    private fun type4(position: Int) {
        if (type4Flag) {
            mValue.text = "店长"
        }
        // The same scheme as type5 with four steps. Position 4 marks the first three steps done
        // and leaves the last as a grey circle. Values above 4 change nothing.
        when (position) {
            0 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.mipmap.done_g
            }
            1 -> {
                mValue.textColor = Color.parseColor("#3D3D3D")
                mCode.imageResource = R.drawable.ic_one_black
                iv2.imageResource = R.drawable.ic_two_grey
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_circle_grey
            }
            2 -> {
                mCode.imageResource = R.mipmap.done_g
                mType.textColor = Color.parseColor("#3D3D3D")
                iv2.imageResource = R.drawable.ic_two_black
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_circle_grey
            }
            3 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.drawable.ic_three_black
                mName.textColor = Color.parseColor("#3D3D3D")
                iv4.imageResource = R.drawable.ic_circle_grey
            }
            4 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.drawable.ic_circle_grey
                mDate.textColor = Color.parseColor("#3D3D3D")
            }
        }
    }

}
