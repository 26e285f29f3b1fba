/*
 * Renders a player profile screen and keeps it in step with the presenter's replies. Lifecycle
 * hooks build the views (findView, setView, setListener), and every onResume asks the presenter
 * for user data and intimate friends. The answers come back through the view callbacks, chiefly
 * updateUserInfo. updateUserInfo stores the room data response in roomDataInfo, which nearly every
 * helper reads afterwards, so it must be assigned before the others run. It then fans out to
 * header, room/game, follow, family, career and VIP theme updates. Taps on the header either call
 * back into the presenter or route to other screens through ARouter, and initViewPagerFragment
 * builds the article, gift wall and optional photo pages with tabs to match.
 */
package com.talmero.pcgo.user.userinfo

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import jp.wasabeef.glide.transformations.BlurTransformation
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.AppEventListener
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadRoundedImage
import com.dalvenix.core.util.DensityUtil.dpToPx
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ThreadUtils2 as MainThreadUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.FamilyInfoBean
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.room.api.session.GameNodeConverter
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.IUserFeatureLayout
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.talmero.pcgo.user.api.bean.UserBean
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.talmero.pcgo.user.databinding.UserActivityUserInfoBinding
import com.talmero.pcgo.user.userinfo.adapter.IntimateFriendAdapter
import com.talmero.pcgo.user.userinfo.adapter.UserInfoPagerAdapter
import com.talmero.pcgo.widgets.PopupListWindow
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.ui.widget.BaseViewStub
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import me.yokeyword.fragmentation.ISupportFragment
import pb.nano.`CommonExt$VipInfo`
import pb.nano.`FriendExt$IntimateFriend`
import pb.nano.`RoomExt$GetRoomDataRes`
import pelbevio.nano.`UserExt$ListAchievementRes`
import pelbevio.nano.`WebExt$GameAccountSummaryRes`

/**
 * The MVP base class supplies mPresenter from createPresenter. This activity also implements
 * UserInfoView, so the presenter pushes results back through the override methods below.
 */
class UserInfoActivity : MVPBaseActivity<UserInfoView, UserInfoPresenter>(), UserInfoView {

    companion object {
        internal val TAG: String = UserInfoActivity::class.java.simpleName
    }

    /**
     * Glide 3 style bitmap transformation used after the blur in applyDefaultTheme to darken the
     * blurred avatar background.
     */
    class MaskTransformation : Transformation<Bitmap> {
        /**
         * Copies the source into a new ARGB_8888 bitmap of the source's own size, ignoring
         * outWidth and outHeight. It then paints a semi-transparent black over the whole canvas
         * and wraps the result in a BitmapResource backed by Glide's shared bitmap pool.
         */
        override fun transform(
            resource: Resource<Bitmap>,
            outWidth: Int,
            outHeight: Int
        ): Resource<Bitmap> {
            AppMethodBeat.i(74628)
            val source = resource.get()
            val squared = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(squared)
            canvas.drawBitmap(
                source, null,
                Rect(0, 0, source.width, source.height), Paint()
            )
            canvas.drawColor(Color.parseColor("#4d000000"))
            val result = BitmapResource.obtain(
                squared, Glide.get(
                    BaseApp.gContext
                ).bitmapPool
            )
            AppMethodBeat.o(74628)
            return result
        }

        /**
         * Constant identifier Glide uses to tell this transformation apart in its cache keys, so
         * every instance counts as the same transformation.
         */
        override fun getId(): String {
            return "MaskTransformation"
        }

    }

    /**
     * Created in findView by the user module service from the stub view and filled by
     * setUserFeature; it stays null until findView has run.
     */
    var userFeatureLayout: IUserFeatureLayout? = null
    /**
     * Assigned in onBindingViewCreate. Every access uses ?., so calls made before binding, or for
     * views missing from the layout, do nothing.
     */
    private var binding: UserActivityUserInfoBinding? = null
    private var dataLoaded = false
    @JvmField
    var mOperType = 0
    /**
     * Id of the profile being shown, passed to every presenter query, route and report in this
     * class; nothing in this class assigns it.
     */
    @JvmField
    var mPlayerId: Long = 0
    @JvmField
    var mAppId = 0
    /**
     * Latest profile response, set only by updateUserInfo; helpers that run earlier see null and
     * fall back to defaults.
     */
    private var roomDataInfo: `RoomExt$GetRoomDataRes`? = null
    /**
     * True when the logged-in player's id equals mPlayerId, computed once in setView; it drives
     * the self/other layout switch and the tab report type.
     */
    private var isSelf = false
    /**
     * Main-thread scope handed out through getPresenterScope. The SupervisorJob keeps one failed
     * child from cancelling the rest, and onDestroy cancels the whole scope.
     */
    private val presenterScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var avatarUrl: String? = null
    private var isFollowed = false // 是否关注关系
    private var isVisitor = false   // 是否隐身访问
    /**
     * Current friend alias written by updateName, empty when none; passed to SetAliasDialog as the
     * starting value.
     */
    private var alias: String = ""
    private var adapter: IntimateFriendAdapter? = null
    /**
     * Header bottom last seen by the layout listener in updateVipTheme; shared across listeners so
     * a replaced listener does not resize again for the same bottom.
     */
    private var lastBottom = 0
    private var headLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Decides whether the photo page and tab exist. setupTabs and createPhotoFragment both read it
     * so tab count and page count agree. It is true when the response has at least one picture, or
     * when the profile is the viewer's own even with no pictures.
     */
    private val hasPictures: Boolean
        get() {
            val count = roomDataInfo?.pictureList?.size ?: 0
            return count > 0 || mPresenter.isSelf(mPlayerId)
        }

    /**
     * Result handler for the friend check started by the "more" icon. The check may answer on any
     * thread, so the popup is posted to the main thread and skipped if the activity is finishing
     * or destroyed by then. A null answer is treated as false, meaning not blacklisted.
     */
    private var eventListener: AppEventListener<Boolean>? = object : AppEventListener<Boolean> {
        override fun accept(t: Boolean?) {
            AppMethodBeat.i(74659)
            val safeActivity: UserInfoActivity = this@UserInfoActivity
            MainThreadUtils.postMainTask(Runnable {
                AppMethodBeat.i(74665)
                if (!safeActivity.isFinishing && !safeActivity.isDestroyed) {
                    safeActivity.showRightMenuPopup(t == true)
                }
                AppMethodBeat.o(74665)
            })
            AppMethodBeat.o(74659)
        }
    }

    override fun createPresenter(): UserInfoPresenter {
        AppMethodBeat.i(74857)
        val presenter = UserInfoPresenter()
        AppMethodBeat.o(74857)
        return presenter
    }

    override fun getContentViewId(): Int {
        return R.layout.user_activity_user_info
    }

    /**
     * Exposes the activity-bound coroutine scope so work launched in it is cancelled together with
     * the screen in onDestroy.
     */
    fun getPresenterScope(): CoroutineScope {
        return presenterScope
    }

    /**
     * Sets up the full-screen status bar, reports the page view and creates the intimate friend
     * list adapter. initRecyclerView must run before setListener, otherwise the adapter's click
     * callback is never registered.
     */
    override fun setView() {
        AppMethodBeat.i(74876)
        StatusBarUtil.setFullScreenStatusBar(this)
        reportProfileEvent(mPlayerId)
        initRecyclerView()

        val layoutManager = WrapContentLinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)

