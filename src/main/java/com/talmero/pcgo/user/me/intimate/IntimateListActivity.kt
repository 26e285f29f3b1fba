/*
 * Lists the intimate friends of a player, either the current user or someone else, under the MVP
 * base activity. The owner id and the self flag are read from the launch intent before the base
 * onCreate. setView builds the adapter, decorations and title from them. The presenter reloads the
 * friends on every onResume and pushes them back through setIntimateData, which switches between
 * the list and an empty layout. Adapter callbacks route to a profile page, a web page and the
 * detail screen. Both the adapter and its listener exist only after setView, so setListener has to
 * follow it.
 */
package com.talmero.pcgo.user.me.intimate

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.recyclerview.SpaceItemDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.IntimateListBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateFriend`

class IntimateListActivity : MVPBaseActivity<IntimateDataView, IntimateListPresenter>(), IntimateDataView {

    companion object {
        private const val TAG = "IntimateListActivity"

        /**
         * Opens the visibility-setting page by router path and reports the click. It needs no
         * activity, so it takes only the view.
         */
        @JvmStatic
        private fun onSettingClick(view: View) {
            ARouter.getInstance()
                .build("/user/me/intimate/relation_visible_setting_activity")
                .navigation()
            "dy_intimate_setting_click".also {
                ServiceManager.getService(ReportManager::class.java).reportEvent(it)
            }
        }

        @JvmStatic
        private fun onBackClick(activity: IntimateListActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        private fun onInstructionClick(activity: IntimateListActivity, view: View) {
            activity.reportEvent("dy_intimate_instruction")
            // Opens a fixed web page through the shared web postcard builder after reporting the
            // tap.
            RouterHelper.buildWebPostcard("https://m.app.example/m/friendDesc/index.html").navigation()
        }
    }

    private lateinit var mViewBinding: IntimateListBinding
    private var listAdapter: IntimateListAdapter? = null
    /**
     * Comes from the "playerid" extra and is 0 when that is absent. It drives isSelf, the
     * presenter load and getPlayerId.
     */
    private var ownerPlayerId: Long = 0L
    /**
     * Used only to build the gem-wall URL when viewing another player's list.
     */
    private var longPlayerId: Long = 0L

    private var isSelf = false

    override fun getContentViewId() = R.layout.user_activity_intimate_list

    override fun getPlayerId(): Long = ownerPlayerId

    override fun createPresenter(): IntimateListPresenter = IntimateListPresenter()

    override fun onBindingViewCreate(view: View) {
        mViewBinding = IntimateListBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so any setup the base class runs from there
        // already sees the ids and isSelf.
        ownerPlayerId = intent.getLongExtra("playerid", 0L)
        longPlayerId = intent.getLongExtra("long_player_id", 0L)
        // Viewing one's own list means the session player id equals the owner id. With no extra,
        // ownerPlayerId is 0, so isSelf holds only if the session id is also 0.
        isSelf = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().id == ownerPlayerId
        super.onCreate(savedInstanceState)
        // This only has an effect if setView has already created the adapter; otherwise the safe
        // call skips it.
        listAdapter?.setIsSelf(isSelf)
        "dy_intimate_list_display".also {
            reportEvent(it)
        }
    }

    override fun onResume() {
        super.onResume()
        (presenter as IntimateListPresenter?)?.loadIntimateFriends(isSelf, ownerPlayerId)
    }

    fun reportEvent(eventId: String) {
        ServiceManager.getService(ReportManager::class.java).reportEvent(eventId)
    }

    /**
     * Wires the title bar buttons and the list item callbacks.
     */
    override fun setListener() {
        mViewBinding.apply {
            titleLayout.imgBack.also { button ->
                button.setOnClickListener {
                    onBackClick(this@IntimateListActivity, it)
                }
            }

            titleLayout.imgRight.also { button ->
                button.setOnClickListener {
                    onInstructionClick(this@IntimateListActivity, it)
                }
            }
        }

        // If this ran before setView created the adapter, no item callbacks would be registered at
        // all.
        listAdapter?.setListener(object : IntimateListAdapter.Listener {

            override fun onFriendClick(friend: `FriendExt$IntimateFriend`) {
                reportEvent("dy_intimate_avatar_and_name")

                ARouter.getInstance()
                        .build("/user/UserInfoActivity")
                        .withInt("app_id", friend.appId)
                        .withLong("playerid", friend.friendId)
                        .navigation()
            }

            // The isSelf parameter shadows the field. For self the URL is used unchanged;
            // otherwise longPlayerId is appended, so an id of 42 gives GEM_WALL_URL followed by
            // "42".
            override fun onAddClick(isSelf: Boolean) {
                reportEvent("dy_intimate_apply_item")
                var gemWallUrl = if (isSelf) {
                    PolicyUrls.GEM_WALL_URL
                } else {
                    PolicyUrls.GEM_WALL_URL + longPlayerId
                }
                Logger.log(TAG, "isSelf=$isSelf, gemWallUrl=$gemWallUrl")
                val bundle = Bundle()
                // Passed to the web page inside the "bundle_param" bundle.
                bundle.putBoolean("is_suspend_title", true)
                val path = RouterHelper.buildWebPostcard(gemWallUrl)
                    .withBundle("bundle_param", bundle)
                path.navigation()
            }

            override fun onFriendAction(friend: `FriendExt$IntimateFriend`) {
                ARouter.getInstance()
                    .build("/user/me/intimate/IntimateDetailActivity")
                    .with(Bundle().apply {
                        // The keys match IntimateDetailActivity's FRIEND_BEAN and IS_SELF. The
                        // value is this activity's isSelf field, not the adapter's.
                        putProtoBundle("friend_bean", friend)
                        putBoolean("is_self", isSelf)
                    }).navigation()
            }
        })
    }

    override fun findView() {}

    /** Performs various operations related to setting up the view's component and data. */
    override fun setView() {
        initStatusBar()
        // A missing name becomes an empty string before it reaches the adapter.
        val playerName = intent.getStringExtra("player_name") ?: ""
        // setTitle stores "我" or "Ta" plus the suffix, and getTitle reads it back for the centred
        // title.
        title = (if (isSelf) "我" else "Ta") + "的挚友"
        mViewBinding.titleLayout.centerTitle.text = getTitle()

        mViewBinding.titleLayout.imgRight.also { button ->
            button.scaleType = ImageView.ScaleType.CENTER_INSIDE
            button.setImageResource(R.drawable.user_intimate_question)
            (button.layoutParams as? RelativeLayout.LayoutParams)?.let {
                it.rightMargin = DensityUtil.dp2px(button.context, 10f)
            }
        }

        // The adapter is created here, so it is null in every callback that runs before setView.
        listAdapter = IntimateListAdapter(this, playerName)

        // Items get an 18 dp top space and a 6 dp end space.
        val topSpace = DensityUtil.dp2px(this@IntimateListActivity, 18f)
        SpaceItemDecoration(false).also { decoration ->
            decoration.endSpace = DensityUtil.dp2px(BaseApp.getContext(), 6f)
            decoration.setTopSpace(topSpace)

            mViewBinding.intimateList.addItemDecoration(decoration)
        }
        mViewBinding.intimateList.adapter = listAdapter
        // This needs isSelf, which onCreate has already set.
        addSettingEntry()
    }

    fun addSettingEntry() {
        // Only the owner gets the settings icon, sized square from a dimen and placed to the start
        // of the view with id common_right_img.
        if(isSelf) {
            ImageView(this).also { button ->
                button.setOnClickListener {
                    onSettingClick(it)
                }
                button.setImageResource(R.drawable.common_nav_icon_setting)
                button.scaleType = ImageView.ScaleType.CENTER_INSIDE
                val size = ResourceUtil.getDimension(R.dimen.common_navigation_icon_size).toInt()
                RelativeLayout.LayoutParams(size, size).also { params ->
                    params.addRule(RelativeLayout.START_OF, R.id.common_right_img)
                    params.addRule(RelativeLayout.CENTER_VERTICAL)
                }.also { params ->
                    mViewBinding.titleLayout.layoutTitle.addView(button, params)
                }
            }
        }
    }

    fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this@IntimateListActivity, 0, mViewBinding.titleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    override fun setIntimateData(friends: List<Any>?) {
        // Both null and an empty list show the empty layout. Only a non-empty list replaces the
        // adapter items, so friends!! cannot throw in the else branch.
        val isEmptyList = friends == null || friends.isEmpty()
        if (isEmptyList) {
            mViewBinding.intimateList.visibility = View.GONE
            mViewBinding.emptyLayout.root.visibility = View.VISIBLE
        } else {
            mViewBinding.intimateList.visibility = View.VISIBLE
            mViewBinding.emptyLayout.root.visibility = View.GONE

            listAdapter?.apply {
                replaceItems(friends!!)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards focus changes to Matrix's AppMethodBeat tracer.
        AppMethodBeat.at(this, hasFocus)
    }
}
