/*
 * Builds chat-list rows for room enter messages and styles each row from the sender's fans-group,
 * wealth/charm and effect data. On each bind, the holder first resets its row to defaults, then
 * sets the name and the invite button. Unless isRoomBaseFlagSet() is true, it then picks a
 * background. A fans-group background wins when it applies. Otherwise a level background is set,
 * and a configured effect may then replace it. The effect comes either from EffectProvider or from
 * a Glide-loaded bitmap that is turned into a nine-patch. The padding and margin read at
 * construction, plus the pending Glide target, are per-holder state so a recycled row can be
 * restored before it is reused.
 */
package com.talmero.pcgo.room.home.talk.factorys

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.appbase.api.effect.EffectProvider
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.event.RoomYieldEvent
import com.talmero.pcgo.user.api.UserDataView
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalsarel.widgets.chat.MessageViewHolder
import com.velrino.app.common.uitls.ColorUtil
import com.velrino.app.common.uitls.DimenUtil
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomEnterEffectItemBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import pb.nano.`CommonExt$EffectConfig` as EffectConfig
import pb.nano.`CommonExt$VipInfo` as VipInfo

class EnterEffectFactory : TalkBaseFactory() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RoomEnterEffectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EnterEffectHolder(binding)
    }

    /**
     * Holds nothing to free; the per-row Glide loads are cleared in resetNameStyle instead.
     */
    override fun release() {
    }

    private fun findEffectConfig(talkBean: TalkBean): EffectConfig? {
        // Returns the first effect id that EffectProvider resolves with type 2. For example, with
        // effects [a, b] where only b resolves, b's config is returned. A null or empty list, or
        // no match, gives null.
        if (talkBean.effects != null && talkBean.effects.size > 0) {
            for (effect in talkBean.effects) {
                val effectConfig = getService(EffectProvider::class.java).getEffectByType(
                    effect.id,
                    2
                )
                if (effectConfig != null) {
                    return effectConfig
                }
            }
        }
        return null
    }

    inner class EnterEffectHolder(val binding: RoomEnterEffectItemBinding) :
        MessageViewHolder<TalkMessage>(binding.root) {
        /**
         * Set on each bind so the name click opens the card of the sender currently bound to this
         * row.
         */
        private var messageId: Long = 0L
        private val userFeature: UserDataView
        /**
         * Captured from the inflated layout before any effect changes it, so resetNameStyle can
         * restore it.
         */
        private val defaultPaddingRight: Int = binding.tvEnterLabel.paddingRight
        private var defaultLeftMargin: Int = 0
        /**
         * Kept so a pending load can be cleared on rebind; otherwise a late bitmap could land on a
         * row now showing another message.
         */
        private var effectTarget: SimpleTarget<Bitmap>? = null

        init {
            binding.playName.setNameMaxEms(6)
            binding.playName.setOnClickListener {
                openUserCard(messageId)
            }
            binding.imgInvite.setOnClickListener {
                EventBusHelper.post(RoomYieldEvent())
            }
            userFeature = findUserFeatureView(itemView)
            // Falls back to 0 when the user view is not a View or has no ConstraintLayout params,
            // and resets then restore 0.
            defaultLeftMargin = ((userFeature as? View)?.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin ?: 0
        }

        override fun setMessage(message: TalkMessage?) {
            bindTalkMessage(message)
        }

        private fun showEnterEffect(effectConfig: EffectConfig) {
            Logger.info("EnterEffectFactory", "effectConfig $effectConfig", 165, "_EnterEffectFactory.kt")
            // This may return null, and the null is still set as the background until the Glide
            // fallback below finishes.
            val drawable =
                getService(EffectProvider::class.java).getEnterEffectNinePatchDrawable(effectConfig.url)
            binding.bgEffect.background = drawable
            // Converts dp to px with rounding: at density 2.0, 46 × 2 + 0.5 = 92.5, which gives
            // 92.
            val padding = (46 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            binding.tvEnterLabel.setPadding(
                binding.tvEnterLabel.paddingLeft,
                binding.tvEnterLabel.paddingTop,
                padding,
                binding.tvEnterLabel.paddingBottom
            )
            ((userFeature as? View)?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                leftMargin = (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() +
                    DimenUtil.getDimensionSize(R.dimen.effect_left_padding).toInt()
            }
            if (drawable == null) {
                effectTarget = Glide.with(BaseApp.gContext).load(effectConfig.url).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                            // A bitmap without a valid nine-patch chunk falls back to a plain
                            // stretched BitmapDrawable. The margin is reset to 54dp, replacing the
                            // 4dp-plus-dimension value set earlier: at density 3.0 that is 162.5,
                            // which gives 162.
                            val drawable = createNinePatchDrawable(resource, BaseApp.gContext)
                            binding.bgEffect.background = drawable
                            if (drawable == null) {
                                binding.bgEffect.background = BitmapDrawable(resource)
                            }
                            ((userFeature as? View)?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                val start = 54
                                leftMargin = (start * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                            }
                        }
                    })

            }
        }


        private fun bindTalkMessage(message: TalkMessage?) {
            // The base holder receives the message before the null check, so it is updated even
            // for a null message.
            super.setMessage(message)
            if (message == null) {
                return
            }
            val talkBean = message.data ?: return
            // Runs before any styling, so leftovers from a previous message on this recycled
            // holder cannot carry over.
            resetNameStyle()
            val vipInfo = talkBean.vipInfo
            messageId = message.id
            val name = talkBean.name
            val playName = getService(ImLegacyApi::class.java).iImSession.getFriendRemark(
                messageId, talkBean.name
            )
            binding.playName.bindVipInfo(
                "$playName ", vipInfo, if (shouldShowVip(vipInfo)) 2 else 0
            )
            // The invite button shows only when the sender's name is non-empty and equals the
            // current user's own nickname.
            if (!name.isNullOrEmpty() && name == getService(UserModuleProvider::class.java).userSession.userPlayerInfo.nickname) {
                binding.layoutInvite.isVisible = true
            } else {
                binding.layoutInvite.isVisible = false
            }
            // When the flag is set, the row keeps its reset background and normal weight, and
            // shouldShowVip is always true.
            if (!isRoomBaseFlagSet()) {
                applyEnterEffect(talkBean)
                binding.playName.setNameTextStyle(Typeface.BOLD)
            }
            bindUserInfo(message, userFeature)
        }

        private fun applyEnterEffect(talkBean: TalkBean) {
            val isFan = talkBean.fansGroupLevel > 1
            // Needs both status 1 and a level above 1. With status 1 and level 1, the row falls
            // through to the level background.
            if (1 == talkBean.fansGroupStatus && isFan) {
                applyFansGroupBackground(talkBean.fansGroupLevel)
            } else {
                applyWealthLevelBackground(talkBean)
                // 进场动画特效
                val effectConfig = findEffectConfig(talkBean)
                if (effectConfig != null) {
                    showEnterEffect(effectConfig)
                }
            }
        }

        private fun shouldShowVip(vipInfo: VipInfo): Boolean {
            return isRoomBaseFlagSet() || VipHelper.isVipLevel1(vipInfo)
        }

        private fun applyFansGroupBackground(level: Int) {
            // Callers pass only levels above 1, so the else branch covers level 5 and up.
            when (level) {
                2 -> binding.bgEffect.setBackgroundResource(R.drawable.room_fans_group_enter_bg_level_2)
                3 -> binding.bgEffect.setBackgroundResource(R.drawable.room_fans_group_enter_bg_level_3)
                4 -> binding.bgEffect.setBackgroundResource(R.drawable.room_fans_group_enter_bg_level_4)
                else -> binding.bgEffect.setBackgroundResource(R.drawable.room_talk_bg)
            }
        }

        private fun applyWealthLevelBackground(talkBean: TalkBean) {
            var wealthLevel = talkBean.wealthLevel
            // Uses the higher of wealth and charm. Wealth 8 with charm 12 gives 12, which selects
            // style2 and a right padding of 10dp.
            if (talkBean.charmLevel > wealthLevel) {
                wealthLevel = talkBean.charmLevel
            }
            if (wealthLevel < 5) {
                binding.tvEnterLabel.setPadding(
                    binding.tvEnterLabel.paddingLeft,
                    binding.tvEnterLabel.paddingTop,
                    0,
                    binding.tvEnterLabel.paddingBottom
                )
            } else {
                val padding = (10 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                binding.tvEnterLabel.setPadding(
                    binding.tvEnterLabel.paddingLeft,
                    binding.tvEnterLabel.paddingTop,
                    padding,
                    binding.tvEnterLabel.paddingBottom
                )
            }
            // 默认背景
            if (wealthLevel < 5) {
                binding.bgEffect.setBackgroundResource(R.drawable.room_talk_bg)
            } else if (wealthLevel < 10) {
                binding.bgEffect.setBackgroundResource(R.drawable.room_enter_bg_style1)
            } else if (wealthLevel < 20) {
                binding.bgEffect.setBackgroundResource(R.drawable.room_enter_bg_style2)
            } else if (wealthLevel < 30) {
                binding.bgEffect.setBackgroundResource(R.drawable.room_enter_bg_style3)
            } else if (wealthLevel < 35) {
                binding.bgEffect.setBackgroundResource(R.drawable.room_enter_bg_style4)
            } else {
                binding.bgEffect.setBackgroundResource(R.drawable.room_enter_bg_style5)
            }
        }

        private fun resetNameStyle() {
            binding.bgEffect.setBackgroundResource(R.drawable.room_talk_bg)
            binding.playName.bindVipInfo("")
            binding.playName.applyNameColor(ColorUtil.getColorRes(R.color.white))
            // Cancels any bitmap still loading for a previous bind before the next bind can start
            // a new one.
            effectTarget?.let { Glide.clear(it) }
            effectTarget = null
            binding.tvEnterLabel.setPadding(
                binding.tvEnterLabel.paddingLeft,
                binding.tvEnterLabel.paddingTop,
                defaultPaddingRight,
                binding.tvEnterLabel.paddingBottom
            )
            ((userFeature as? View)?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                leftMargin = defaultLeftMargin
            }
        }
    }

    /**
     * 创建一个ninePatchDrawable
     */
    private fun createNinePatchDrawable(source: Bitmap, context: Context): Drawable? {
        val chunk = source.ninePatchChunk
        // Only bitmaps that carry valid nine-patch chunk data become a NinePatchDrawable with
        // empty padding. Others return null, and the caller then uses a plain bitmap.
        return if (NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable(context.resources, source, chunk, Rect(), null)

        } else null

    }

    companion object
}