        // Caps the room name at a third of the screen width, e.g. 360px on a 1080px wide screen,
        // so the "in room" row cannot push other views off.
        binding?.roomNameText?.maxWidth = DensityUtil.getScreenWidth(this) / 3

        // Compares the session player's id field with mPlayerId; reportProfileEvent compares
        // against the userId field instead.
        isSelf = (ServiceManager.getService(UserModuleProvider::class.java)
            .userSession.userPlayerInfo.id == mPlayerId)

        // Game name width is the screen width minus 135dp of fixed space taken by the icon and
        // padding in that row.
        binding?.playingGameText?.maxWidth =
            DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 135f)

        AppMethodBeat.o(74876)
    }

    /**
     * Wires every tap on the screen. Handlers read roomDataInfo at tap time, so taps before the
     * first updateUserInfo only log a warning or do nothing.
     */
    override fun setListener() {
        AppMethodBeat.i(74953)
        binding?.titleBackIcon?.setOnClickListener { finish() }
        // Entering a room needs both a loaded response and a non-zero roomId; on success the event
        // is reported with the room type from getType, the presenter enters the room and this
        // screen closes.
        binding?.roomLayout?.setOnClickListener {
            val roomDataInfo = roomDataInfo
            var mCurrentRoomId = 0L
            if (roomDataInfo != null) {
                mCurrentRoomId = roomDataInfo.roomId
            }
            if (roomDataInfo == null) {
                Logger.warn(TAG, "layoutRoom click mRoomDataInfo is null", 339, "_UserInfoActivity.kt")
            } else {
                if (roomDataInfo.roomId != 0L) {
                    mPresenter.reportEvent("dy_personal_in_room")
                    val reportEntry =
                        ReportEntry("follow_personal_homepage_enter_room")
                    val roomType = getType(roomDataInfo.yunPattern)
                    reportEntry.putParam("roomType", roomType)
                    Logger.info(TAG, "roomType $roomType", 329, "_UserInfoActivity.kt")
                    ServiceManager.getService(ReportManager::class.java)
                        .reportEntryWithCompass(reportEntry)
                    mPresenter.enterRoom(
                        mCurrentRoomId,
                        roomDataInfo.playerId,
                        roomDataInfo.playerName ?: ""
                    )
                    finish()
                }
            }
        }
        // Joins the displayed player's game through the presenter and, when the response carries
        // game info, reports the game id.
        binding?.playingGameLayout?.setOnClickListener {
            val mRoomDataInfo = roomDataInfo
            if (mRoomDataInfo == null) {
                Logger.warn(
                    TAG,
                    "layoutPlayingGame click mRoomDataInfo is null", 348, "_UserInfoActivity.kt"
                )
            } else {
                mPresenter.joinGame(mRoomDataInfo)
                val gameInfo = mRoomDataInfo.gameInfo
                if (gameInfo != null) {
                    reportPlayingGame(gameInfo.gameId)
                }
            }
        }
        // The button's selected state mirrors the follow state set by updateFollowState, so a tap
        // on an unselected button follows and a tap on a selected one unfollows. The result is not
        // applied here; it comes back through updateFollowState.
        binding?.followBtn?.setOnClickListener {
            val follow = binding?.followBtn != null && !(binding?.followBtn!!.isSelected)
            ServiceManager.getService(ReportManager::class.java)
                .reportMapWithCompass(
                    "dy_personal_follow",
                    mapOf(Pair("type", if (follow) "follow" else "unfollow"))
                )
            mPresenter.sendFriendRequest(follow, mPlayerId)
        }
        binding?.circleIvAvatar?.setOnClickListener { showAvatarZoom() }
        val backgroundDrawable = ItalicDrawableFactory.createDrawable(
            ItalicDrawableFactory.ItalicDirection.LEFT,
            R.color.dy_f4_35CCA0, Paint.Style.FILL, false
        )
        binding?.btnChat?.background = backgroundDrawable
        // Opens the IM chat screen with a FriendBean built from the profile's icon and name,
        // tagged with mAppId.
        binding?.btnChat?.setOnClickListener {
            val mRoomDataInfo = roomDataInfo
            if (mRoomDataInfo != null) {
                mPresenter.reportEvent("dy_personal_private_chat")
                val userBean = mPresenter.toUserBean(mRoomDataInfo)
                val friendBean =
                    FriendBean.createSimpleBean(mPlayerId, userBean.icon, userBean.name)
                friendBean.appId = mAppId
                ARouter.getInstance().build("/im/ui/ChatActivity")
                    .withSerializable("FriendBean", friendBean).navigation()
            } else {
                Logger.warn(TAG, "mBtnChat mRoomDataInfo is null, return", 375, "_UserInfoActivity.kt")
            }
        }
        binding?.privacyView?.setOnClickListener {
            ARouter.getInstance().build("/user/me/personal/PrivacySettingActivity")
                .withLong("playerid", mPlayerId).withInt("app_id", mAppId)
                .navigation()
        }
        binding?.editView?.setOnClickListener {
            ARouter.getInstance().build("/user/modifyinfo/PersonalityInfoActivity").navigation(this)
        }
        binding?.viewPager?.addOnPageChangeListener(TabChangeListener())
        // Any tap on an intimate friend slot, placeholder or real, opens the full intimate list.
        adapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<`FriendExt$IntimateFriend`>() {
            override fun handleClick(data: `FriendExt$IntimateFriend`?, position: Int) {
                AppMethodBeat.i(74682)
                goToIntimateListActivity()
                AppMethodBeat.o(74682)
            }
        })
        // The offset is 0 when the app bar is fully expanded and grows negative as it collapses.
        // The title shows the player name once it is scrolled past 60dp. Example: at density 3 the
        // threshold is -180px, so an offset of -200 shows the name and -100 clears it.
        binding?.appBarLayout?.addOnOffsetChangedListener { layout, offset ->
            val titleOffsetHeight =
                dpToPx(this, 60f) * -1
            if (offset < titleOffsetHeight) {
                binding?.barTitleView?.text =
                    roomDataInfo?.playerName ?: ""
            } else {
                binding?.barTitleView?.text = ""
            }
        }
        // 点击蛋/豆/时长时短暂显示底部说明
        binding?.egg1?.setOnClickListener {
            binding?.bottomHint?.visibility = View.VISIBLE
            binding?.bottomHint?.postDelayed({ binding?.bottomHint?.visibility = View.GONE }, 3000)
        }
        binding?.beanFly?.setOnClickListener {
            binding?.bottomHint?.visibility = View.VISIBLE
            binding?.bottomHint?.postDelayed({ binding?.bottomHint?.visibility = View.GONE }, 3000)
        }
        binding?.caijiTimeText?.setOnClickListener {
            binding?.bottomHint?.visibility = View.VISIBLE
            binding?.bottomHint?.postDelayed({ binding?.bottomHint?.visibility = View.GONE }, 3000)
        }
        // Asks the IM friend manager whether this player is blacklisted; the answer arrives in
        // eventListener, which opens the right-hand menu.
        binding?.moreIcon?.setOnClickListener {
            ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.friendMgr
                .checkFriend(mPlayerId, eventListener)
        }
        // VIP viewers toggle invisible visiting directly through the presenter, and the result
        // returns via updateVisitorState. Other viewers get a dialog whose confirm button posts an
        // AccountInfoEvent.
        binding?.visitorIcon?.setOnClickListener {
            if (VipHelper.isSelfVip()) {
                mPresenter.updateFriendRelation(mPlayerId, !isVisitor)
            } else {
                val tips = ResourceUtil.getString(R.string.user_info_visitor_tip)
                val cancelTips = ResourceUtil.getString(R.string.user_info_visitor_think)
                val ensureTips = ResourceUtil.getString(R.string.user_info_visitor_open)
                NormalAlertDialogFragment.Builder()
                    .setContent(tips)
                    .setCancelText(cancelTips)
                    .setConfirmText(ensureTips)
                    .setConfirmListener { postVipEvent() }
                    .show(ActivityUtil.getTopActivity())
            }
        }
        AppMethodBeat.o(74953)
    }

    /**
     * Binds the generated view binding to the inflated root; parentView must be non-null or the !!
     * throws.
     */
    override fun onBindingViewCreate(parentView: View?) {
        AppMethodBeat.i(74861)
        super.onBindingViewCreate(parentView)
        binding = UserActivityUserInfoBinding.bind(parentView!!)
        AppMethodBeat.o(74861)
    }

    /**
     * The feature view comes from the user module service and is cast to IUserFeatureLayout; a
     * different returned type fails with ClassCastException here.
     */
    override fun findView() {
        AppMethodBeat.i(74864)
        val viewStubUserFeature = findViewById<BaseViewStub>(R.id.stub_user_feature)
        userFeatureLayout =
            ServiceManager.getService(IUserModuleService::class.java).createUserFeatureView(
                this, viewStubUserFeature
            ) as IUserFeatureLayout

        AppMethodBeat.o(74864)
    }

    /**
     * Drops the listener reference so a late friend check result has nothing to call, and cancels
     * coroutines started in presenterScope.
     */
    override fun onDestroy() {
        AppMethodBeat.i(74975)
        super.onDestroy()
        eventListener = null
        presenterScope.cancel()
        AppMethodBeat.o(74975)
    }

    /**
     * Re-queries on every resume, not just the first, so changes made on screens opened from here,
     * such as editing info or privacy settings, show up on return.
     */
    override fun onResume() {
        AppMethodBeat.i(74973)
        super.onResume()
        if (mPresenter != null) {
            mPresenter.queryUserData(mPlayerId, mAppId)
            mPresenter.queryIntimateFriends(mPlayerId)
        }
        AdapterScreenHelper.getInstance().adaptScreen(this)
        AppMethodBeat.o(74973)
    }

    /**
     * Chooses the initial tab from article and gift counts. If articles are hidden by the privacy
     * flag or the count is 0, the gift tab is selected, but only when gifts are neither hidden nor
     * 0; otherwise the article tab gets a count badge. Example: articles 0, gifts 5 and not hidden
     * selects tab 1 with badge 5. Articles 3, gifts 0 badges tab 0 with 3 and leaves tab 1 without
     * a badge.
     */
    override fun setArticleAndGiftCount(articleCount: Int, giftCount: Int) {
        AppMethodBeat.i(74917)
        val isArticlePrivacy = mPresenter.isPrivacyHidden(
            roomDataInfo?.flags ?: 0L,
            42, mPlayerId
        )
        if (isArticlePrivacy || articleCount == 0) {
            // 没有可展示的动态时切到礼物墙
            if (!(mPresenter.isPrivacyHidden(
                    roomDataInfo?.flags ?: 0L,
                    43, mPlayerId
                ) || giftCount == 0)
            ) {
                binding?.tabLayout?.getTabAt(1)?.select()
            }
        } else {
            val articleCountView = binding?.tabLayout?.getTabAt(0)
            binding?.tabLayout?.setTabCount(articleCountView, articleCount)
        }
        // The gift badge depends only on the count, so it is shown even when the gift wall privacy
        // check hides the content.
        if (giftCount > 0) {
            val giftCountView = binding?.tabLayout?.getTabAt(1)
            binding?.tabLayout?.setTabCount(giftCountView, giftCount)
        }
        AppMethodBeat.o(74917)
    }

    override fun finishSelf() {
        AppMethodBeat.i(76248)
        finish()
        AppMethodBeat.o(76248)
    }

    /**
     * Always fills at least three slots, padding with empty IntimateFriend objects, and lists
     * longer than three are kept whole. The list is reversed because the RecyclerView uses a
     * reversed horizontal layout. Example: [A] becomes [A, e, e], then [e, e, A], which shows on
     * screen as A, e, e from left to right. The flag tells the adapter whether there were no real
     * friends.
     */
    override fun setIntimateData(list: List<`FriendExt$IntimateFriend`>?) {
        AppMethodBeat.i(74924)
        val infos = ArrayList<`FriendExt$IntimateFriend`>()
        list?.let { infos.addAll(it) }
        while (infos.size < 3) {
            infos.add(`FriendExt$IntimateFriend`())
        }
        infos.reverse()
        adapter?.updateData(infos, list == null || list.isEmpty())
        AppMethodBeat.o(74924)
    }

    /**
     * The achievement reply is moved to the main thread before it touches views.
     */
    override fun updateAchieveList(achieveList: `UserExt$ListAchievementRes`) {
        AppMethodBeat.i(74927)
        MainThreadUtils.postMainTask(Runnable { applyAchievements(achieveList) })
        AppMethodBeat.o(74927)
    }

    override fun updateAccountValue(res: `WebExt$GameAccountSummaryRes`) {
        AppMethodBeat.i(74933)
        binding?.userCareerView?.bindAccountSummary(res)
        AppMethodBeat.o(74933)
    }

    /**
     * Builds the pager pages in a fixed order: articles, gift wall, then photos only when
     * hasPictures is true. setupTabs creates tabs in the same order, so both must change together.
     * Fragment classes are looked up through ARouter, where LogisticsCenter.completion fills in
     * the route's destination class.
     */
    override fun initViewPagerFragment(flags: Long) {
        AppMethodBeat.i(74894)
        val fragments = ArrayList<BaseFragment>()
        val articleClass = ARouter.getInstance().build("/user/me/personal/ArticleListFragment")
            .also(LogisticsCenter::completion)
            .destination as Class<ISupportFragment>
        try {
            // Reuses a fragment of this class already held by the fragment manager, so recreating
            // the pager does not create a second copy; only a new instance gets its arguments.
            var targetFragment: BaseFragment? = findFragment(articleClass) as BaseFragment?
            if (targetFragment == null) {
                targetFragment = articleClass.newInstance() as BaseFragment
                val bundle = Bundle()
                bundle.putLong("playerid", mPlayerId)
                // The privacy argument uses the same flag index 42 that setArticleAndGiftCount
                // checks for articles.
                bundle.putBoolean(
                    "isPrivacy", mPresenter.isPrivacyHidden(
                        flags, 42,
                        mPlayerId
                    )
                )
                targetFragment.setArguments(bundle)
            }
            fragments.add(targetFragment)

            fragments.add(createGiftWallFragment(flags))

            val photoFragment = createPhotoFragment()
            if (photoFragment != null) {
                fragments.add(photoFragment)
            }

            val viewPagerAdapter =
                UserInfoPagerAdapter(supportFragmentManager, fragments)
            binding?.viewPager?.adapter = viewPagerAdapter
            // A limit of 2 around the current page keeps all three pages alive from any position.
            binding?.viewPager?.offscreenPageLimit = 2

            setupTabs()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // When the family type is 2 and at least two pages exist, the pager opens on the gift wall
        // page instead of articles.
        val familyType = roomDataInfo?.familyInfo?.familyType ?: 0
        if (familyType == 2
            && (binding?.viewPager?.adapter?.count ?: 0) >= 2
        ) {
            binding?.viewPager?.currentItem = 1
        }
        AppMethodBeat.o(74894)
    }

    /**
     * Same reuse-or-create pattern as the article page, plus the app id and the privacy result for
     * flag index 43, which setArticleAndGiftCount also uses for gifts.
     */
    private fun createGiftWallFragment(flags: Long): BaseFragment {
        AppMethodBeat.i(74905)
        val fragmentClass = ARouter.getInstance().build("/user/me/personal/GiftWallFragment")
            .also(LogisticsCenter::completion).destination as Class<ISupportFragment>
        var fragment: BaseFragment? = findFragment(fragmentClass) as BaseFragment?
        if (fragment == null) {
            fragment = fragmentClass.newInstance() as BaseFragment
            val bundle = Bundle()
            bundle.putLong("playerid", mPlayerId)
            bundle.putInt("app_id", mAppId)
            bundle.putBoolean(
                "isPrivacy", mPresenter
                    .isPrivacyHidden(
                        flags, 43,
                        mPlayerId
                    )
            )
            fragment.setArguments(bundle)
        }
        AppMethodBeat.o(74905)
        return fragment
    }

    /**
     * Returns null when hasPictures is false, so no photo page is added; otherwise a new fragment
     * gets the current room data and whether the profile is the viewer's own.
     */
    private fun createPhotoFragment(): PhotoFragment? {
        AppMethodBeat.i(76437)
        if (!hasPictures) {
            Logger.warn(
                TAG, "mRoomDataInfo is null Or photo is empty "
                        + "And is not self", 986, "_UserInfoActivity.kt"
            )
            AppMethodBeat.o(76437)
            return null
        }

        val fragment = PhotoFragment()
        fragment.setRoomData(roomDataInfo, mPresenter.isSelf(mPlayerId))
        AppMethodBeat.o(76437)
        return fragment
    }

    /**
     * 设置ViewPager和TabLayout
     */
    private fun setupTabs() {
        AppMethodBeat.i(74898)
        // Clearing first keeps repeated calls from stacking duplicate tabs; the photo tab shows
        // the picture count, 0 when the viewer's own profile has no pictures.
        binding?.tabLayout?.removeAllTabs()

        binding?.tabLayout?.createTab("动态")
        binding?.tabLayout?.createTab("礼物墙")

        if (hasPictures) {
            binding?.tabLayout?.createTabWithCount(
                "照片墙",
                roomDataInfo?.pictureList?.size ?: 0
            )
        }

        val viewPager = binding?.viewPager
        if (viewPager != null) {
            binding?.tabLayout?.bindViewPager(viewPager)
        }
        binding?.tabLayout?.addOnTabSelectedListener(object : ScrollIndicatorTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: ScrollIndicatorTabLayout.Tab) {

            }

            // Positions follow the page order from initViewPagerFragment: 1 is the gift wall and 2
            // the photo wall, each reported with whether the profile is the viewer's own.
            override fun onTabSelected(tab: ScrollIndicatorTabLayout.Tab) {
                AppMethodBeat.i(74647)
                if (tab.position == 1) {
                    ServiceManager.getService(ReportManager::class.java)
                        .reportMapWithCompass(
                            "dy_user_info_gift_tab",
                            mapOf(Pair("type", if (!isSelf) "others" else "oneself"))
                        )
                } else if (tab.position == 2) {
                    ServiceManager.getService(ReportManager::class.java)
                        .reportMapWithCompass(
                            "dy_user_info_photo_tab",
                            mapOf(Pair("type", if (!isSelf) "others" else "oneself"))
                        )
                }
                AppMethodBeat.o(74647)
            }

            override fun onTabReselected(tab: ScrollIndicatorTabLayout.Tab) {
            }

        })
        AppMethodBeat.o(74898)
    }

    /**
     * Needs both the feature layout from findView and a non-null response; otherwise the call does
     * nothing. The card is built from wealth and charm levels, nameplate and worn badge.
     */
    fun setUserFeature(data: `RoomExt$GetRoomDataRes`?) {
        AppMethodBeat.i(76252)
        if (userFeatureLayout != null && data != null) {
            val baseView = FamilyCardItem(
                data.wealthLevel, data.charmLevel,
                data.nameplateUrl, FamilyInfoBean(data.wearBadge)
            )
            baseView.status = 5
            baseView.isVip = true
            userFeatureLayout!!.setData(baseView)
        }
        AppMethodBeat.o(76252)
    }

    /**
     * 前往亲密朋友详情页面
     */
    private fun goToIntimateListActivity() {
        AppMethodBeat.i(74965)
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_intimate_list_entrance")
        // The intimate list route needs the player's long id and name from the response, so taps
        // before data arrives only log.
        if (roomDataInfo != null) {
            ARouter.getInstance().build("/user/me/intimate/IntimateListActivity")
                .withLong("playerid", mPlayerId)
                .withLong("long_player_id", roomDataInfo!!.id2)
                .withString("player_name", roomDataInfo!!.playerName).navigation()
        } else {
            Logger.warn(TAG, "goToIntimateListActivity mRoomDataInfo is null", 500, "_UserInfoActivity.kt")
        }
        AppMethodBeat.o(74965)
    }

    /**
     * Builds the right-hand menu with an alias item first and a blacklist item whose label depends
     * on isBlack, then anchors it under the "more" icon. The blacklist action sends a different
     * operation code to the friend manager for each state, so the same key toggles the relation.
     */
    private fun showRightMenuPopup(isBlack: Boolean) {
        AppMethodBeat.i(74960)
        val items: MutableList<PopupListWindow.PopupListItem> = ArrayList()
        items.add(
            PopupListWindow.PopupListItem(
                "alias",
                ResourceUtil.getString(R.string.common_set_alisa)
            )
        )
        if (isBlack) {
            items.add(
                PopupListWindow.PopupListItem(
                    "blacklist",
                    ResourceUtil.getString(R.string.common_remove_blacklist)
                )
            )
        } else {
            items.add(
                PopupListWindow.PopupListItem(
                    "blacklist",
                    ResourceUtil.getString(R.string.common_put_blacklist)
                )
            )
        }
        val popupWindow = PopupListWindow.Builder(
            this,
            items, object : PopupListWindow.PopupItemClickListener {
                override fun onItemClick(
                    win: PopupListWindow,
                    parent: View,
                    item: PopupListWindow.PopupListItem,
                    position: Int
                ) {
                    AppMethodBeat.i(74745)
                    win.dismiss()
                    when (item.key) {
                        "alias" -> {
                            // isFollowed is true only after updateFollowState saw a follow in both
                            // directions, so setting an alias needs a mutual follow; otherwise a
                            // hint toast is shown.
                            if (isFollowed) {
                                SetAliasDialog.show(
                                    this@UserInfoActivity,
                                    roomDataInfo?.playerId, alias
                                )
                            } else {
                                ToastUtils.show(ResourceUtil.getString(R.string.common_set_alisa_tip))
                            }
                        }
                        "blacklist" -> {
                            val friendShip =
                                ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.friendMgr
                            friendShip.operFriend(
                                mPlayerId, if (isBlack) 4 else 3, false,
                                EmptyResultCallback()
                            )
                        }
                    }
                    AppMethodBeat.o(74745)
                }
            }
        ).setShowIcon(false).build()
        binding?.moreIcon?.let {
            popupWindow.showOnAnchor(it, 2, 4, 20, 0)
        }
        AppMethodBeat.o(74960)
    }

    /**
     * Called only when the presenter reports the player is in a game, so gameInfo is expected to
     * be present. VIP types 1 and 3 share the gold look and 2 has its own; this mapping matches
     * updateRoomInfo and updateVipTheme. The game name is appended after a fixed prefix with a
     * colour span over its full length.
     */
    private fun updatePlayingGame(
        info: `RoomExt$GetRoomDataRes`,
        vipTypeFinal: Int
    ) {
        AppMethodBeat.i(76200)
        binding?.gameIcon?.let {
            it.loadRoundedImage(
                path = info.gameInfo.icon,
                cornerRadius = dpToPx(this, 4f)
            )
        }
        binding?.playingGameLayout?.setBackgroundResource(
            when (vipTypeFinal) {
                1 -> R.drawable.user_info_playing_bg_vip
                2 -> R.drawable.user_info_playing_bg_bvip
                3 -> R.drawable.user_info_playing_bg_vip
                else -> R.drawable.user_info_playing_bg
            }
        )
        val text = SpannableStringBuilder("正在玩")
        val gameName = SpannableString(info.gameInfo.name)
        gameName.setSpan(
            ForegroundColorSpan(
                ResourceUtil.getColor(
                    when (vipTypeFinal) {
                        1 -> R.color.dy_vip5_3B1A02
                        2 -> R.color.dy_vip1_EECB95
                        3 -> R.color.dy_vip5_3B1A02
                        else -> R.color.dy_p1_FFB300
                    }
                )
            ),
            0, gameName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.append(gameName)
        binding?.playingGameText?.text = text
        AppMethodBeat.o(76200)
    }

    /**
     * Fills the header from the converted UserBean and roomDataInfo, which updateUserInfo sets
     * before calling here. It also saves the avatar URL used by showAvatarZoom and refreshes the
     * name, visitor icon and VIP tag. The tag's last argument is the inverse of isLive.
     */
    private fun updateUserBasicInfo(
        userInfo: UserBean,
        isLive: Boolean
    ) {
        AppMethodBeat.i(75948)
        binding?.circleIvAvatar?.setAvatar(userInfo.icon, userInfo.dynamicIconFrame)

        binding?.circleIvAvatar?.getAvatar()?.setBorderColor(Color.WHITE)
        binding?.circleIvAvatar?.getAvatar()?.setBorderWidth(dpToPx(this, 2f))
        avatarUrl = userInfo.icon
        val vipInfo = roomDataInfo?.vipInfo

        binding?.userNameView?.setNameTextStyle(1)

        updateName(roomDataInfo?.friendAlias)
        roomDataInfo?.let { updateVisitorState(it.isInvisibleVisit) }
        binding?.vipTagView?.showVipInfo(
            VipHelper.toVipInfo(vipInfo), false, !isLive
        )
        binding?.caijiTimeText?.text = roomDataInfo?.caijiLife.toString()
        binding?.followNumText?.text = userInfo.followNum.toString()
        binding?.fansNumText?.text = userInfo.fansNum.toString()
        binding?.userIdText?.text = getString(R.string.room_userinfo_user_id, userInfo.id2.toString())
        // IP attribution text is shown only when the remote config key is true; it defaults to
        // false, in which case the text is cleared.
        val showIpAttribution = ServiceManager.getService(AppServiceProvider::class.java)
            .dyConfigCtrl.getBooleanWithDefault(
                "ip_attribution", false
            )
        binding?.ipAttributionText?.text =
            if (showIpAttribution)
                getString(R.string.room_userinfo_ip_attribution, userInfo.ipAttribution) else ""
        // Only sex value 2 gets the girl icon; every other value, including 0, shows the boy icon.
        if (userInfo.sex == 2) {
            binding?.genderIcon?.setImageResource(R.drawable.icon_girl)
        } else {
            binding?.genderIcon?.setImageResource(R.drawable.icon_boy)
        }
        // An empty signature leaves the view's previous text unchanged rather than clearing it.
        if (!TextUtils.isEmpty(userInfo.signature)) {
            binding?.signText?.text = userInfo.signature
        }
        binding?.userCareerView?.bindUser(false, userInfo.id2)
        AppMethodBeat.o(75948)
    }

    /**
     * Room counterpart of updatePlayingGame with the same VIP colour mapping; the room icon falls
     * back to the default avatar while loading and on error.
     */
    private fun updateRoomInfo(data: `RoomExt$GetRoomDataRes`, vipTypeFinal: Int) {
        AppMethodBeat.i(76114)
        binding?.roomIcon?.let {
            it.loadRoundedImage(
                path = data.roomIcon,
                cornerRadius = dpToPx(this, 4f), placeholder = R.drawable.caiji_default_head_avatar,
                errorDrawable = R.drawable.caiji_default_head_avatar
            )
        }
        binding?.roomLayout?.setBackgroundResource(
            when (vipTypeFinal) {
                1 -> R.drawable.user_info_playing_bg_vip
                2 -> R.drawable.user_info_playing_bg_bvip
                3 -> R.drawable.user_info_playing_bg_vip
                else -> R.drawable.user_info_playing_bg
            }
        )
        val text = SpannableStringBuilder("正在房间")
        val roomName = SpannableString(data.roomName)
        roomName.setSpan(
            ForegroundColorSpan(
                ResourceUtil.getColor(
                    when (vipTypeFinal) {
                        1 -> R.color.dy_vip5_3B1A02
                        2 -> R.color.dy_vip1_EECB95
                        3 -> R.color.dy_vip5_3B1A02
                        else -> R.color.dy_p1_FFB300
                    }
                )
            ),
            0, roomName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.append(roomName)
        binding?.roomNameText?.text = text
        AppMethodBeat.o(76114)
    }

    /**
     * On the land market build, both status rows, the spacer and the signature padding are removed
     * whatever the inputs. Otherwise the spacer is shown only when exactly one row is visible.
     * Example: in a room but not in a game shows the room row and the spacer. Neither row gives
     * the signature 12dp of bottom padding so it does not touch the next section.
     */
    private fun updateButtonVisibility(isInRoom: Boolean, isShowGame: Boolean) {
        AppMethodBeat.i(76101)
        val isLandingMarket = ServiceManager.getService(LandMarketService::class.java).isLandingMarket()
        if (isLandingMarket) {
            binding?.roomLayout?.visibility = View.GONE
            binding?.playingGameLayout?.visibility = View.GONE
            binding?.coverSpace?.visibility = View.GONE
            binding?.signText?.setPadding(0, 0, 0, 0)
            AppMethodBeat.o(76101)
            return
        }
        binding?.roomLayout?.visibility = if (!isInRoom) View.GONE else View.VISIBLE
        binding?.playingGameLayout?.visibility =
            if (!isShowGame) View.GONE else View.VISIBLE
        binding?.coverSpace?.visibility = if (isInRoom == isShowGame) View.GONE else View.VISIBLE
        binding?.signText?.setPadding(
            0, 0, 0,
            if (!isInRoom && !isShowGame) dpToPx(this, 12f) else 0
        )
        AppMethodBeat.o(76101)
    }

    /**
     * isFollowed is cleared before the player check, so it stays false unless this call is for
     * mPlayerId and both the response and the followed argument say followed. That case is a
     * mutual follow with the chat label. A one-way follow or no follow uses the greeting label
     * with different icons. Button and text selected states store followed for the follow tap
     * handler.
     */
    override fun updateFollowState(
        isPrivacy: Boolean,
        playerId: Long,
        followed: Boolean
    ) {
        AppMethodBeat.i(76244)
        isFollowed = false
        if (playerId == mPlayerId) {
            if (roomDataInfo != null && roomDataInfo!!.isFollowed
                && followed
            ) {
                isFollowed = true
                binding?.followText?.text = getString(R.string.room_userinfo_friend)
                binding?.followText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.user_info_btn_icon_attention_mutual, 0, 0, 0
                )
                binding?.chatTextView?.text = getString(R.string.chat)
            } else {
                if (followed) {
                    binding?.followText?.text = getString(R.string.room_userinfo_followed)
                    binding?.followText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.user_info_btn_icon_attentioned, 0, 0, 0
                    )
                    binding?.chatTextView?.text = getString(R.string.say_hi)
                } else {
                    binding?.followText?.text = getString(R.string.room_userinfo_follow)
                    binding?.followText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.user_info_btn_icon_attention, 0, 0, 0
                    )
                    binding?.chatTextView?.text = getString(R.string.say_hi)
                }
            }
            binding?.followBtn?.isSelected = followed
            binding?.followText?.isSelected = followed
        }
        AppMethodBeat.o(76244)
    }

    /**
     * With an alias, the alias becomes the main name and a second line shows a fixed prefix plus
     * the real player name. That line is tinted by VIP type: 2 gets one colour, 1 and 3 share
     * another, and the rest use translucent white. Without an alias the second line is hidden and
     * the player name is used. The alias is kept for the alias dialog.
     */
    override fun updateName(friendAlias: String?) {
        AppMethodBeat.i(76087)
        val vipInfo = roomDataInfo?.vipInfo
        val vipType = vipInfo?.vipLevelType
        if (friendAlias != null && friendAlias.isNotEmpty()) {
            binding?.nickNameText?.visibility = View.VISIBLE
            val text = SpannableStringBuilder()
            val extName = SpannableString(
                "\u6635\u79F0: " +
                        (roomDataInfo?.playerName ?: "")
            )
            extName.setSpan(
                ForegroundColorSpan(
                    ResourceUtil.getColor(
                        when (vipType) {
                            2 -> R.color.dy_vip1_60_EECB95
                            3 -> R.color.dy_vip5_60_3B1A02
                            1 -> R.color.dy_vip5_60_3B1A02
                            else -> R.color.c_80ffffff
                        }
                    )
                ),
                0, extName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.append(extName)
            binding?.nickNameText?.text = text
            binding?.userNameView?.bindVipInfo(friendAlias, vipInfo, 1)
            alias = friendAlias
        } else {
            binding?.nickNameText?.visibility = View.GONE
            binding?.userNameView
                ?.bindVipInfo(roomDataInfo?.playerName ?: "", vipInfo, 1)
            alias = ""
        }
        AppMethodBeat.o(76087)
    }

    /**
     * The count text is set even while hidden, so showing the view later shows the current value.
     */
    private fun updateFlowerCount(visiable: Boolean, flowCount: Int) {
        AppMethodBeat.i(76262)
        binding?.flowerNumText?.visibility = if (visiable) View.VISIBLE else View.GONE
        binding?.flowerNumText?.text =
            getString(R.string.player_received_flower_count, flowCount.toString())
        AppMethodBeat.o(76262)
    }

    /**
     * Privacy flag index 41 is checked against the response's own player id; when hidden, a
     * privacy hint replaces the game list. Otherwise paid games are converted to common game nodes
     * and shown. Play time is bound only when it is above 0, and an empty list shows the empty
     * hint.
     */
    private fun updateGameList(info: `RoomExt$GetRoomDataRes`) {
        AppMethodBeat.i(76418)
        val isPrivacyHidden = mPresenter
            .isPrivacyHidden(
                info.flags,
                41, info.playerId
            )
        Logger.infoFormat(
            TAG,
            "setOwnGameListAndTime isPrivacyView=%b",
            arrayOf<Any>(isPrivacyHidden), 925, "_UserInfoActivity.kt"
        )
        if (isPrivacyHidden) {
            binding?.userCareerView?.showPartialHint(ResourceUtil.getString(R.string.common_privacy_tips))
            AppMethodBeat.o(76418)
            return
        }

        if (info.paidGameList.isNotEmpty()) {
            binding?.userCareerView?.bindRecentGames(
                info.paidGameList.map { GameNodeConverter.toCommonGameNode(it) },
                info.famousPlayerGames
            )
            if (info.totalPlayTime > 0) {
                binding?.userCareerView?.bindPlayTime(info.totalPlayTime, mPlayerId)
            }
        } else {
            binding?.userCareerView?.showPartialHint(ResourceUtil.getString(R.string.common_empty_play_game_tips))
        }
        AppMethodBeat.o(76418)
    }

    /**
     * The career view is hidden when the presenter allows neither life info nor own games, or on
     * the land market build; either permission alone keeps it visible.
     */
    private fun updateRoomState(info: `RoomExt$GetRoomDataRes`) {
        AppMethodBeat.i(76423)
        val isLandMarket = ServiceManager.getService(LandMarketService::class.java)
            .isLandingMarket()
        val canLook = mPresenter.isShowLife(info)
        val canUsePrivacy = mPresenter.isShowOwnGame(info)
        val hideLifeOrPrivacy = (!canUsePrivacy && !canLook) || isLandMarket
        binding?.userCareerView?.visibility = if (hideLifeOrPrivacy) View.GONE else View.VISIBLE
        AppMethodBeat.o(76423)
    }

    /**
     * The family row is shown unless on the land market or hidden by privacy. A null family list
     * shows "0" and binds no click handlers. Otherwise both the count and the hint open the family
     * list with the list captured at this call, and a later call rebinds them with the newer list.
     */
    private fun updateFamilyInfo() {
        AppMethodBeat.i(76431)
        val isLandMarket = ServiceManager.getService(LandMarketService::class.java)
            .isLandingMarket()
        if (!isLandMarket && isShowFamily()) {
            binding?.familyLayout?.visibility = View.VISIBLE
            val familyInfoList = roomDataInfo?.familyInfoList
            binding?.familyNumTv?.text = familyInfoList?.size?.toString() ?: 0.toString()
            if (familyInfoList != null) {
                binding?.familyNumTv?.setOnClickListener {
                    ServiceManager.getService(ReportManager::class.java)
                        .reportEvent("dy_personal_family_button")
                    FamilyListActivity.launch(this, familyInfoList, isSelf)
                }
                binding?.familyHintText?.setOnClickListener {
                    ServiceManager.getService(ReportManager::class.java)
                        .reportEvent("dy_personal_family_button")
                    FamilyListActivity.launch(this, familyInfoList, isSelf)
                }
            }
        } else {
            binding?.familyLayout?.visibility = View.GONE
        }
        AppMethodBeat.o(76431)
    }

    /**
     * Privacy flag index 45; with no response yet the flags and player id default to 0 before
     * asking the presenter.
     */
    private fun isShowFamily(): Boolean {
        AppMethodBeat.i(76434)
        val privacyFlag = mPresenter.isPrivacyHidden(
            roomDataInfo?.flags ?: 0L,
            45,
            roomDataInfo?.playerId ?: 0L
        )
        AppMethodBeat.o(76434)
        return !privacyFlag
    }

    /**
     * Hidden when the certification text is null or empty, otherwise shown with that text.
     */
    private fun updateOfficialCertification() {
        AppMethodBeat.i(76389)
        binding?.certificateText?.let { view ->
            view.visibility = if (roomDataInfo?.officialCertificationInfo
                    .isNullOrEmpty()
            ) View.GONE else View.VISIBLE
            view.text = roomDataInfo?.officialCertificationInfo
        }
        AppMethodBeat.o(76389)
    }

    private fun postVipEvent() {
        AppMethodBeat.i(76478)
        EventBusHelper.post(AccountInfoEvent())
        AppMethodBeat.o(76478)
    }

    /**
     * Stores the invisible-visit state read by the visitor icon tap handler and swaps the icon to
     * match.
     */
    override fun updateVisitorState(isInvisible: Boolean) {
        AppMethodBeat.i(75950)
        isVisitor = isInvisible
        if (isInvisible) { //invisible
            binding?.visitorIcon?.setImageResource(R.drawable.user_info_nav_icon_invisible)
        } else { //visitor
            binding?.visitorIcon?.setImageResource(R.drawable.user_info_nav_icon_visitor)
        }
        AppMethodBeat.o(75950)
    }

    /**
     * Main entry for a profile response, and roomDataInfo must be assigned first because the
     * helpers below read it. Achievements are always queried again, while the account summary is
     * queried only when life info may be shown. The steps then run in order: header, room/game
     * rows, follow state, feature card, flowers, career, family and certification. The VIP theme
     * is applied last so it overrides colours set earlier.
     */
    override fun updateUserInfo(info: `RoomExt$GetRoomDataRes`) {
        AppMethodBeat.i(76283)
        roomDataInfo = info
        mPresenter.queryAchievement(mPlayerId)

        val vipType = info.vipInfo?.vipLevelType ?: 0
        Logger.debug(TAG, "updateUserInfo : " + info.vipInfo, 694, "_UserInfoActivity.kt")

        val userInfo = mPresenter.toUserBean(info)
        val isLive = mPresenter.isShowLife(info)
        if (isLive) {
            mPresenter.queryGameAccountSummary(mPlayerId)
        }

        updateUserBasicInfo(userInfo, isLive)
        binding?.eggGroup?.visibility = if (isLive) View.VISIBLE else View.GONE
        val inRoom = mPresenter.isInRoom(info)
        val isShowGame = mPresenter.isInGame(info)
        if (inRoom) {
            updateRoomInfo(info, vipType)
        }
        if (isShowGame) {
            updatePlayingGame(info, vipType)
        }
        updateButtonVisibility(inRoom, isShowGame)
        val isFollow = mPresenter.isFollow(info)
        updateFollowState(true, info.playerId, isFollow)
        setUserFeature(info)
        val showFlowerNum = mPresenter.isShowFlowerCount(info)
        updateFlowerCount(showFlowerNum, info.flowerNum)

        updateGameList(info)
        updateRoomState(info)
        updateFamilyInfo()
        updateOfficialCertification()
        dataLoaded = true
        // Own profile shows privacy and edit entries and hides the visitor, mask and "more"
        // controls; another player's profile shows the opposite set.
        if (isSelf) {
            binding?.visitorLayout?.visibility = View.GONE
            binding?.maskView?.visibility = View.GONE
            binding?.privacyView?.visibility = View.VISIBLE
            binding?.editView?.visibility = View.VISIBLE
            binding?.moreIcon?.visibility = View.GONE
            binding?.visitorIcon?.visibility = View.GONE
        } else {
            binding?.visitorLayout?.visibility = View.VISIBLE
            binding?.maskView?.visibility = View.VISIBLE
            binding?.privacyView?.visibility = View.GONE
            binding?.editView?.visibility = View.GONE
            binding?.moreIcon?.visibility = View.VISIBLE
            binding?.visitorIcon?.visibility = View.VISIBLE
        }
        updateVipTheme(userInfo, info.vipInfo)
        AppMethodBeat.o(76283)
    }

    /**
     * Sizes the background image to the header plus the top bar and picks the theme: VIP types 1
     * and 3 share one theme, 2 has its own and anything else uses the blurred avatar. The adapter
     * gets the same level so friend slots match.
     */
    private fun updateVipTheme(userInfo: UserBean, vipInfos: `CommonExt$VipInfo`?) {
        AppMethodBeat.i(76382)
        val y = resources.getDimensionPixelSize(
            R.dimen.statusBar_height
        ) + resources.getDimensionPixelSize(R.dimen.d_44)
        // Each updateVipTheme call replaces the previously added listener. The shared lastBottom guard
        // means only a real change in the header's bottom resizes the background, so re-setting
        // layoutParams cannot trigger an endless relayout.
        headLayoutListener?.let { binding?.headLayout?.removeOnLayoutChangeListener(it) }
        val listener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (lastBottom != bottom) {
                lastBottom = bottom
                Logger.debug(
                    TAG, "addOnLayoutChangeListener :bottom: $bottom ,top :$top" +
                            " ,height : ${view.height} , $y", 767, "_UserInfoActivity.kt"
                )
                val params = binding?.backgroundImg?.layoutParams
                if (params != null) {
                    // Example: header top 0 and bottom 600px, a 75px status bar plus 132px for
                    // d_44, and 16dp at density 3 as 48px give 600 + 207 + 48 = 855px.
                    params.height = bottom - top + y + dpToPx(this, 16f)
                }
                binding?.backgroundImg?.layoutParams = params
            }
        }
        headLayoutListener = listener
        binding?.headLayout?.addOnLayoutChangeListener(listener)

        val vipLevelType = vipInfos?.vipLevelType ?: 0
        Logger.info(TAG, "changeVipBackground : $vipLevelType", 780, "_UserInfoActivity.kt")
        adapter?.setVipLevel(vipLevelType)
        when (vipLevelType) {
            1, 3 -> applyVipTheme()
            2 -> applyBvipTheme()
            else -> applyDefaultTheme(userInfo)
        }
        AppMethodBeat.o(76382)
    }

    /**
     * Blurs the avatar at radius 25, or the default avatar when the icon is empty, then darkens it
     * with MaskTransformation. CENTER_CROP fills the resized background. Text uses white for
     * values and translucent white for labels.
     */
    private fun applyDefaultTheme(userInfo: UserBean) {
        binding?.backgroundImg?.scaleType = ImageView.ScaleType.CENTER_CROP
        if (userInfo.icon.isNullOrEmpty()) {
            binding?.backgroundImg?.let { avatarView ->
                ImageLoader.buildRequest(
                    this,
                    R.drawable.caiji_default_head_avatar
                )?.bitmapTransform(
                    BlurTransformation(this, Glide.get(this).bitmapPool, 25), MaskTransformation()
                )
                    ?.into(avatarView)
            }
        } else {
            binding?.backgroundImg?.let { avatarView ->
                ImageLoader.buildRequest(this, userInfo.icon)
                    ?.bitmapTransform(
                        BlurTransformation(this, Glide.get(this).bitmapPool, 25), MaskTransformation()
                    )
                    ?.into(avatarView)
            }
        }
        binding?.followNumText?.setTextColor(resources.getColor(R.color.white))
        binding?.familyNumTv?.setTextColor(resources.getColor(R.color.white))
        binding?.fansNumText?.setTextColor(resources.getColor(R.color.white))
        binding?.fansText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.familyHintText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.followBtnText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.signText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.userIdText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.ipAttributionText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.certificateText?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.caijiTimeText?.setBackgroundResource(R.drawable.user_info_egg_num_bg)
        binding?.beanFly?.setTextColor(resources.getColor(R.color.c_80ffffff))
        binding?.caijiTimeText?.setTextColor(resources.getColor(R.color.white))
        binding?.titleBackIcon?.setImageResource(R.drawable.user_info_back)
        binding?.privacyView?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.white))
        binding?.editView?.setImageResource(R.drawable.user_info_icon_edit)
        binding?.barTitleView?.setTextColor(resources.getColor(R.color.white))
        binding?.visitorIcon?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.white))
        binding?.moreIcon?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.white))
    }

    /**
     * Fixed VIP background stretched with FIT_XY to the height set by the layout listener; values
     * use the dark brown colour and labels its 60 variant.
     */
    private fun applyVipTheme() {
        binding?.backgroundImg?.setImageResource(R.drawable.user_info_bg_vip)
        binding?.backgroundImg?.scaleType = ImageView.ScaleType.FIT_XY
        binding?.followNumText?.setTextColor(resources.getColor(R.color.dy_vip5_3B1A02))
        binding?.familyNumTv?.setTextColor(resources.getColor(R.color.dy_vip5_3B1A02))
        binding?.fansNumText?.setTextColor(resources.getColor(R.color.dy_vip5_3B1A02))
        binding?.fansText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.familyHintText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.followBtnText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.signText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.userIdText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.ipAttributionText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.certificateText?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.caijiTimeText?.setBackgroundResource(R.drawable.user_info_egg_num_bg_vip)
        binding?.beanFly?.setTextColor(resources.getColor(R.color.dy_vip5_60_3B1A02))
        binding?.caijiTimeText?.setTextColor(resources.getColor(R.color.dy_vip5_3B1A02))
        binding?.titleBackIcon?.setImageResource(R.drawable.user_info_back_vip)
        binding?.privacyView?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
        binding?.editView?.setImageResource(R.drawable.user_info_icon_edit_vip)
        binding?.barTitleView?.setTextColor(resources.getColor(R.color.dy_vip5_3B1A02))
        binding?.visitorIcon?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
        binding?.moreIcon?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip5_3B1A02))
    }

    /**
     * Same views as applyVipTheme with the pale gold colour pair and the bvip background and
     * icons.
     */
    private fun applyBvipTheme() {
        binding?.backgroundImg?.setImageResource(R.drawable.user_info_bg_bvip)
        binding?.backgroundImg?.scaleType = ImageView.ScaleType.FIT_XY
        binding?.followNumText?.setTextColor(resources.getColor(R.color.dy_vip1_EECB95))
        binding?.familyNumTv?.setTextColor(resources.getColor(R.color.dy_vip1_EECB95))
        binding?.fansNumText?.setTextColor(resources.getColor(R.color.dy_vip1_EECB95))
        binding?.fansText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.familyHintText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.followBtnText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.signText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.userIdText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.ipAttributionText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.certificateText?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.caijiTimeText?.setBackgroundResource(R.drawable.user_info_egg_num_bg_bvip)
        binding?.beanFly?.setTextColor(resources.getColor(R.color.dy_vip1_60_EECB95))
        binding?.caijiTimeText?.setTextColor(resources.getColor(R.color.dy_vip1_EECB95))
        binding?.titleBackIcon?.setImageResource(R.drawable.user_info_back_bvip)
        binding?.privacyView?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
        binding?.editView?.setImageResource(R.drawable.user_info_icon_edit_bvip)
        binding?.barTitleView?.setTextColor(resources.getColor(R.color.dy_vip1_EECB95))
        binding?.visitorIcon?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
        binding?.moreIcon?.imageTintList =
            ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
    }

    /**
     * Maps the room's pattern to the report's room type: 0 gives premade, 1 personal, 3 live, and
     * any other value, including 2, gives amusement.
     */
    fun getType(yunPattern: Int): String = if (yunPattern == 0) {
        "premade"
    } else if (yunPattern == 1) {
        "personal"
    } else if (yunPattern == 3) {
        "live"
    } else {
        "amusement"
    }

    /**
     * The horizontal layout is reversed, so position 0 is drawn at the end of the row;
     * setIntimateData reverses its list to make up for this.
     */
    private fun initRecyclerView() {
        AppMethodBeat.i(74970)
        adapter = IntimateFriendAdapter(this)
        binding?.intimateList?.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        binding?.intimateList?.adapter = adapter
        AppMethodBeat.o(74970)
    }

    /**
     * Opens the zoom viewer with the single avatar URL saved by updateUserBasicInfo; it does
     * nothing before that URL is set or when it is empty.
     */
    private fun showAvatarZoom() {
        AppMethodBeat.i(76404)
        if (TextUtils.isEmpty(avatarUrl)) {
            Logger.warn(TAG, "avaterUrl is null", 908, "_UserInfoActivity.kt")
            AppMethodBeat.o(76404)
            return
        }
        val url = ArrayList<String>()
        url.add(avatarUrl!!)
        ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity")
            .withStringArrayList("zoom_image_url", url).navigation(this)
        AppMethodBeat.o(76404)
    }

    /**
     * Chooses the self or other event by comparing uid with the session player's userId field.
     */
    private fun reportProfileEvent(uid: Long) {
        AppMethodBeat.i(76398)
        val userSession = ServiceManager
            .getService(UserModuleProvider::class.java).userSession
        val eventId: String
        eventId = if (uid == userSession.userPlayerInfo.userId) {
            "dy_self_user_info_event_id"
        } else {
            "dy_other_user_info_event_id"
        }
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent(eventId)
        AppMethodBeat.o(76398)
    }

    /**
     * Sends a plain playing event and a game compass "join" event for the game with the "profile"
     * source.
     */
    private fun reportPlayingGame(gameId: Long) {
        AppMethodBeat.i(76393)
        val reportManager = ServiceManager.getService(ReportManager::class.java)
        reportManager.reportEvent("dy_personal_playing")
        ServiceManager.getService(ReportManager::class.java).gameCompassReport.reportCompassValue(
            "profile", "", "join", gameId, -1
        )
        AppMethodBeat.o(76393)
    }

    class TabChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * When the response hides achievements under privacy flag index 51, the unlocked count is set
     * to 0 on the passed response object itself before binding. With no response yet, the list is
     * bound unchanged.
     */
    private fun applyAchievements(achieveList: `UserExt$ListAchievementRes`) {
        AppMethodBeat.i(76440)
        if (roomDataInfo != null) {
            val isPrivacyHided = mPresenter.isPrivacyHidden(
                roomDataInfo!!.flags,
                51,
                roomDataInfo!!.playerId
            )
            if (isPrivacyHided) {
                achieveList.unlockAchievementNum = 0
            }
        }
        binding?.userCareerView?.bindAchievements(achieveList)
        AppMethodBeat.o(76440)
    }
}
