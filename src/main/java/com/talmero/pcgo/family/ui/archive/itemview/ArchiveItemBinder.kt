/*
 * Binds one archive row in a recycler list, with a layout and buttons chosen by the constructor's
 * viewType: an own-archive row with edit or delete actions, a shared row with recommend and
 * withdraw actions, or an exchange row that prices the archive against the member's active value.
 * convert fills the fields that all modes share and then hands off to exactly one bind method.
 * That method shows or hides the mode's sections and wires the click listeners. The listeners call
 * companion helpers that take the binder explicitly and then open a screen, show a confirmation
 * dialog, or report to the ItemListener.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.FamilyViewModel
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveItemAdapter
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.NumberFormat
import java.util.Locale
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`Common$GameNode`

/**
 * viewType is fixed per binder instance, so every row this binder draws uses the same mode.
 * familyId is read only by the companion helpers, for the description route and the task dialog.
 */
class ArchiveItemBinder(
    private val familyId: Long,
    private val viewType: Int, // 2.我分享的   1.可兑换的   其他.我的存档
    private val listener: ArchiveItemAdapter.ItemListener,
) : ItemViewDelegate<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.archive_item
    }

    /**
     * Only ArchiveInfo items are claimed, which is what lets convert cast t without a check. Any
     * other item type in the list has to be claimed by a different delegate.
     */
    override fun isForViewType(t: Any?, position: Int): Boolean {
        return t is ArchiveInfo
    }

    /**
     * Holders are recycled, so any view property written in one branch must also be written in the
     * others, or the row keeps the previous item's value.
     */
    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        AppMethodBeat.i(109819)
        val archiveInfo: ArchiveInfo = t as ArchiveInfo
        holder.findView<TextView>(R.id.tv_desc).text = archiveInfo.descript
        val gameNameTv = holder.findView<TextView>(R.id.tv_game_name)
        gameNameTv.let {
            it.text = archiveInfo.gameName
            // 强制重新布局
            it.requestLayout()
        }
        val gameIcon = holder.findView<RoundedRectangleImageView>(R.id.iv_game_icon)
        gameIcon.let {
            // 9dp is converted to pixels for the current density, for example 27px at density 3.0.
            // The radius is set before the image load starts, and common_default_game is passed as
            // the placeholder.
            val shapeRadius = DensityUtil.dip2px(it.context, 9f)
            it.radius = shapeRadius.toFloat()
            ImageLoader.loadImage(it.context, archiveInfo.gameIcon, it, R.drawable.common_default_game)
        }
        // The mod marker appears only when modList has at least one entry. GONE, not INVISIBLE, so
        // an empty list frees the space.
        holder.findView<View>(R.id.ivMod).visibility = if (archiveInfo.modList.size == 0) View.GONE else View.VISIBLE
        // The exchange branch gets no position because none of its actions report a row index.
        when (viewType) {
            1 -> {
                // 可兑换
                bindExchangeArchive(holder, archiveInfo)
            }

            2 -> {
                // 我分享的
                bindSharedArchive(holder, archiveInfo, position)
            }

            else -> {
                // 我的存档
                bindModifyArchive(holder, archiveInfo, position)
            }
        }
        AppMethodBeat.o(109819)
    }

    /**
     * 我的存档
     */
    private fun bindModifyArchive(holder: CommonViewHolder, archiveInfo: ArchiveInfo, position: Int) {
        // Hides the user info, exchange section, divider and use count, and allows three
        // description lines. The meaning of the two action buttons then depends on shareType.
        AppMethodBeat.i(109866)
        // 修改描述
        holder.findView<LinearLayout>(R.id.ll_modify).visibility = View.VISIBLE
        // 用户信息
        holder.findView<LinearLayout>(R.id.ll_user_info).visibility = View.GONE
        // 兑换存档
        holder.findView<LinearLayout>(R.id.ll_exchange_archive).visibility = View.GONE
        // 描述多行
        holder.findView<TextView>(R.id.tv_desc).maxLines = 3
        // 线
        holder.findView<View>(R.id.v_line).visibility = View.GONE
        holder.findView<TextView>(R.id.tv_use_num).visibility = View.GONE
        // 修改描述
        val tvModifyDesc = holder.findView<TextView>(R.id.tv_modify_desc)
        // 取消共享
        val tvCancelShare = holder.findView<TextView>(R.id.tv_cancel_share)
        tvModifyDesc.setTextColor(ResourceUtil.getColor(R.color.c_ffff760a))
        tvModifyDesc.setBackgroundResource(R.drawable.orange_low_20_shape)
        // 游戏名称
        val tvGameName = holder.findView<TextView>(R.id.tv_game_name)
        // Padding and background are cleared because the shared and exchange modes give the game
        // name a 7dp by 1dp pill. A recycled view would otherwise keep that pill.
        tvGameName.setPadding(0, 0, 0, 0)
        tvGameName.setBackgroundResource(0)
        // shareType 1 means the archive is currently shared: the buttons edit its description or
        // stop sharing. Any other value relabels the same two views as delete and play. Each
        // branch therefore replaces both the text and the listener.
        if (archiveInfo.shareType == 1) {
            tvModifyDesc.text = "修改描述"
            tvModifyDesc.setOnClickListener {
                // Inside these lambdas, this is the enclosing binder, which the companion helpers
                // need to reach familyId and listener.
                onModifyDescClick(this, archiveInfo, it)
            }
            // 取消共享
            tvCancelShare.text = "取消共享"
            tvCancelShare.setOnClickListener {
                showCancelShareDialog(tvCancelShare, this, archiveInfo, position, it)
            }
        } else {
            // 删除
            tvCancelShare.text = "删除"
            tvCancelShare.setOnClickListener {
                showDeleteArchiveDialog(tvCancelShare, this, archiveInfo, position, it)
            }
            tvModifyDesc.text = "去玩游戏"
            tvModifyDesc.setOnClickListener {
                // 加入游戏
                onJoinGameClick(archiveInfo, it)
            }
        }
        AppMethodBeat.o(109866)
    }

    private fun bindSharedArchive(holder: CommonViewHolder, archiveInfo: ArchiveInfo, position: Int) {
        // Shows the publisher's avatar and name, two description lines and the game-name pill. It
        // offers withdraw and recommend actions, with the recommend label and colours chosen by
        // isRecommend.
        AppMethodBeat.i(109832)
        // 修改描述
        holder.findView<LinearLayout>(R.id.ll_modify).visibility = View.VISIBLE
        // 用户信息
        val userInfoLl = holder.findView<LinearLayout>(R.id.ll_user_info)
        userInfoLl.visibility = View.VISIBLE
        // 兑换存档
        holder.findView<LinearLayout>(R.id.ll_exchange_archive).visibility = View.GONE
        // 用户信息
        holder.findView<AvatarView>(R.id.iv_avatar).setImageUrl(archiveInfo.userIcon)
        holder.findView<TextView>(R.id.tv_desc).maxLines = 2
        // 线
        holder.findView<View>(R.id.v_line).visibility = View.GONE
        holder.findView<TextView>(R.id.tv_use_num).visibility = View.GONE
        // 游戏名称
        val tvGameName = holder.findView<TextView>(R.id.tv_game_name)
        // 7dp left and right and 1dp top and bottom, each converted separately; at density 2.0
        // that is 14, 2, 14, 2 pixels.
        tvGameName.setPadding(DensityUtil.dip2px(tvGameName.context, 7f), DensityUtil.dip2px(tvGameName.context, 1f), DensityUtil.dip2px(tvGameName.context, 7f), DensityUtil.dip2px(tvGameName.context, 1f))
        tvGameName.setBackgroundResource(R.drawable.archive_game_name_bg_shape)
        val user = holder.findView<VipView>(R.id.tv_username)
        user.setNameMaxLines(1)
        user.bindVipInfo(archiveInfo.userName, null, 1)
        user.setTextColor(ResourceUtil.getColor(R.color.c_59000000), archiveInfo.vipLevelType)
        // 取消共享
        val tvCancelShare = holder.findView<TextView>(R.id.tv_cancel_share)
        tvCancelShare.visibility = View.VISIBLE
        tvCancelShare.text = "取消发布"
        // 修改描述
        val tvModifyDesc = holder.findView<TextView>(R.id.tv_modify_desc)
        tvModifyDesc.visibility = View.VISIBLE
        // Red cancel label versus orange seven-day label. Both states share the single listener
        // below, so onArchiveShare receives the same call either way and only archiveInfo shows
        // which state applied.
        if (archiveInfo.isRecommend) {
            tvModifyDesc.text = "取消推荐"
            tvModifyDesc.setTextColor(ResourceUtil.getColor(R.color.c_ffed1818))
            tvModifyDesc.setBackgroundResource(R.drawable.red_low_20_shape)
        } else {
            tvModifyDesc.text = "推荐7天"
            tvModifyDesc.setTextColor(ResourceUtil.getColor(R.color.c_ffff760a))
            tvModifyDesc.setBackgroundResource(R.drawable.orange_low_20_shape)
        }
        tvModifyDesc.setOnClickListener {
            // 推荐
            onRecommendClick(this, archiveInfo, it)
        }
        // 取消发布
        tvCancelShare.setOnClickListener {
            showCancelPublishDialog(tvCancelShare, this, archiveInfo, position, it)
        }
        // 头像
        userInfoLl.setOnClickListener {
            onAvatarClick(archiveInfo, it)
        }
        AppMethodBeat.o(109832)
    }

    /**
     * 可兑换存档
     */
    private fun bindExchangeArchive(holder: CommonViewHolder, archiveInfo: ArchiveInfo) {
        // Prices the archive for the current member: archivesCostVal is the price and activeVal is
        // what the member holds. Both are read once from FamilyViewModel's detail LiveData at bind
        // time.
        AppMethodBeat.i(109855)
        // 修改描述
        holder.findView<LinearLayout>(R.id.ll_modify).visibility = View.GONE
        // 用户信息
        val userInfoLl = holder.findView<LinearLayout>(R.id.ll_user_info)
        userInfoLl.visibility = View.VISIBLE
        // 兑换存档
        holder.findView<LinearLayout>(R.id.ll_exchange_archive).visibility = View.VISIBLE
        // 游戏名称
        val tvGameName = holder.findView<TextView>(R.id.tv_game_name)
        tvGameName.setPadding(DensityUtil.dip2px(tvGameName.context, 7f), DensityUtil.dip2px(tvGameName.context, 1f), DensityUtil.dip2px(tvGameName.context, 7f), DensityUtil.dip2px(tvGameName.context, 1f))
        tvGameName.setBackgroundResource(R.drawable.archive_game_name_bg_shape)
        holder.findView<TextView>(R.id.tv_desc).maxLines = 2
        holder.findView<AvatarView>(R.id.iv_avatar).setImageUrl(archiveInfo.userIcon)
        val tvUserName = holder.findView<VipView>(R.id.tv_username)
        tvUserName.setNameMaxLines(1)
        tvUserName.bindVipInfo(archiveInfo.userName, null, 1)
        tvUserName.setTextColor(ResourceUtil.getColor(R.color.c_59000000), archiveInfo.vipLevelType)
        val familyViewModel = holder.itemView.getViewModelFromView(FamilyViewModel::class.java)
        // If the detail has not loaded or has no member, price and active value both fall back to
        // 0. Because 0 >= 0, the button then shows as exchangeable.
        val member = familyViewModel.detailLiveData.value?.member
        val price = member?.archivesCostVal ?: 0
        val myActiveValue = member?.activeVal ?: 0
        // Locale.US grouping is used whatever the device locale. A price of 12000 shows as 12,000,
        // and a shareCount of 3500 becomes 3,500 followed by the used-by suffix.
        holder.findView<TextView>(R.id.tv_active_value).text = NumberFormat.getNumberInstance(Locale.US).format(price)
        val useTxt = NumberFormat.getNumberInstance(Locale.US).format(archiveInfo.shareCount) + "人用过"
        // 线
        holder.findView<View>(R.id.v_line).visibility = View.VISIBLE
        val tvUseNum = holder.findView<TextView>(R.id.tv_use_num)
        tvUseNum.visibility = View.VISIBLE
        tvUseNum.text = useTxt
        val btnExchange = holder.findView<TextView>(R.id.tv_exchange)
        val myUserId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        // Enabled, selected and text are all set in every branch so a recycled button carries
        // nothing over. Own archives stay enabled but unselected. shareType 2 disables the button.
        // Otherwise selected means affordable: activeVal 800 against price 1000 gives the
        // insufficient label, while 1000 against 1000 selects it.
        if (myUserId == archiveInfo.userId) {
            btnExchange.isEnabled = true
            btnExchange.isSelected = false
            btnExchange.text = "我发布的"
        } else if (archiveInfo.shareType != 2) {
            btnExchange.isEnabled = true
            if (myActiveValue >= price) {
                btnExchange.isSelected = true
                btnExchange.text = "兑换"
            } else {
                btnExchange.isSelected = false
                btnExchange.text = "活跃值不足"
            }
        } else {
            btnExchange.isEnabled = false
            btnExchange.isSelected = false
            btnExchange.text = "已兑换"
        }
        // 兑换存档
        btnExchange.setOnClickListener {
            onExchangeClick(myUserId, archiveInfo, myActiveValue, price, this, it)
        }
        // 头像
        userInfoLl.setOnClickListener {
            onOwnerAvatarClick(archiveInfo, it)
        }
        AppMethodBeat.o(109855)
    }

    companion object {
        //修改描述
        private fun onModifyDescClick(binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, view: View?) {
            AppMethodBeat.i(109891)
            // The archive is serialized with MessageNano.toByteArray and sent as a byte-array
            // extra next to family_id. The target screen must parse the same message type from the
            // archiveInfo key.
            ARouter.getInstance().build("/family/archive/ModifyArchiveDescActivity").withLong(
                "family_id",
                binder.familyId
            ).withByteArray("archiveInfo", MessageNano.toByteArray(archiveInfo))
                .navigation()
            AppMethodBeat.o(109891)
        }

        // 取消共享
        private fun showCancelShareDialog(btnCancelShare: TextView, binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, position: Int, v: View?) {
            AppMethodBeat.i(109899)
            // Only confirm reports the cancel-share. The cancel button has a label but no
            // listener, so dismissing changes nothing. The cast requires the button's context to
            // be an Activity.
            NormalAlertDialogFragment.Builder()
                .setTitle("取消共享提示")
                .setContent("停止共享后，未拥有存档的成员无法继续兑换，但不影响已兑换存档成员使用")
                .setCancelText("我再想想")
                .setConfirmListener {
                    cancelShareArchive(binder, archiveInfo, position)
                }
                .show<NormalAlertDialogFragment>(btnCancelShare.context as Activity)
            AppMethodBeat.o(109899)
        }

        private fun cancelShareArchive(binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, position: Int) {
            AppMethodBeat.i(109895)
            val listener = binder.listener
            // Cancel-share and cancel-publish both go through onArchiveUpdate with the same
            // archive and position; only the label string differs.
            listener.onArchiveUpdate(archiveInfo, position, "取消共享存档")
            AppMethodBeat.o(109895)
        }

        //删除存档
        private fun showDeleteArchiveDialog(btnDelete: TextView, binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, position: Int, v: View?) {
            AppMethodBeat.i(109905)
            // Same shape as the cancel-share dialog, plus an explicit confirm label. Deletion is
            // reported to the listener only after confirm.
            NormalAlertDialogFragment.Builder()
                .setTitle("删除存档提示")
                .setContent("存档一经删除无法找回，此存档的游戏进度将丢失。")
                .setCancelText("我再想想")
                .setConfirmText("删除")
                .setConfirmListener {
                    deleteArchive(binder, archiveInfo, position)
                }
                .show<NormalAlertDialogFragment>(btnDelete.context as Activity)
            AppMethodBeat.o(109905)
        }

        private fun deleteArchive(binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, position: Int) {
            AppMethodBeat.i(109902)
            val listener = binder.listener
            listener.onArchiveStep(archiveInfo, position)
            AppMethodBeat.o(109902)
        }

        // 加入游戏
        private fun onJoinGameClick(archiveInfo: ArchiveInfo, view: View) {
            AppMethodBeat.i(109910)
            // Only gameId and name are copied into the node. Every other GameNode field keeps its
            // default before the factory turns the node into the entry passed to joinGame.
            val gameNode = `Common$GameNode`()
            gameNode.gameId = archiveInfo.gameId
            gameNode.name = archiveInfo.gameName
            val gameEntry = GameEntryFactory.createFromGameNode(gameNode)
            val gameService = ServiceManager.getService(GameModuleService::class.java)
            gameService.joinGame(gameEntry)
            AppMethodBeat.o(109910)
        }

        //我分享的存档推荐
        private fun onRecommendClick(binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, view: View) {
            AppMethodBeat.i(109869)
            val listener = binder.listener
            // Unlike the dialog paths, this reports at once with no confirmation and no position.
            listener.onArchiveShare(archiveInfo)
            AppMethodBeat.o(109869)
        }

        // 取消发布
        private fun showCancelPublishDialog(btnCancelShare: TextView, binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, position: Int, v: View?) {
            AppMethodBeat.i(109878)
            NormalAlertDialogFragment.Builder()
                .setTitle("取消发布提示")
                .setContent("取消发布后，存档发布者需\n重新提交存档")
                .setCancelText("我再想想")
                .setConfirmListener {
                    cancelPublishArchive(binder, archiveInfo, position)
                }
                .show<NormalAlertDialogFragment>(btnCancelShare.context as Activity)
            AppMethodBeat.o(109878)
        }

        /**
         * 取消发布存档
         */
        private fun cancelPublishArchive(binder: ArchiveItemBinder, archiveInfo: ArchiveInfo, position: Int) {
            AppMethodBeat.i(109871)
            val listener = binder.listener
            listener.onArchiveUpdate(archiveInfo, position, "取消发布存档")
            AppMethodBeat.o(109871)
        }

        private fun onAvatarClick(archiveInfo: ArchiveInfo, view: View) {
            AppMethodBeat.i(109882)
            // Opens the publisher's profile by userId with app_id 2; onOwnerAvatarClick builds the
            // identical route.
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", archiveInfo.userId).withInt(
                "app_id",
                2
            ).navigation()
            AppMethodBeat.o(109882)
        }

        private fun onExchangeClick(myUserId: Long, archiveInfo: ArchiveInfo, myShareValue: Int, archiveShareVal: Int, binder: ArchiveItemBinder, view: View) {
            AppMethodBeat.i(109883)
            // Checks run in this order: own archive shows a toast, an affordable one goes to
            // onArchiveDetail, and anything else opens the family task dialog. For example, a user
            // viewing their own archive gets the toast even when their value would cover the
            // price.
            if (myUserId == archiveInfo.userId) {
                ToastUtils.showText("不可以兑换自己发布的存档哦~")
            } else if (myShareValue >= archiveShareVal) {
                val listener = binder.listener
                listener.onArchiveDetail(archiveInfo)
            } else {
                FamilyTaskDialogFragment.show(binder.familyId)
            }
            AppMethodBeat.o(109883)
        }

        private fun onOwnerAvatarClick(archiveInfo: ArchiveInfo, view: View) {
            AppMethodBeat.i(109889)
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", archiveInfo.userId).withInt(
                "app_id",
                2
            ).navigation()
            AppMethodBeat.o(109889)
        }
    }

}
