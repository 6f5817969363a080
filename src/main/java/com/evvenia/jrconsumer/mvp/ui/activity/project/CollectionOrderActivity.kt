/*
 * Shows a paged, searchable list of collection records for the project whose id arrives in the
 * "proId" intent extra. One HashMap of query parameters is shared by the search box, the filter
 * popup and the pager. Each change either resets page to 1 or advances it, then calls getData,
 * which sends the whole map to the presenter. The callback replaces or appends adapter rows
 * depending on page, and a full page of LIMIT rows keeps load-more open.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerCollectionOrderComponent
import com.evvenia.jrconsumer.di.module.CollectionOrderModule
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionItemRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.BottomPopupView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_collection_order.*

private const val LIMIT = 10

class CollectionOrderActivity : JRBaseActivity<CollectionOrderPresenter>(),
    CollectionOrderContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCollectionOrderComponent
            .builder()
            .appComponent(appComponent)
            .collectionOrderModule(CollectionOrderModule(this))
            .build()
            .inject(this)
    }

    /**
     * Pages are 1-based. Search, clear and filter reset this to 1; only load-more increments it.
     */
    var page = 1
    lateinit var collectionItemRecyclerAdapter: CollectionItemRecyclerAdapter
    lateinit var collectionItems: MutableList<CollectionItemData>
    /**
     * This is an index into collectionItems. Index 0 is the local "全部" entry, which onDismiss
     * treats as no item filter.
     */
    var selectedPosition = 0
    /**
     * These are the query parameters for every list request. proId, page and limit are set before
     * the first fetch. voucherNo and collectionItemCode are present only while a keyword or a
     * non-zero item is chosen.
     */
    lateinit var map: HashMap<String, String>

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection_order
    }

    override fun initData(savedInstanceState: Bundle?) {
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        findViewById<TextView>(R.id.tvPageTitle).text = "收款信息"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        collectionItems = mutableListOf()
        // This placeholder at index 0 has an empty code. Choosing it removes collectionItemCode
        // instead of sending an empty value.
        collectionItems.add(
            CollectionItemData(
                "",
                "全部"
            )
        )
        collectionItemRecyclerAdapter = CollectionItemRecyclerAdapter(mutableListOf())
        map = hashMapOf()

        // Items from the presenter are appended after the placeholder, so their positions start at
        // 1.
        mPresenter!!.collectionItem {
            collectionItems.addAll(it)
        }

        // The page number is increased before fetching. For example, after page 1 returned 10
        // rows, the next request sends page=2 and its rows are appended.
        collectionItemRecyclerAdapter.setOnLoadMoreListener {
            page++
            getData()
        }

        rv_collection.adapter = collectionItemRecyclerAdapter
        // A search action writes or removes voucherNo and reloads from page 1. The listener
        // returns true for every editor action, not only search.
        sv_key_words.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = sv_key_words.text.toString()
                if (key == "") {
                    map.remove("voucherNo")
                } else {
                    map["voucherNo"] = key
                }
                page = 1
                getData()
            }
            true
        }

        sv_key_words.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing only updates voucherNo without fetching; the request waits for the search
            // action. Emptying the text, by typing or through iv_delete, removes the keyword and
            // reloads at once.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                if (s.toString() == "") {
                    iv_delete.visibility = View.INVISIBLE
                    iv_search_icon.setImageDrawable(getDrawable(R.drawable.ic_search_default))
                    map.remove("voucherNo")
                    getData()
                } else {
                    map["voucherNo"] = sv_key_words.text.toString()
                    iv_delete.visibility = View.VISIBLE
                }
            }
        })

        tv_filter_type.singleClick {
            // The keyboard is hidden and focus cleared so the soft keyboard is not left open
            // behind the popup.
            val v = window.peekDecorView()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                v.windowToken,
                0
            )
            sv_key_words.clearFocus()

            val popup = BottomPopupView(this, collectionItems, selectedPosition)
            popup.setAllowDismissWhenTouchOutside(false)
            popup.showPopupWindow()
            // The dismiss handler reads selectedPosition to decide the filter and the label text.
            popup.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    if (selectedPosition != 0) {
                        findViewById<TextView>(R.id.tv_filter_type).text =
                            collectionItems[selectedPosition].itemName
                        map["collectionItemCode"] = collectionItems[selectedPosition].itemCode
                    } else {
                        findViewById<TextView>(R.id.tv_filter_type).text = "收款项目"
                        map.remove("collectionItemCode")
                    }
                    // Every dismiss reloads from page 1, even when the selection did not change.
                    page = 1
                    getData()
                }
            }
        }

        iv_delete.singleClick {
            sv_key_words.setText("")
        }

        // The !! operator throws if the caller did not pass "proId", so the screen requires it.
        val proId= intent.getStringExtra("proId")!!

        map["proId"] = proId
        map["page"] = page.toString()
        map["limit"] = LIMIT.toString()
        getData()


    }

    fun getData() {
        // The current page is copied into the map on each call, because the map is reused across
        // requests.
        map["page"] = page.toString()
        mPresenter!!.collectionList(map) {
            if (page == 1) {
                collectionItemRecyclerAdapter.setNewData(it)
            } else {
                collectionItemRecyclerAdapter.addData(it)
            }

            // Exactly LIMIT rows means more may exist. Fewer rows, for example 7, end loading. If
            // the last page holds exactly 10 rows, one more request returns 0 rows and then ends.
            if (it.size == LIMIT) {
                collectionItemRecyclerAdapter.loadMoreComplete()
            } else {
                collectionItemRecyclerAdapter.loadMoreEnd()
            }

            // The no-data layout is shown only when the first page comes back empty.
            if (page == 1 && it.size == 0) {
                findViewById<LinearLayout>(R.id.layout_no_data).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.layout_no_data).visibility = View.GONE
            }
        }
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

    override fun onResume() {
        super.onResume()
        // This opens the Umeng analytics session, which the onPause call closes.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Loading hooks from the contract are left empty, so no progress indicator is shown here.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
