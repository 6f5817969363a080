/*
 * Shows a paged, staggered grid of gallery photos that can be narrowed by style and space filters
 * picked in two drop-down popups. The query is one mutable map of strings. The filter dismiss
 * listeners, the load-more listener and getData all edit that map in place before each presenter
 * request. Each filter change bumps requestSeq, so getData drops answers to older queries. When a
 * filtered first page comes back empty, getData drops the style filter, switches to a fixed
 * fallback city, limit and page, and puts a marker item ahead of the results.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerPhotoGalleryListComponent
import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.Tab3Adapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SpacePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.StylePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_photo_gallery_list.*
import timber.log.Timber

class PhotoGalleryListActivity : JRBaseActivity<PhotoGalleryListPresenter>(), PhotoGalleryListContract.View {
    override fun getMyself(): BaseActivity<*>
        = this@PhotoGalleryListActivity

    /**
     * Builds the Dagger component with this activity as the view and injects it; the mPresenter!!
     * calls in initData and getData rely on that injection having set the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPhotoGalleryListComponent
            .builder()
            .appComponent(appComponent)
            .photoGalleryListModule(PhotoGalleryListModule(this))
            .build()
            .inject(this)
    }

    private lateinit var stylePopUpView: StylePopUpView
    private lateinit var spacePopUpView: SpacePopUpView
    /**
     * Maps a display name to an id string; starts empty and is filled only when the presenter's
     * spaceList callback arrives, so a popup opened before then gets an empty map.
     */
    private lateinit var spaces: HashMap<String, String>
    private lateinit var styles: HashMap<String, String>

    lateinit var tabAdapter: Tab3Adapter


    /**
     * Holds id strings, since the dismiss listener matches them against the values of styles
     * rather than its keys.
     */
    var pickedStyle = arrayListOf<String>()
    var pickedSpace = arrayListOf<String>()

    val pgAdapter = PhotoGalleryAdapter(arrayListOf())

    /**
     * Page numbers start at 1; a filter change resets it to 1 and each load-more request first
     * increments it.
     */
    var page = 1
    var limit = 10

    var cityId = 36
    var map = mutableMapOf<String, String>()

    /**
     * True while the user's query is in use; getData sets it false when it falls back after an
     * empty first page, and false makes getData force the fallback city, limit and page.
     */
    var flag = true

    /**
     * Each filter change increments this; getData captures it before a request and ignores the
     * answer if it changed meanwhile.
     */
    private var requestSeq = 0

    /**
     * Marker row for the end of the list, told apart from real rows by type 4; real rows get type
     * 1 in getData.
     */
    var loadFinish = listOf(PhotoGalleryData(4, "", "", 0, "", "", "", 0, 0, 0, 0, 0, null))

    /**
     * Marker row with type 2 that getData puts first when the fallback query produced the first
     * page.
     */
    var noData = listOf(PhotoGalleryData(2, "", "", 0, "", "", "", 0, 0, 0, 0, 0, null))

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_photo_gallery_list

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "图片集"

        ivPageBack.singleClick() {
            killMyself()
        }
        styles = hashMapOf()
        spaces = hashMapOf()

        tabAdapter = Tab3Adapter(arrayListOf(
            MPair("风格", false),
            MPair("空间", false),
        ))

        // Seeds the query with the city saved in shared preferences.
        map["cityId"] = DataHelper.getStringSF(this, "cityId")

        tv_pick_style.singleClick {
            // A new popup is built on each click, handed the current styles map and the
            // pickedStyle list.
            stylePopUpView = StylePopUpView.create(this, styles, pickedStyle).apply() as StylePopUpView
            stylePopUpView
                .setBackgroundDimEnable(true)
                .setDimView(rv_data)
                .setDimValue(0.5f)
            stylePopUpView.setFocusAndOutsideEnable(true)
            stylePopUpView.showAsDropDown(cl_pick_menu) // 显示 PopupWindow

            // While the popup is open, the arrow points up and the label is highlighted; the
            // dismiss listener below resets the arrow.
            iv_pick_style.setImageResource(R.drawable.ic_more_small_up)
            iv_pick_style.setColorFilter(Color.parseColor("#F6BD16"))
            tv_pick_style.setTextColor(Color.parseColor("#F6BD16"))
            stylePopUpView.setOnDismissListener {
                iv_pick_style.setImageResource(R.drawable.ic_more_small_down)
                iv_pick_style.setColorFilter(Color.parseColor("#F6BD16"))
                if (pickedStyle.isNotEmpty()) {
                    tv_pick_style.setTextColor(Color.parseColor("#F6BD16"))
                    tv_pick_style.typeface = Typeface.DEFAULT_BOLD
                    // Joins every style id that is both picked and a value in styles, in picked
                    // order; picked ["3","7"] with values "3" and "7" gives "3,7," before
                    // trimming. If no picked id matches, joined stays empty and "styles" is set to
                    // an empty string.
                    var joined = ""
                    for (picked in pickedStyle) {
                        for ((key, value) in styles) {
                            if (value == picked) {
                                joined = "$joined$value,"
                            }
                        }
                    }
                    // Drops the trailing comma, so "3,7," becomes "3,7".
                    joined = joined.substringBeforeLast(",")
                    Timber.e(joined)
                    map["styles"] = joined
                    page = 1
                    map["page"] = page.toString()
                } else {
                    // With nothing picked, the style filter leaves the query and the label returns
                    // to grey, normal weight.
                    map.remove("styles")
                    tv_pick_style.setTextColor(Color.parseColor("#666666"))
                    iv_pick_style.setColorFilter(Color.parseColor("#666666"))
                    tv_pick_style.typeface = Typeface.DEFAULT
                }
                flag = true
                // Bumping requestSeq makes any response still in flight be ignored. The city is
                // re-read from preferences because the fallback in getData overwrites it.
                requestSeq++
                map["cityId"] = DataHelper.getStringSF(this@PhotoGalleryListActivity, "cityId")
                page = 1
                map["page"] = "1"
                getData(map)

            }

        }
        tv_pick_space.singleClick {
            spacePopUpView = SpacePopUpView.create(
                this,
                spaces,
                pickedSpace).apply() as SpacePopUpView
            spacePopUpView
                .setBackgroundDimEnable(true)
                .setDimView(rv_data)
                .setDimValue(0.5f)
            spacePopUpView.setFocusAndOutsideEnable(true)
            spacePopUpView.showAsDropDown(cl_pick_menu) // 显示 PopupWindow

            iv_pick_space.setImageResource(R.drawable.ic_more_small_up)
            iv_pick_space.setColorFilter(Color.parseColor("#F6BD16"))
            tv_pick_space.setTextColor(Color.parseColor("#F6BD16"))
            spacePopUpView.setOnDismissListener {
                iv_pick_space.setImageResource(R.drawable.ic_more_small_down)
                iv_pick_space.setColorFilter(Color.parseColor("#F6BD16"))
                // Same join as for styles, for space ids written under "spaces".
                if (pickedSpace.isNotEmpty()) {
                    tv_pick_space.setTextColor(Color.parseColor("#F6BD16"))
                    tv_pick_space.typeface = Typeface.DEFAULT_BOLD
                    var joined = ""
                    for (picked in pickedSpace) {
                        for ((key, value) in spaces) {
                            if (value == picked) {
                                joined = "$joined$value,"
                            }
                        }
                    }
                    joined = joined.substringBeforeLast(",")
                    Timber.e(joined)
                    map["spaces"] = joined
                    page = 1
                    map["page"] = page.toString()
                } else {
                    map.remove("spaces")
                    tv_pick_space.setTextColor(Color.parseColor("#666666"))
                    iv_pick_space.setColorFilter(Color.parseColor("#666666"))
                    tv_pick_space.typeface = Typeface.DEFAULT
                }
                flag = true
                requestSeq++
                map["cityId"] = DataHelper.getStringSF(this@PhotoGalleryListActivity, "cityId")
                page = 1
                map["page"] = "1"
                getData(map)

            }
        }


        // Casts the layout manager set in the layout; GAP_HANDLING_NONE stops items from shifting
        // between columns to fill gaps.
        val staggeredGridLayoutManager = (rv_data.layoutManager as StaggeredGridLayoutManager).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        rv_data.layoutManager = staggeredGridLayoutManager
        // Each load-more asks for the next page with the same map, without bumping requestSeq, so
        // the answer is kept unless a filter changes first.
        pgAdapter.setOnLoadMoreListener({
            map["page"] = (++page).toString()
            getData(map)
        }, rv_data)
        rv_data.adapter = pgAdapter

        map["page"] = page.toString()
        map["limit"] = limit.toString()

        // 首次拉数据
        getData(map)
        // The filter option maps are filled asynchronously, keyed by name with the id as value.
        mPresenter!!.spaceList(mapOf()) {
            for (space in it) {
                spaces[space.spaceName] = space.spaceId.toString()
            }
        }
        mPresenter!!.decorateStyleList() {
            for (style in it) {
                styles[style.styleName] = style.id.toString()
            }
        }
    }

    fun getData(map: MutableMap<String, String>) {
        // In fallback mode the query is pinned to the fixed city, limit and current page, whatever
        // the filters set.
        if (!flag) {
            map["cityId"] = "36"
            map["limit"] = "10"
            map["page"] = page.toString()
        }

        // Snapshot of the sequence number, compared when the answer arrives to discard it if a
        // filter changed in between.
        val seq = requestSeq
        mPresenter!!.photoGallery(map) { datas ->
            if (seq != requestSeq) return@photoGallery
            // Marks every fetched item as an ordinary photo row.
            datas.onEach {
                it.type = 1
            }
            // Page 1 replaces the list, with the noData marker first in fallback mode; later pages
            // append.
            if (page == 1 && flag == false) {
                pgAdapter.setNewData(noData + datas)
            } else if (page == 1) {
                pgAdapter.setNewData(datas)
            } else {
                pgAdapter.addData(datas)
            }

            // A full page (10 items) lets the adapter ask for more; a short page ends loading.
            if (datas.size == limit) {
                pgAdapter.loadMoreComplete()
            } else {
                pgAdapter.loadMoreEnd()
            }

            // An empty first page under the user's query switches to fallback, removes "styles"
            // and re-requests with the same sequence number, so its answer is kept. A short page,
            // or an empty later page, instead appends the loadFinish marker.
            if (page == 1 && datas.size == 0 && flag == true) {
                flag = false
                map.remove("styles")
                getData(map)
            }else if (datas.size < limit || (page != 1 && datas.size == 0)) {
                pgAdapter.addData(loadFinish)
            } else {
                // A full page puts the user's query mode back, so the next getData no longer
                // forces the fallback values.
                flag = true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause so the analytics library can time this screen.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also called by the back arrow in initData.
     */
    override fun killMyself() {
        finish()
    }
}
