/*
 * Shows a user's career summary inside one inflated FrameLayout: achievements, play time, account
 * value, days since registration and a horizontal list of recently played games. bindUser stores
 * the user id and whether the profile is the viewer's own, and it wires the click routes;
 * bindAchievements and bindRecentGames later read that stored flag. Each bind or show method
 * changes only the rows it touches, so the screen's final state depends on which calls ran and in
 * what order. Clicks open deep links, ARouter pages or a game join, and most also send a report
 * event through ReportManager.
 */
package com.talmero.pcgo.user.view.usercareer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.ui.span.OffsetTextSpan
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.CareerViewBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`UserExt$ListAchievementRes` as ListAchievementRes
import pelbevio.nano.`WebExt$GameAccountSummaryRes` as GameAccountSummaryRes
import java.text.NumberFormat
import java.util.Locale

class UserCareerView : FrameLayout {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout. This initializer runs before the init block, which is why init can already use
     * binding.
     */
    private val binding = CareerViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Both fields start as 0 and false and change only in bindUser, so bindAchievements and
     * bindRecentGames see the defaults if they run before it.
     */
    private var userId: Long = 0
    private var isSelf: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Sets up the game list as a horizontal row with 5dp transparent gaps between items and 16dp
     * of space before the first item and after the last.
     */
    init {
        val layoutManager = LinearLayoutManager(getContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.gameRecyclerView.layoutManager = layoutManager
        val decoration = DividerItemDecoration2(
            R.drawable.transparent,
            DensityUtil.dp2px(getContext(), 5f), LinearLayoutManager.HORIZONTAL
        )
        decoration.setFirstOffset(DensityUtil.dp2px(getContext(), 16f))
        decoration.setLastOffset(DensityUtil.dp2px(getContext(), 16f))
        binding.gameRecyclerView.addItemDecoration(decoration)
    }

    /**
     * Returns content styled at 14dp, converted to pixels, in the #a4a4a4 colour, and is used for
     * the numbers inside the Chinese labels. The spaces around each number come from the callers.
     */
    private fun buildStyledText(content: String): SpannableString {

        val colorStateList: ColorStateList =
            ColorStateList.valueOf(Color.parseColor("#a4a4a4"))
        val spanSize: Int = context.dpToPx(14f)
        val spannable =
            SpannableString(content).apply {
                setSpan(
                    TextAppearanceSpan(null, 0, spanSize, colorStateList, null), 0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        // The typeface object is attached over the whole text only when FontUtil returns non-null;
        // otherwise only the appearance span applies.
        FontUtil.loadDinAlternateBold(context)?.let { typeface ->
            spannable.setSpan(typeface, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * Stores the flags and sets the click handlers. The achievement handler captures the
     * parameters and reads config and session values only when it is clicked.
     */
    fun bindUser(isSelf: Boolean, userId: Long) {
        this.isSelf = isSelf
        this.userId = userId
        //成就
        binding.achieveLayout.setOnClickListener {
            // The base URL is read from the dynamic config key "achievement_detail" at click time,
            // and userId is added as a query parameter.
            val uri: Uri.Builder =
                Uri.parse(ServiceManager.getService(AppServiceProvider::class.java)
                    .dyConfigCtrl.getString("achievement_detail"))
                    .buildUpon()
            uri.appendQueryParameter("userId", "" + userId)
            // The isSelf flag decides which report event is sent. For someone else's profile, the
            // event still records whether the id matches the logged-in user.
            if (isSelf) {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("dy_me_achievement_click")
            } else {
                val isSelfUser = userId ==
                        ServiceManager.getService(UserModuleProvider::class.java)
                            .userSession.userPlayerInfo.userId
                ServiceManager.getService(ReportManager::class.java)
                    .reportMapWithCompass("dy_user_achievement_click",
                        mapOf("isself" to isSelfUser.toString()))
            }

            // 如果登录者是自己
            if (userId == ServiceManager.getService(UserModuleProvider::class.java)
                    .userSession
                    .userPlayerInfo
                    .userId
            ) {
                // "self=1" depends on comparing the id with the session user, not on the isSelf
                // argument, so the two can disagree.
                uri.appendQueryParameter("self", "1")
            }
            val aUrl = uri.build().toString()
            Logger.info(TAG, "go achieve : $aUrl")
            RouterHelper.handleDeepLink(aUrl)
        }
        // The account value rows get click handlers and the detail arrow is shown only when the id
        // is the logged-in user's own. For other users the arrow is hidden and no handler is set
        // here.
        if (userId == ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo
                .userId
        ) {
            binding.llAccountValue.setOnClickListener {
                openAccountValuePage()
            }

            binding.clAccountValueDetail.setOnClickListener {
                openAccountValuePage()
            }
            binding.ivAccountValueDetail.visibility = View.VISIBLE
        } else {
            binding.ivAccountValueDetail.visibility = View.GONE
        }
    }

    /**
     * The !! throws if the inflated layout has no view with the id history_layout.
     */
    fun getHistoryLayout(): View = findViewById<View>(R.id.history_layout)!!

    companion object {

        private const val TAG = "UserCareerView"
    }

    /**
     * Builds a label from seconds, using whole minutes rounded down. For example, 3725 s gives 62
     * min, which becomes 1 hour and 2 minutes, each number styled. 125 s gives 2 minutes, and 30 s
     * gives " 0 " minutes.
     */
    private fun formatPlayTime(timeSec: Long): CharSequence {
        // Zero or negative durations give empty text, not a "0 minutes" label.
        if (timeSec <= 0) return ""
        val totalMin = timeSec / 60
        val msg = SpannableStringBuilder("游戏时长")
        if (totalMin < 60) {
            msg.append(buildStyledText(" " + totalMin + " "))
            msg.append("分")
        } else {
            val hour = totalMin / 60
            val min = totalMin % 60
            // Locale.US grouping applies to the hour count only, so 1234 hours shows as "1,234".
            // The minute values are concatenated without formatting.
            val hourStr = " " + NumberFormat.getNumberInstance(Locale.US).format(hour) + " "
            msg.append(buildStyledText(hourStr))
            msg.append("小时")
            // A whole number of hours, such as 7200 s, shows only the hour part.
            if (min > 0) {
                msg.append(buildStyledText(" " + min + " "))
                msg.append("分")
            }
        }
        return msg
    }

    private fun openAccountValuePage() {
        RouterHelper.handleDeepLink(PolicyUrls.ACCOUNT_VALUE_URL)
        ServiceManager.getService(ReportManager::class.java).reportEvent("account_value_click")
    }

    /**
     * Shows both account value rows and fills value, duration and game count. The value and
     * duration strings end in a suffix that is drawn at 12dp and shifted by the dy_margin_2
     * offset.
     */
    fun bindAccountSummary(res: GameAccountSummaryRes) {
        binding.llAccountValue.visibility = View.VISIBLE
        binding.clAccountValueDetail.visibility = View.VISIBLE

        val priceSpan12 = AbsoluteSizeSpan(12, true)
        val spanY =
            OffsetTextSpan(ResourceUtil.getDimension(R.dimen.dy_margin_2).toInt(), 0)

        // The division is written back into res, so the caller's response object holds the divided
        // value afterwards, and a second call on the same object divides it again.
        res.totalPrice /= 100

        // Values above 999999 are capped at the text "999999+". For example, a stored 150000000
        // becomes 1500000 after the division and then shows the capped text.
        val accountValue = if (res.totalPrice > 999999) {
            SpannableString("999999+¥").apply {
                setSpan(priceSpan12, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(spanY, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString("${res.totalPrice}¥").apply {
                setSpan(priceSpan12, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(spanY, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // Seconds are converted to hours by dividing by 3600; for example, 7200 gives "2h". The
        // spans cover only the final "h".
        val accountDuration = SpannableString("${res.totalTime / 3600}h")
            .apply {
                setSpan(priceSpan12, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(spanY, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

        binding.tvGameValue.text = accountValue
        binding.tvGameDuration.text = accountDuration
        binding.tvGameCount.text = res.totalCount.toString()
    }

    //绑定玩家的成就数据
    fun bindAchievements(res: ListAchievementRes) {
        // When nothing is unlocked, other users' profiles hide the achievement row and the
        // play-time divider entirely, while the owner's profile still shows the row with a prompt.
        if (res.unlockAchievementNum <= 0 && !isSelf) {
            binding.achieveLayout.visibility = View.GONE
            binding.playTimeLine.visibility = View.GONE
            return
        }
        // All three medal slots are reset to hidden first, so a second call with fewer
        // achievements does not leave old images visible.
        binding.achieveImg1.visibility = View.GONE
        binding.achieveImg2.visibility = View.GONE
        binding.achieveImg3.visibility = View.GONE
        binding.achieveLayout.visibility = View.VISIBLE
        if (res.unlockAchievementNum > 0) {
            val achieveStr =
                SpannableStringBuilder("解锁成就").append(buildStyledText(" " + res.unlockAchievementNum + " "))
                    .append("枚")
            binding.achieveTv.text = achieveStr
            var index = 0
            for (achieveInfo in res.achievements) {
                // Only the first three achievements fill medal slots. Later entries still raise
                // index but match no branch.
                when (index++) {
                    0 -> {
                        binding.achieveImg1.visibility = View.VISIBLE
                        ImageLoader.loadImageSimple(
                            getContext(), achieveInfo.unlockMedalUrlWithDomain,
                            binding.achieveImg1
                        )
                    }
                    1 -> {
                        binding.achieveImg2.visibility = View.VISIBLE
                        ImageLoader.loadImageSimple(
                            getContext(), achieveInfo.unlockMedalUrlWithDomain,
                            binding.achieveImg2
                        )
                    }
                    2 -> {
                        binding.achieveImg3.visibility = View.VISIBLE
                        ImageLoader.loadImageSimple(
                            getContext(), achieveInfo.unlockMedalUrlWithDomain,
                            binding.achieveImg3
                        )
                    }
                }
            }
        } else {
            // The owner's profile with zero unlocks shows a grey prompt instead of a count.
            val text = SpannableString("快去解锁属于你的第一枚成就吧~")
            text.setSpan(
                ForegroundColorSpan(Color.parseColor("#a4a4a4")),
                0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.achieveTv.text = text
        }
    }

    //绑定玩过的最近的游戏
    fun bindRecentGames(list: List<GameSimpleNode>, userRankMap: Map<Long, Int>?) {
        // An empty list hides the game list and shows the fixed "no recent games" text in the
        // no-data group.
        if (list.isEmpty()) {
            binding.gameRecyclerView.visibility = View.GONE
            binding.noDataTvGroup.visibility = View.VISIBLE
            binding.noDataTv.text = "最近没玩过任何游戏"
            return
        }
        binding.noDataTvGroup.visibility = View.GONE
        binding.gameRecyclerView.visibility = View.VISIBLE
        // A new adapter is built on every call, and it receives the negation of the stored isSelf
        // flag plus the optional rank map.
        val adapter = OwnGameAdapter(getContext(), !isSelf, userRankMap)
        adapter.setItemClickCallback(GameItemClickListener())
        adapter.replaceItems(list)
        binding.gameRecyclerView.adapter = adapter
    }

    class GameItemClickListener : ListRecyclerAdapter.ItemClickCallback<GameSimpleNode>() {
        /**
         * The young-mode check runs before the null check, so the toast appears even for a null
         * item, and no game is joined in either case.
         */
        override fun handleClick(item: GameSimpleNode?, position: Int) {
            if (ServiceManager.getService(AppServiceProvider::class.java)
                    .youngModelCtr.isYoungModelOn()
            ) {
                ToastUtils.showResText(R.string.common_young_model_toast)
                return
            }
            if (item == null) {
                Logger.warn("gameSimpleNode == null, return")
                return
            }
            // The entry is built from the clicked node, with from set to 1 before it is passed to
            // GameModuleService.joinGame.
            val enterBean = GameEntryFactory.buildFromGameSimpleNode(item, true)
            enterBean.from = 1
            ServiceManager.getService(GameModuleService::class.java).joinGame(enterBean)
        }
    }

    //绑定游戏时长
    fun bindPlayTime(playDuration: Long, userId: Long) {
        binding.playTimeLayout.visibility = View.VISIBLE
        binding.playTimeLine.visibility = View.VISIBLE
        binding.playTimeTv.text = formatPlayTime(playDuration)
        binding.playTimeLayout.setOnClickListener {
            ARouter.getInstance().build("/user/collect/GameCollectListActivity")
                .withLong("playerid", userId).navigation()

            val entry = ReportEntry("dy_game_record_list")
            entry.putParam("from", "userInfo")
            ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        }
    }

    //数据全量空白状态
    fun showFullHint(hint: String) {
        binding.noDataTvGroup.visibility = View.VISIBLE
        binding.gameRecyclerView.visibility = View.GONE
        binding.achieveLayout.visibility = View.GONE
        binding.playTimeLayout.visibility = View.GONE
        binding.playTimeLine.visibility = View.GONE
        binding.registrationTimeLayout.visibility = View.GONE
        binding.llAccountValue.visibility = View.GONE
        binding.clAccountValueDetail.visibility = View.GONE
        binding.noDataTv.text = hint
    }

    //数据半量空白状态
    fun showPartialHint(hint: String) {
        binding.noDataTvGroup.visibility = View.VISIBLE
        binding.gameRecyclerView.visibility = View.GONE
        binding.playTimeLayout.visibility = View.GONE
        binding.playTimeLine.visibility = View.GONE
        binding.registrationTimeLayout.visibility = View.GONE
        binding.noDataTv.text = hint
    }

    //无游戏记录数据态
    fun showNoGameRecords() {
        binding.gameRecyclerView.visibility = View.GONE
        binding.playTimeLayout.visibility = View.GONE
        binding.playTimeLine.visibility = View.GONE
        binding.noDataTvGroup.visibility = View.VISIBLE
        binding.noDataTv.text = "最近没玩过任何游戏"
    }

    //绑定用户游戏天数
    fun setGameCount(gameCount: Int) {
        binding.registrationTimeLayout.visibility = View.VISIBLE
        binding.registrationTimeTv.text = gameCount.toString()
    }

    /** The days since the account was created (its creation time in seconds), in the game days row. */
    fun setExtraInfo(createTime: Int) {
        // A createTime of zero or below leaves the row unchanged. Otherwise the elapsed seconds
        // are divided by 86400 and 1 is added, so 90000 s gives 1 + 1 = 2 days, and an account
        // created moments ago shows 1.
        if (createTime > 0) {
            setGameCount(((System.currentTimeMillis() / 1000 - createTime) / 86400).toInt() + 1)
        }
    }
}
