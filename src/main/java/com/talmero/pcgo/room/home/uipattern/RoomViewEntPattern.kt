/*
 * Renders the owner seat and the user seats for one room layout by extending DefaultChairPattern.
 * showChairInfo lets the base pattern draw first, then replaces the name, avatar, lock state and
 * the seat-7 mic timer. It then hides decorations and calls updateGiftValue, which checks game
 * mode, then PK, then heart pick, in that order, to decide what the value label shows. Every check
 * fetches RoomServiceProvider from ServiceManager again, and the class keeps no fields of its own.
 * bindChair intercepts seat taps while a heart-pick choice is open and only otherwise falls back
 * to the base binding.
 */
package com.talmero.pcgo.room.home.uipattern

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerViewPresenter
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView
import com.talmero.pcgo.room.home.chair.userchair.UserChairPresenter
import com.talmero.pcgo.room.util.RoomImageLoader
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class RoomViewEntPattern : DefaultChairPattern() {
    /**
     * 判断是否为游戏模式
     */
    private fun isGameMode(): Boolean {
        val mRoomService = ServiceManager.getService(RoomServiceProvider::class.java)
        val mRoomSetting = mRoomService.roomBasicMgr.giftCalculateManager
        // The seat count from giftCalculateManager picks the mode: any value other than 4 or 0
        // counts as game mode, so 6 gives true while 4 or 0 give false.
        val mNowRoomMode = mRoomSetting.getSeatCount()
        return mNowRoomMode != 4 && mNowRoomMode != 0
    }

    /**
     * pk对战中
     */
    private fun isPkPlaying(): Boolean {
        val mRoomService = ServiceManager.getService(RoomServiceProvider::class.java)
        val pkInfo = mRoomService.roomSession.pkInfo
        // If fourOnFourPk is null the safe call yields null, the comparison with 1 fails and the
        // result is false even when pkState is 2.
        return pkInfo.pkState == 2 && pkInfo.fourOnFourPk?.pkType == 1
    }

    /**
     * 心动选择进行中
     */
    private fun isHeartPickPlaying(): Boolean {
        val mRoomService = ServiceManager.getService(RoomServiceProvider::class.java)
        val isPlaying = mRoomService.roomSession.heartPickAmountInfo.canPickHeart()
        Logger.debug("RoomService_ChairCtrlTag_chairLog", "isHeartPickPlaying: $isPlaying")
        return isPlaying
    }

    private fun updateGiftValue(item: RoomChairItemView, chairBean: ChairBean) {
        when {
            // Only the first true branch runs, so game mode hides PK and heart-pick values, and PK
            // hides heart-pick values.
            isGameMode() -> {
                val user2score = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.getPlayerGiftValues()
                val mRoomService = ServiceManager.getService(RoomServiceProvider::class.java)
                val mRoomSetting = mRoomService.roomBasicMgr.giftCalculateManager
                // A chair whose id is not among the seat user ids gets INVISIBLE, which keeps its
                // space in the layout, unlike the GONE used when no mode is active.
                if (mRoomSetting.getSeatUserIds().contains(chairBean.chair.id)) {
                    item.mGiftValue.visibility = View.VISIBLE
                    // The score is looked up by player id, and "--" covers an empty seat or a
                    // player with no recorded gift value.
                    if (chairBean.chair.player != null && user2score.containsKey(chairBean.chair.player.id)) {
                        item.mGiftValue.text = StringUtils2.formatNumber(user2score[chairBean.chair.player.id].toString())
                    } else {
                        item.mGiftValue.text = "--"
                    }
                } else {
                    item.mGiftValue.visibility = View.INVISIBLE
                }
            }
            isPkPlaying() -> {
                item.mGiftValue.visibility = View.VISIBLE
                // The PK value is keyed by chairIndex, while the heart-pick branch below is keyed
                // by chair id.
                val score = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getPkManager().getPkTime(chairBean.chairIndex)
                item.mGiftValue.text = score.toString()
            }
            isHeartPickPlaying() -> {
                item.mGiftValue.visibility = View.VISIBLE
                val chairId = chairBean.chair.id
                val score = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getHeartPickCtrl().getHeartPickCount(chairId)
                Logger.debug("RoomService_ChairCtrlTag_chairLog", "chairId: $chairId, score: $score, player is null: ${chairBean.chair.player == null}")
                // The count is fetched for every chair, but an empty seat still shows "--".
                item.mGiftValue.text = if (chairBean.chair.player != null) score.toString() else "--"
            }
            else -> {
                item.mGiftValue.visibility = View.GONE
            }
        }
    }

    override fun updateOwnerChairView(presenter: RoomOwnerViewPresenter) {
        presenter.apply {
            setRoomOwnerViewVisibility(View.VISIBLE)
            updateRoomOwnerFrame()
            val player = ownerPlayer
            // player may be null here, in which case the name is shown with null VIP info.
            showVipNameWithLevel(roomOwnerNickname, player?.vipInfo, 2)
            player?.let { player ->
                setBanMicVisibility(if (player.chairBanSpeak) View.VISIBLE else View.GONE)
                setRoomOwnerFlagVisibility(if (roomBaseId == player.id) View.VISIBLE else View.GONE)
                setGenderIcon(player.sex)
                // The owner status shows only when the seated player is the master and isMaster is
                // also true; every other case hides it.
                if (player.id == masterId) {
                    if (isMaster) setRoomOwnerStatus(View.VISIBLE) else setRoomOwnerStatus(View.GONE)
                } else {
                    setRoomOwnerStatus(View.GONE)
                }

                // A mic ban always hides the sound background; otherwise it shows only when
                // soundOnoff is on and either chairSpeakOnoff or accompanyOnoff is on.
                if (player.chairBanSpeak) {
                    setSoundBgVisibility(View.GONE)
                } else {
                    val chairAudioState = player.soundOnoff
                    if (player.chairSpeakOnoff) {
                        if (chairAudioState) {
                            setSoundBgVisibility(View.VISIBLE)
                        } else {
                            setSoundBgVisibility(View.GONE)
                        }
                    } else if (player.accompanyOnoff) {
                        if (chairAudioState) {
                            setSoundBgVisibility(View.VISIBLE)
                        } else {
                            setSoundBgVisibility(View.GONE)
                        }
                    } else {
                        setSoundBgVisibility(View.GONE)
                    }
                }
            } ?: run {
                setRoomOwnerFlagVisibility(View.GONE)
                setBanMicVisibility(View.GONE)
                setSoundBgVisibility(View.GONE)
                setRoomOwnerStatus(View.GONE)
                setGenderIcon(0)
            }
            showNameplateIcon("")
        }
    }

    override fun showChairInfo(chairItemView: RoomChairItemView, item: ChairBean, pos: Int) {
        chairItemView.chairHeadWear.visibility = View.GONE
        super.showChairInfo(chairItemView, item, pos)
        val chair = item.chair
        val mPlayer = chair.player
        chairItemView.mVipView.setBackgroundColor(Color.TRANSPARENT)
        // pos is zero-based, so 7 is the eighth seat: an empty eighth seat shows a fixed prompt,
        // and other empty seats show their chairNumber.
        val name = when {
            mPlayer != null -> {
                mPlayer.name
            }
            pos == 7 -> {
                "点击上麦"
            }
            else -> {
                item.chairNumber
            }
        }
        // The timer text is cleared on every bind and set again only for an occupied seat 7 whose
        // room timer is on, so a reused view never keeps an old timer.
        chairItemView.setTimerText("")
        chairItemView.mVipView.bindVipInfo(name, mPlayer?.vipInfo, 2)
        if (mPlayer == null) {
            // An empty seat's name is dimmed to the 20-percent white colour.
            chairItemView.mVipView.setNameColor(ResourceUtil.getColor(R.color.white_transparency_20_percent))
        }
        mPlayer?.let {
            chairItemView.mHeadImag.setSexBorder(it.sex)
            chairItemView.setAvatarBorderView(it.dynamicIconFrame)
            chairItemView.mBadgeView.visibility = View.GONE
        }
        val state = chair.status
        // Status 1 shows the lock drawable and is checked before occupancy, so a locked seat never
        // loads the player avatar or the mic timer.
        if (state == 1) {
            chairItemView.mHeadImag.setAvatarImageResource(R.drawable.room_chair_lock)
            chairItemView.mCivBg.setBgVisibility(View.GONE)
            chairItemView.setAvatarBorderView(null)
        } else if (mPlayer != null) {
            chairItemView.mCivBg.setBgVisibility(View.VISIBLE)
            chairItemView.playIntimateFriendSvga(item.effectIntimateUrl)
            // The grey placeholder is set first because the avatar loads asynchronously.
            chairItemView.mHeadImag.setAvatarImageResource(R.drawable.caiji_default_grey_avatar)
            val request = RoomImageLoader.loadAvatar(
                chairItemView.context, mPlayer.icon, chairItemView.mHeadImag.getAvatarView(),
                false
            )
            // The load request is stored as the background tag so that a later bind of an empty
            // seat can cancel it.
            chairItemView.mCivBg.setBgTag(request)

            // 8号位满足计时条件时，展示上麦计时
            if (pos == 7 && ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isTimerOn()) {
                // Milliseconds are divided by 1000 and truncated to whole seconds before
                // formatting, so 125900 ms passes 125 to the formatter.
                val timer = TimeUtil2.formatMinutesSeconds((ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getTimerMilliSeconds() / 1000).toInt())
                chairItemView.setTimerText(timer)
            }
        } else {
            // Clearing the Glide request kept in the tag stops a pending avatar load from landing
            // on a seat that is now empty.
            if (chairItemView.mCivBg.getBgTag() is com.bumptech.glide.request.target.Target<*>) {
                (chairItemView.mCivBg.getBgTag() as? com.bumptech.glide.request.target.Target<*>)?.let {
                    if (it.request != null) {
                        it.request.clear()
                    }
                }
            }
            if (pos == 7) {
                chairItemView.mHeadImag.setAvatarImageResource(R.drawable.room_chair_eight)
            } else {
                chairItemView.mHeadImag.setAvatarImageResource(R.drawable.room_chair_add)
            }
        }
        chairItemView.hideDecorations()
        (chairItemView.mIvNameplate.getView() as ImageView).visibility = View.GONE
        chairItemView.mCivBg.setBgVisibility(View.GONE)
        // Gift value and heart-pick data are refreshed last so that they reflect the final
        // occupant of the seat.
        updateGiftValue(chairItemView, item)
        chairItemView.updateHeartPickData(item)
    }

    override fun bindChair(presenter: UserChairPresenter?, index: Int) {
        // While a heart-pick choice is open, a tap sends index + 1 (index 0 becomes 1) as the
        // choice and skips normal seat binding and the join report.
        if (presenter?.canHeartPickChoose(index) == true) {
            Logger.info("RoomService_ChairCtrlTag_chairLog", "is heartpick choice return")
            presenter.requestHeartPickChoice(index + 1)
            return
        }
        super.bindChair(presenter, index)
        presenter?.reportBlindDateJoin(index)
    }
}
