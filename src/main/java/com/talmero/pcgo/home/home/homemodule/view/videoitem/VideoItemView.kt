/*
 * Shows a module's live video sub-modules as swipeable pages with a title strip kept in step.
 * bindModule replaces the video helper and asks the presenter for the tag list. The presenter
 * answers through showTagList, which builds one page view per sub-module, installs a new pager
 * adapter and selects the default sub-module. Each page selection stops the current video and
 * binds the single shared helper to the new page. setVideoActive lets callers stop playback or
 * restart it on the selected page.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.bean.RoomsSubModule
import com.talmero.pcgo.home.home.homemodule.itemview.help.FromSource
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelper
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelpers
import com.talmero.pcgo.home.home.homemodule.itemview.loader.VideoItemLoader
import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes
import pelbevio.nano.`WebExt$SubModule` as SubModule

class VideoItemView : MVPBaseFrameLayout<VideoItemView, VideoItemPresenter>, VideoItemPresenter.TagListView {
    private var videoHelper: VideoHelper? = null
    /**
     * Index into viewList of the selected page. It is only set from sub-module indices or pager
     * positions, and loadSelectedVideo skips binding when the list is empty.
     */
    private var selectedIndex: Int = 0

    private lateinit var controller: VideoTitleSelectListener
    private lateinit var viewList: ArrayList<View>
    private lateinit var liveVideoLoader: VideoItemLoader
    lateinit var viewPager: ViewPager
    lateinit var videoTitleView: VideoTitleView
    private lateinit var emptyView: DyEmptyView
    private lateinit var progressView: View

    private var moduleId = 0
    private var categoryId: Long = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        controller = VideoTitleSelectListener(this)
        // Assigns the lateinit views and loader, so any member that read them before this call
        // would throw UninitializedPropertyAccessException.
        initItemViews()
    }

    override fun findView() {
    }

    override fun setView() {
    }

    override fun createPresenter(): VideoItemPresenter {
        return VideoItemPresenter()
    }

    private fun newModuleBean(moduleId: Int, subModule: SubModule,
                              categoryId: Long, res: GetLiveStreamRoomsRes?) =
            RoomsSubModule(moduleId, subModule, categoryId, res)

    /**
     * Serves the prebuilt views in viewList directly, using each view as its own page key.
     * showTagList installs a fresh adapter after rebuilding the list instead of notifying an
     * existing one.
     */
    inner class VideoPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return viewList.size
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view == item
        }

        override fun instantiateItem(container: ViewGroup, pos: Int): Any {
            val fragmentView = viewList[pos]
            container.addView(fragmentView)
            return fragmentView
        }

        override fun destroyItem(container: ViewGroup, pos: Int, page: Any) {
            container.removeView(page as View)
        }
    }

    private fun loadSelectedVideo() {
        if (viewList.isNotEmpty()) {
            liveVideoLoader.bindVideoView(viewList[selectedIndex], videoHelper)
        }
    }

    override fun showTagList(res: GetLiveStreamRoomsRes?) {
        val rooms = res?.subModules
        // A missing response or missing sub-module list shows the no-data state instead of pages.
        if (res == null || rooms == null) {
            showLoading(true)
        } else {
            // Pages are rebuilt from scratch. If no sub-module matches the default id,
            // the first page is selected.
            viewList.clear()
            selectedIndex = 0
            showLoading(false)
            videoTitleView.visibility = if (res.isShowSubModules) View.VISIBLE else View.GONE
            rooms.indices.forEach {
                val curRoomId = rooms[it].id
                // If several sub-modules share the default id, the last one is selected.
                if (curRoomId == res.defualtModuleId) {
                    selectedIndex = it
                }
                val fragmentView: View = liveVideoLoader.createVideoView(context, newModuleBean(
                        moduleId, rooms[it], categoryId, if (curRoomId == res.defualtModuleId) res else null))
                viewList.add(fragmentView)
            }
            videoTitleView.setClickListener(controller)
                    .setTitleList(rooms.toList()).setSelectAndScrollPos(selectedIndex)
            viewPager.adapter = VideoPagerAdapter()
            // Jumps straight to the page without a smooth scroll.
            viewPager.setCurrentItem(selectedIndex, false)
        }
        // Runs on both branches, so the progress view is hidden whenever a tag-list answer
        // arrives, even one without sub-modules.
        updateLoading(false)
    }

    fun bindModule(moduleId: Int, categoryId: Long, res: GetLiveStreamRoomsRes? = null) {
        this.moduleId = moduleId
        this.categoryId = categoryId
        // The previous helper is torn down before a new one replaces it, because pages bound later
        // use only the new instance.
        videoHelper?.onDestroy()
        videoHelper = VideoHelpers.createHelper(FromSource.FROM_ZONE)
        updateLoading(true)
        // presenter may be null, and then the progress view stays visible until some later
        // showTagList call.
        presenter?.loadTagList(this.moduleId, this.categoryId)
    }

    fun setVideoActive(active: Boolean) {
        if (!active) {
            //关闭视频流
            videoHelper?.stopVideo()
        } else {
            //开启视频流
            loadSelectedVideo()
        }
    }

    /**
     * true sets the empty view to the no-data status, and false hides it.
     */
    override fun showLoading(empty: Boolean) {
        if (empty)
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        else
            emptyView.visibility = View.GONE
    }

    override fun getContentViewId(): Int {
        return R.layout.home_live_video_view
    }

    override fun updateLoading(loading: Boolean) {
        progressView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        videoHelper?.onDestroy()
        super.onDestroy()
    }

    private fun initItemViews() {
        viewList = ArrayList()
        liveVideoLoader = VideoItemLoader()
        viewPager = findViewById(R.id.view_pager)
        videoTitleView = findViewById(R.id.video_title_view)
        emptyView = findViewById(R.id.empty_view)
        progressView = findViewById(R.id.progress_view)
    }

    override fun setListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var initialSelect = true

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The first scroll callback stands in for the initial page selection
                if (initialSelect) {
                    initialSelect = false
                    onPageSelected(position)
                }
            }

            override fun onPageSelected(pos: Int) {
                // Stops the shared helper's current stream before binding it to the newly selected
                // page view, so one helper serves whichever page is on screen.
                videoHelper?.stopVideo(false)
                liveVideoLoader.bindVideoView(viewList[pos], videoHelper)
                videoTitleView.setSelectAndScrollPos(pos)
                selectedIndex = pos
            }
        })
    }
}
