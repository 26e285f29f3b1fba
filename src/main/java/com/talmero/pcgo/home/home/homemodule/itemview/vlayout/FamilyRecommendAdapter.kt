/*
 * Shows a vertical list of recommended families taken from one home module. The constructor reads
 * two things from the module data once: the family entries and the viewer's own family id. Each
 * row bind then uses only those two fields. onBindViewHolder fills a row's texts, its
 * type-dependent tags and its join button, then sets the tips view's gone-top margin from which
 * tags ended up visible. The class also implements TitleBinder, whose bindTitle sets the click
 * actions on a CommonListTitleView.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.FamilyUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.dalvenix.core.service.SC
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$FamilyRecommendItem` as FamilyRecommendItem
import com.talmero.pcgo.home.R as HomeR

/**
 * 游戏家族推荐列表
 */
class FamilyRecommendAdapter(val module: HomeModuleBaseListData) :
    BaseVLayoutModule(),
    TitleBinder {
    /**
     * Filled only in init and not changed anywhere else in this class, so getItemCount and the
     * position lookups in onBindViewHolder stay consistent; when ModuleDataUtil returns null, the
     * list stays empty and the module has no rows.
     */
    private val familyItems: MutableList<FamilyRecommendItem> = mutableListOf<FamilyRecommendItem>()

    // 我的家族id
    private val myFamilyId: Long = findMyFamilyId(module)

    /**
     * Initializers run in declaration order, so myFamilyId has already been computed by the time
     * this block fills the list.
     */
    init {
        ModuleDataUtil.getFamilyRecommendList(module)?.let { familyItems.addAll(it) }
    }

    override fun getLayoutId(position: Int): Int = HomeR.layout.common_family_list_item

    /**
     * Every row reports the same fixed view type, so all rows share one layout.
     */
    override fun getItemViewType(position: Int): Int = 34

    override fun getItemCount(): Int = familyItems.size

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        val icon: ImageView = holder.getView(R.id.family_icon)
        val name: TextView = holder.getView(R.id.family_name)
        val memberNum: TextView = holder.getView(R.id.family_member_num)
        val hot: TextView = holder.getView(R.id.family_hot)
        val gameNameTag: TextView = holder.getView(R.id.family_game_name_tag)
        val famliyShareDocuments: TextView = holder.getView(R.id.family_share_documents)
        val tips: TextView = holder.getView(R.id.family_tips)
        val join: TextView = holder.getView(R.id.family_join)
        val badgeView: BadgeView = holder.getView(R.id.badge_view)
        // Inside apply the item is the receiver; the local views named icon and name shadow its
        // fields, so item values are read as this.icon and this.name.
        familyItems[position].apply {
            badgeView.setBadge(badge)
            ImageLoader.displayImage(holder.context, this.icon, icon)
            name.text = this.name
            memberNum.text = ResourceUtil.getFormattedString(
                R.string.common_family_member_num,
                memberCount,
                totalCount
            )
            tips.text = this.desc

            // Full when memberCount reaches totalCount: 50 of 50 or 51 of 50 gives true, 49 of 50
            // gives false; it only changes the button when the join state is 0.
            var isFull = memberCount >= totalCount
            // Only familyType 1 shows the activity count, the game tag and the shared-archive tag;
            // every other type hides all three, so a recycled row never keeps tags from an earlier
            // item.
            if (familyType == 1) {
                hot.visibility = View.VISIBLE
                hot.text = StringUtils2.formatCount(0, activeVal)
                // An empty game name hides the tag, so its click listener below cannot fire for
                // that row.
                if (gameName.isEmpty()) {
                    gameNameTag.visibility = View.GONE
                } else {
                    gameNameTag.text = gameName
                    gameNameTag.visibility = View.VISIBLE
                }

                // 如果有共享存档才显示tag
                val isLandingMarket = SC.get(LandMarketService::class.java).isLandingMarket
                // Shown only when the archive count is nonzero and LandMarketService does not
                // report landing market; the text is set either way, for example archivesNum 3
                // gives "共享存档 3".
                famliyShareDocuments.visibility =
                    if (archivesNum != 0 && !isLandingMarket) View.VISIBLE else View.GONE
                famliyShareDocuments.text = "共享存档 $archivesNum"
            } else {
                gameNameTag.visibility = View.GONE
                hot.visibility = View.GONE
                famliyShareDocuments.visibility = View.GONE
            }

            val familyId = this.familyId
            // The state comes from this row's id and the viewer's id read in the constructor; the
            // listener below captures it, so a click acts on the state from bind time until the
            // row is bound again.
            val joinStatus = FamilyUtils.getJoinState(familyId, myFamilyId)
            updateJoinButton(join, joinStatus, isFull)
            join.setOnClickListener {
                // State 0 joins; every other state enters the family with its type.
                if (joinStatus == 0) {
                    FamilyUtils.joinFamily(familyId, 0L)
                } else {
                    FamilyUtils.enterFamily(familyId, familyType)
                }
            }
            // A click on the whole row always enters the family, whatever the join state.
            holder.itemView.setOnClickListener { FamilyUtils.enterFamily(familyId, familyType) }
            gameNameTag.setOnClickListener {
                // An empty URL does nothing; otherwise the URL is parsed and routed with a null
                // context.
                if (gameDetailUrl.isNotEmpty()) {
                    RouterHelper.routeUri(null, Uri.parse(gameDetailUrl), null)
                }
            }

            // 当没有“共享存档”和“游戏名称”时
            if (famliyShareDocuments.visibility == View.GONE && gameNameTag.visibility == View.GONE) {
                setGoneTopMargin(tips, 7)
            } else {
                setGoneTopMargin(tips, 33)
            }
        }
    }

    /**
     * Returns 0 when ModuleDataUtil reports the data invalid; otherwise it parses the module's
     * byteData and reads myFamilyId, separately from the list parsing done in init.
     */
    private fun findMyFamilyId(data: HomeModuleBaseListData): Long {
        var familyId: Long = 0
        if (!ModuleDataUtil.isInvalidData(data)) {
            val proto = ModuleDataUtil.parseFamilyRecommendListData(data.byteData)
            familyId = proto.myFamilyId
        }
        return familyId
    }

    private fun updateJoinButton(
        joinBtn: TextView,
        joinStatus: Int,
        isFull: Boolean,
    ) {
        // A status other than 0, 1 or 2 matches no branch and leaves the button as it was.
        when (joinStatus) {
            0 -> {
                // 未加入
                joinBtn.visibility = View.VISIBLE
                // A full family gets the same grey style as the joined state.
                if (isFull) {
                    // 已满人
                    joinBtn.text = "已满人"
                    joinBtn.background =
                        ResourceUtil.getDrawable(R.drawable.common_white_32_shape)
                    joinBtn.setTextColor(ResourceUtil.getColor(R.color.c_40000000))
                } else {
                    joinBtn.text = "加入"
                    joinBtn.background = ResourceUtil.getDrawable(R.drawable.dy_btn_bg_selector)
                    joinBtn.setTextColor(ResourceUtil.getColor(R.color.dy_btn_color_selector))
                }
            }

            1 -> {
                joinBtn.visibility = View.GONE
            }

            2 -> {
                // 已加入
                joinBtn.text = "已加入"
                joinBtn.background = ResourceUtil.getDrawable(R.drawable.common_white_32_shape)
                joinBtn.setTextColor(ResourceUtil.getColor(R.color.c_40000000))
                // Visibility is set again because a recycled button may have been hidden by state
                // 1.
                joinBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun setGoneTopMargin(
        tips: TextView,
        value: Int,
    ) {
        // The cast requires tips to sit directly in a ConstraintLayout; the value is in dp and
        // converted to pixels, so 7 becomes 7 times the screen density.
        val params = tips.layoutParams
        (params as ConstraintLayout.LayoutParams).goneTopMargin =
            DensityUtil.dp2px(tips.context, value.toFloat())
    }

    /**
     * The "more" click reports an event, reads a URL from the config key and opens it on the web
     * route; a click on the title reports with the module's uiType and opens moreDeepLink.
     */
    override fun bindTitle(title: CommonListTitleView) {
        title.showMoreView()
            .setOnMoreClickListener {
                SC.get(ReportManager::class.java).reportEvent("dy_home_family_check_more")
                val url = SC.get(AppServiceProvider::class.java).dyConfigCtrl.getString("recommend_family_lis")
                ARouter.getInstance().build("/common/web").withString("url", url).navigation()
            }
            .setOnClickListener {
                SC.get(HomeApi::class.java).homeReport
                    .reportWithUiType("dy_article_title_click_event", module.uiType)
                ModuleDeepLinkHelper.open(module.moreDeepLink)
            }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return com.alibaba.android.vlayout.layout.LinearLayoutHelper().apply {
            // The dimension is truncated to whole pixels.
            setMarginBottom(ResourceUtil.getDimension(HomeR.dimen.home_module_margin).toInt())
        }
    }
}
