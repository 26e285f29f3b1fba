/*
 * Pushes room seat display state (mode buttons, owner seat, chair items, backgrounds, emoji,
 * speaking state) into presenters and chair item views for subclasses that pick a room layout.
 * Player decorations come from two bit-flag words, effects and extras, tested through the user
 * session's privilege flags on every call. They are resolved by fall-through chains: love icon
 * first, then week-winner or top-rank badge, then angel icon, each step reached only when nothing
 * earlier matched. Owner seat methods work through RoomOwnerViewPresenter and most stop early when
 * its view is null. Regular seat methods write RoomChairItemView fields directly or map a player
 * id to a slot 0..7 through UserChairPresenter.
 */
package com.talmero.pcgo.room.home.uipattern

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.appbase.api.effect.EffectProvider
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImageWithPlaceholder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairSeats
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.room.home.chair.intimatechair.IntimateChairPresenter
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerViewPresenter
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView
import com.talmero.pcgo.room.home.chair.userchair.UserChairPresenter
import com.talmero.pcgo.room.home.operation.RoomOperationPresenter
import com.talmero.pcgo.room.plugin.emoji.EmojiData
import com.talmero.pcgo.user.api.UserModuleProvider
import com.velrino.app.modules.room.R
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`CommonExt$Effect`
import pb.nano.`CommonExt$EffectConfig`
import pb.nano.`RoomExt$Chair`
import pb.nano.`RoomExt$ScenePlayer`

/**
 * Implements ChairPattern; subclasses must supply getChairIndex and may override the open methods,
 * whose bodies here are the default behaviour, two of them empty.
 */
abstract class RoomViewBasePattern : ChairPattern {

    companion object {
        /**
         * Always the simple name of this base class, not of the concrete subclass, so every log
         * line below carries the same tag.
         */
        val TAG = RoomViewBasePattern::class.java.simpleName
    }

    /**
     * Picks one of three button layouts. If the master is present: master mode shown, both mic
     * buttons hidden, master button enabled exactly when isMasterButtonEnabled is true. If the
     * master is only invited: same visibility, but isMasterButtonDisabled forces the button off
     * before isMasterButtonEnabled is checked. Otherwise master mode is hidden and exactly one of
     * the mic and rank-mic buttons is shown.
     */
    open fun updateRoomModeView(presenter: RoomOperationPresenter) {
        if (presenter.isMasterPresent()) {
            presenter.setMasterSeatVisibility(View.VISIBLE)
            // Format arguments are, in order, isNeedRank, getChairCount and isChairsFull.
            Logger.debugFormat(
                TAG,
                "isNeedRank: %b, rankingSize: %d, isForbidRankMic: %b",
                presenter.isNeedRank(),
                presenter.getChairCount(),
                presenter.isChairsFull()
            )

            presenter.setMasterModeVisibility(View.VISIBLE)
            presenter.setMicButtonVisibility(View.GONE)
            presenter.setRankMicButtonVisibility(View.GONE)
            if (presenter.isMasterButtonEnabled()) {
                presenter.setMasterButtonEnabled(true)
            } else {
                presenter.setMasterButtonEnabled(false)
            }
        } else {
            if (presenter.isMasterInvited()) {
                presenter.setMasterModeVisibility(View.VISIBLE)
                presenter.setMicButtonVisibility(View.GONE)
                presenter.setRankMicButtonVisibility(View.GONE)

                if (presenter.isMasterButtonDisabled()) {
                    presenter.setMasterButtonEnabled(false)
                } else {
                    if (presenter.isMasterButtonEnabled()) {
                        presenter.setMasterButtonEnabled(true)
                    } else {
                        presenter.setMasterButtonEnabled(false)
                    }
                }
            } else {
                presenter.setMasterModeVisibility(View.GONE)
                // Ranking only applies while seats remain: isNeedRank true and isChairsFull false
                // shows the rank-mic button; with chairs full the plain mic button shows even when
                // ranking is needed.
                val isNeedRank =
                    presenter.isNeedRank() && !presenter.isChairsFull()
                presenter.setMicButtonVisibility(if (isNeedRank) View.GONE else View.VISIBLE)
                presenter.setRankMicButtonVisibility(if (isNeedRank) View.VISIBLE else View.GONE)
                Logger.debug(TAG, "\u5609\u5bbe normal\u6a21\u5f0f \u662f\u5426\u9700\u8981\u6392\u9ea6: $isNeedRank")
            }
        }
    }

    /**
     * Acts only when the presenter and its owner player both exist and playerId equals the owner's
     * id; any other id is ignored. A non-null config hides the love, week-star, angel and
     * week-winner views so the effect shows alone; a null config hides the effect and rebuilds the
     * love-icon chain from the owner's own flags.
     */
    open fun updateOwnerChairEffect(
        presenter: RoomOwnerViewPresenter?,
        playerId: Long,
        effectConfig: `CommonExt$EffectConfig`?
    ) {
        val selfPlayer = presenter?.getOwnerPlayer()
        if (!(presenter == null || selfPlayer == null)) {
            if (playerId == selfPlayer.id) {
                if (effectConfig != null) {
                    presenter.setLoveIconVisibility(View.GONE)
                    presenter.setWeekStarIconBackVisibility(View.GONE)
                    presenter.setAngelIconVisibility(View.GONE)
                    presenter.setWeekWinnerBgVisibility(View.GONE)
                    presenter.setRoomOwnerEffectVisibility(View.VISIBLE)
                    // Second argument is true here, while updateOwnerEffect passes false; the
                    // third follows isPrivateRoom.
                    presenter.showEffectConfig(effectConfig, true, presenter.isPrivateRoom())
                } else {
                    presenter.setRoomOwnerEffectVisibility(View.GONE)
                    updateOwnerLoveIcon(presenter, selfPlayer.flags, selfPlayer.flags2)
                }
            }
        }
    }

    /**
     * Fetches EffectProvider from ServiceManager on each call and asks for an effect of type 3
     * from the list; callers treat a null result as no effect.
     */
    fun findEffectConfig(list: List<`CommonExt$Effect`>): `CommonExt$EffectConfig`? {
        return ServiceManager.getService(EffectProvider::class.java)
            .getEffect(list, 3)
    }

    /**
     * Reads the privilege flags helper from the current user session on every call and tests the
     * effects word with hasFlag, the flag given as a plain number such as 12 or 21 below.
     */
    fun hasEffectFlag(effects: Long, EffectFlag: Long): Boolean {
        var bl =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getPrivilegeFlags().hasFlag(effects, EffectFlag)
        return bl
    }

    /**
     * Same lookup as hasEffectFlag but tests the extras word with isFlagSet, so the two words are
     * never checked with the same call.
     */
    fun hasExtraFlag(extras: Long, ExtraFlag: Long): Boolean {
        var bl =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getPrivilegeFlags().isFlagSet(extras, ExtraFlag)
        return bl
    }

    /**
     * Height is fixed at 63dp and width scales by width/155; for 190 that is 190 * 63 / 155, about
     * 77.2dp wide by 63dp tall. Centered with a 1dp top margin. A new params object is built per
     * call, so callers can assign it without sharing.
     */
    fun getLargeAngelLayoutParams(width: Float): FrameLayout.LayoutParams {
        var layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width =
            DensityUtil.dpToPx(BaseApp.getContext(), width * 63f / 155f)
        layoutParams.height = DensityUtil.dpToPx(BaseApp.getContext(), 63f)
        layoutParams.gravity = Gravity.CENTER
        layoutParams.topMargin = DensityUtil.dpToPx(BaseApp.getContext(), 1f)

        return layoutParams
    }

    /**
     * Small variant with a 50dp height; for 190 the width is 190 * 50 / 155, about 61.3dp.
     */
    fun getSmallAngelLayoutParams(width: Float): FrameLayout.LayoutParams {
        var layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width =
            DensityUtil.dpToPx(BaseApp.getContext(), width * 50f / 155f)
        layoutParams.height = DensityUtil.dpToPx(BaseApp.getContext(), 50f)
        layoutParams.gravity = Gravity.CENTER
        layoutParams.topMargin = DensityUtil.dpToPx(BaseApp.getContext(), 1f)

        return layoutParams
    }

    /**
     * Uses the first non-empty of getRoomDesc, getRoomNotice and getRoomOwnerName as the image
     * source. The first is loaded plainly with the room_background placeholder. The other two are
     * darkened with a MULTIPLY color filter and blurred with radius 14, using Glide's bitmap pool,
     * with room_background as both placeholder and error image. When all three are empty nothing
     * is loaded and the view keeps its current image; bgUrl is only logged.
     */
    fun updateRoomBackground(roomBgView: ImageView, presenter: RoomBasePresenter<*>) {
        var bgUrl: String? = null
        bgUrl = if (!TextUtils.isEmpty(presenter.getRoomDesc())) {
            roomBgView.loadImageWithPlaceholder(
                presenter.getRoomDesc(),
                R.drawable.room_background
            )
            presenter.getRoomDesc()
        } else if (!TextUtils.isEmpty(presenter.getRoomNotice())) {
            roomBgView.setColorFilter(
                ResourceUtil.getColor(R.color.c_55555),
                PorterDuff.Mode.MULTIPLY
            )
            ImageLoader.loadImage(
                roomBgView.context,
                presenter.getRoomNotice(),
                roomBgView,
                R.drawable.room_background,
                R.drawable.room_background,
                BlurTransformation(roomBgView.context, Glide.get(roomBgView.context).bitmapPool, 14)
            )
            presenter.getRoomNotice()
        } else if (!TextUtils.isEmpty(presenter.getRoomOwnerName())) {
            roomBgView.setColorFilter(
                ResourceUtil.getColor(R.color.c_55555),
                PorterDuff.Mode.MULTIPLY
            )
            ImageLoader.loadImage(
                roomBgView.context,
                presenter.getRoomOwnerName(),
                roomBgView,
                R.drawable.room_background,
                R.drawable.room_background,
                BlurTransformation(roomBgView.context, Glide.get(roomBgView.context).bitmapPool, 14)
            )
            presenter.getRoomOwnerName()
        } else {
            // No source found; only the log reflects this, the view is untouched.
            null
        }
        Logger.debug(TAG, "bgUrl: $bgUrl")
    }

    /**
     * Default does nothing; subclasses that show intimate chairs override it.
     */
    open fun updateIntimateChair(presenter: IntimateChairPresenter, isIntimate: Boolean) {
    }

    /**
     * Only the chair with id 0 reaches the owner presenter; every other chair is ignored by
     * default.
     */
    open fun bindOwnerChair(chair: `RoomExt$Chair`, presenter: RoomOwnerViewPresenter) {
        if (chair.id == 0) {
            presenter.updateChairInfo(chair)
        }
    }

    /**
     * A null player changes nothing. The player's effect array is searched for a config; when one
     * is found the owner effect view is shown with showEffectConfig(config, false, true),
     * otherwise the effect is hidden and the love-icon chain runs on the player's flags.
     */
    fun updateOwnerEffect(presenter: RoomOwnerViewPresenter, player: `RoomExt$ScenePlayer`?) {
        if (player != null) {
            val effectConfig = findEffectConfig(listOf(*player.effect))
            if (player.effect != null && effectConfig != null) {
                presenter.setRoomOwnerEffectVisibility(View.VISIBLE)
                presenter.showEffectConfig(effectConfig, false, true)
            } else {
                presenter.setRoomOwnerEffectVisibility(View.GONE)
                updateOwnerLoveIcon(presenter, player.flags, player.flags2)
            }
        }
    }

    /**
     * Always shows the owner seat and refreshes its frame, name (vipInfo is null when there is no
     * owner player) and family badge before any null check. With a player it sets ban-mic, owner
     * flag and status; without one those views and the sound background are all hidden.
     */
    open fun updateOwnerChairView(presenter: RoomOwnerViewPresenter) {
        presenter.setRoomOwnerViewVisibility(View.VISIBLE)

        // 更新房间头像框(主播位)
        presenter.updateRoomOwnerFrame()

        val ownerPlayer = presenter.getOwnerPlayer()
        val ownerName = presenter.getRoomOwnerNickname()
        val vipInfo = ownerPlayer?.vipInfo
        presenter.showVipName(ownerName, vipInfo)
        presenter.updateFamilyBadge(ownerPlayer)

        if (ownerPlayer != null) {
            presenter.setBanMicVisibility(if (ownerPlayer.chairBanSpeak) View.VISIBLE else View.GONE)
            // Owner flag shows only when the seated player's id equals the room base id.
            presenter.setRoomOwnerFlagVisibility(if (presenter.getRoomBaseId() == ownerPlayer.id) View.VISIBLE else View.GONE)
            // Status shows only when the seated player is the master and presenter.isMaster is
            // also true; either condition alone hides it.
            if (ownerPlayer.id == presenter.getMasterId()) {
                if (presenter.isMaster()) {
                    presenter.setRoomOwnerStatus(View.VISIBLE)
                } else {
                    presenter.setRoomOwnerStatus(View.GONE)
                }
            } else {
                presenter.setRoomOwnerStatus(View.GONE)
            }

            // Sound background shows only when not banned, soundOnoff is true, and either
            // chairSpeakOnoff or accompanyOnoff is true. Example: soundOnoff true, chairSpeakOnoff
            // false, accompanyOnoff true shows it; chairBanSpeak true hides it whatever the other
            // flags say.
            if (ownerPlayer.chairBanSpeak) {
                presenter.setSoundBgVisibility(View.GONE)
            } else {
                val speak = ownerPlayer.soundOnoff
                if (ownerPlayer.chairSpeakOnoff) {
                    if (speak) {
                        presenter.setSoundBgVisibility(View.VISIBLE)
                    } else {
                        presenter.setSoundBgVisibility(View.GONE)
                    }
                } else if (ownerPlayer.accompanyOnoff) {
                    if (speak) {
                        presenter.setSoundBgVisibility(View.VISIBLE)
                    } else {
                        presenter.setSoundBgVisibility(View.GONE)
                    }
                } else {
                    presenter.setSoundBgVisibility(View.GONE)
                }
            }
        } else {
            presenter.setRoomOwnerFlagVisibility(View.GONE)
            presenter.setBanMicVisibility(View.GONE)
            presenter.setSoundBgVisibility(View.GONE)
            presenter.setRoomOwnerStatus(View.GONE)
        }
    }

    /**
     * Default does nothing; subclasses override it to react to the owner going on or off mic.
     */
    open fun updateOwnerChairState(presenter: RoomOwnerViewPresenter, onMic: Boolean) {
    }

    /**
     * Returns early without a view. Effect flags 12, 13 and 14 are checked in that order and the
     * first match wins, each with its own image and width base (190, 200, 175) fed to the large
     * layout params; no match hides the angel icon.
     */
    fun updateAngelIcon(presenter: RoomOwnerViewPresenter, effects: Long) {
        if (presenter.getView() == null) {
            return
        }

        var angel1 = hasEffectFlag(effects, 12)
        var angel2 = hasEffectFlag(effects, 13)
        var angel3 = hasEffectFlag(effects, 14)

        if (angel1) {
            presenter.setAngelIconBackgroundRes(R.mipmap.angel_room1)
            presenter.setAngelIconLayoutParams(getLargeAngelLayoutParams(190f))
            presenter.setAngelIconVisibility(View.VISIBLE)
        } else if (angel2) {
            presenter.setAngelIconBackgroundRes(R.mipmap.angel_room2)
            presenter.setAngelIconLayoutParams(getLargeAngelLayoutParams(200f))
            presenter.setAngelIconVisibility(View.VISIBLE)
        } else if (angel3) {
            presenter.setAngelIconBackgroundRes(R.mipmap.angel_room3)
            presenter.setAngelIconLayoutParams(getLargeAngelLayoutParams(175f))
            presenter.setAngelIconVisibility(View.VISIBLE)
        } else {
            presenter.setAngelIconVisibility(View.GONE)
        }
    }

    /**
     * Chair item counterpart of updateAngelIcon: same flag order and width bases, but small layout
     * params written straight onto mAngelView, with no view null check.
     */
    fun updateAngelView(view: RoomChairItemView, effects: Long) {
        var angel1 = hasEffectFlag(effects, 12)
        var angel2 = hasEffectFlag(effects, 13)
        var angel3 = hasEffectFlag(effects, 14)

        if (angel1) {
            view.mAngelView.setBackgroundResource(R.mipmap.angel_room1)
            view.mAngelView.layoutParams = getSmallAngelLayoutParams(190f)
            view.mAngelView.visibility = View.VISIBLE
        } else if (angel2) {
            view.mAngelView.setBackgroundResource(R.mipmap.angel_room2)
            view.mAngelView.layoutParams = getSmallAngelLayoutParams(200f)
            view.mAngelView.visibility = View.VISIBLE
        } else if (angel3) {
            view.mAngelView.setBackgroundResource(R.mipmap.angel_room3)
            view.mAngelView.layoutParams = getSmallAngelLayoutParams(175f)
            view.mAngelView.visibility = View.VISIBLE
        } else {
            view.mAngelView.visibility = View.GONE
        }
    }

    /**
     * Returns early without a view. Week star and angel are hidden first, so only later steps can
     * bring them back. Extras flags 30, 28, 23, 18 are checked before effects flags 22, 21, and
     * the first match sets the love icon; for example extras with both 18 and 30 set shows
     * chair_double_denier. Only when none match is the love icon hidden and updateOwnerTopRank
     * run.
     */
    fun updateOwnerLoveIcon(ownerPresenter: RoomOwnerViewPresenter, effects: Long, extras: Long) {
        if (ownerPresenter.getView() == null) {
            return
        }

        var lovely520 = hasEffectFlag(effects, 21)
        var lovelyldentity = hasEffectFlag(effects, 22)

        var hasEffect = hasExtraFlag(extras, 18)
        var doubleEleven = hasExtraFlag(extras, 23)
        var doubleElevenValue = hasExtraFlag(extras, 28)
        var flowerDenier = hasExtraFlag(extras, 30)

        ownerPresenter.setWeekStarIconBackVisibility(View.GONE)
        ownerPresenter.setAngelIconVisibility(View.GONE)

        if (flowerDenier) {
            ownerPresenter.setLoveIconBackgroundRes(R.mipmap.chair_double_denier)
            ownerPresenter.setLoveIconVisibility(View.VISIBLE)
        } else if (doubleElevenValue) {
            ownerPresenter.setLoveIconBackgroundRes(R.mipmap.double_eleven_value)
            ownerPresenter.setLoveIconVisibility(View.VISIBLE)
        } else if (doubleEleven) {
            ownerPresenter.setLoveIconBackgroundRes(R.mipmap.lovely_icon)
            ownerPresenter.setLoveIconVisibility(View.VISIBLE)
        } else if (hasEffect) {
            ownerPresenter.setLoveIconBackgroundRes(R.mipmap.effect_icon)
            ownerPresenter.setLoveIconVisibility(View.VISIBLE)
        } else if (lovelyldentity) {
            ownerPresenter.setLoveIconBackgroundRes(R.mipmap.rich_icon)
            ownerPresenter.setLoveIconVisibility(View.VISIBLE)
        } else if (lovely520) {
            ownerPresenter.setLoveIconBackgroundRes(R.mipmap.love_520icon)
            ownerPresenter.setLoveIconVisibility(View.VISIBLE)
        } else {
            ownerPresenter.setLoveIconVisibility(View.GONE)
            updateOwnerTopRank(ownerPresenter, effects)
        }
    }

    /**
     * Chair item version of updateOwnerLoveIcon with the same flag order and images; it has no
     * view null check and falls through to updateWeekStar.
     */
    fun updateLoveIcon(chairItemView: RoomChairItemView, effects: Long, extras: Long) {
        var lovely520 = hasEffectFlag(effects, 21)
        var lovelyldentity = hasEffectFlag(effects, 22)

        var hasEffect = hasExtraFlag(extras, 18)
        var doubleEleven = hasExtraFlag(extras, 23)
        var doubleElevenValue = hasExtraFlag(extras, 28)
        var flowerDenier = hasExtraFlag(extras, 30)

        chairItemView.mWeekStar.visibility = View.GONE
        chairItemView.mAngelView.visibility = View.GONE

        if (flowerDenier) {
            chairItemView.mLoveIconView.setBackgroundResource(R.mipmap.chair_double_denier)
            chairItemView.mLoveIconView.visibility = View.VISIBLE
        } else if (doubleElevenValue) {
            chairItemView.mLoveIconView.setBackgroundResource(R.mipmap.double_eleven_value)
            chairItemView.mLoveIconView.visibility = View.VISIBLE
        } else if (doubleEleven) {
            chairItemView.mLoveIconView.setBackgroundResource(R.mipmap.lovely_icon)
            chairItemView.mLoveIconView.visibility = View.VISIBLE
        } else if (hasEffect) {
            chairItemView.mLoveIconView.setBackgroundResource(R.mipmap.effect_icon)
            chairItemView.mLoveIconView.visibility = View.VISIBLE
        } else if (lovelyldentity) {
            chairItemView.mLoveIconView.setBackgroundResource(R.mipmap.rich_icon)
            chairItemView.mLoveIconView.visibility = View.VISIBLE
        } else if (lovely520) {
            chairItemView.mLoveIconView.setBackgroundResource(R.mipmap.love_520icon)
            chairItemView.mLoveIconView.visibility = View.VISIBLE
        } else {
            chairItemView.mLoveIconView.visibility = View.GONE
            updateWeekStar(chairItemView, effects)
        }
    }

    /**
     * Returns early without a view. Effects flag 18 (distinct from extras flag 18 in the love
     * chain) shows the week-winner background and stops. Otherwise flags 6, 7, 8 pick room_top1 to
     * room_top3 in that order; with none set the angel icon is tried and the week star hidden.
     */
    fun updateOwnerTopRank(presenter: RoomOwnerViewPresenter, effects: Long) {
        if (presenter.getView() == null) {
            return
        }

        var rank1 = hasEffectFlag(effects, 6)
        var rank2 = hasEffectFlag(effects, 7)
        var rank3 = hasEffectFlag(effects, 8)

        if (hasEffectFlag(effects, 18)) {
            presenter.setWeekWinnerBgVisibility(View.VISIBLE)
        } else {
            presenter.setWeekWinnerBgVisibility(View.GONE)
            if (rank1) {
                presenter.setWeekStarIconBackgroundRes(R.mipmap.room_top1)
                presenter.setWeekStarIconBackVisibility(View.VISIBLE)
            } else if (rank2) {
                presenter.setWeekStarIconBackgroundRes(R.mipmap.room_top2)
                presenter.setWeekStarIconBackVisibility(View.VISIBLE)
            } else if (rank3) {
                presenter.setWeekStarIconBackgroundRes(R.mipmap.room_top3)
                presenter.setWeekStarIconBackVisibility(View.VISIBLE)
            } else {
                // 显示天使
                updateAngelIcon(presenter, effects)
                presenter.setWeekStarIconBackVisibility(View.GONE)
            }
        }
    }

    /**
     * Effects flag 18 shows the week winner and hides the week star. Otherwise the week winner is
     * hidden and flags 6, 7, 8 choose the star image in that order; with none set the star is
     * hidden and updateAngelView decides the angel slot.
     */
    fun updateWeekStar(view: RoomChairItemView, effects: Long) {
        if (hasEffectFlag(effects, 18)) {
            view.mWeekWinner.visibility = View.VISIBLE
            view.mWeekStar.visibility = View.GONE
        } else {
            view.mWeekWinner.visibility = View.GONE
            var rank1 = hasEffectFlag(effects, 6)
            var rank2 = hasEffectFlag(effects, 7)
            var rank3 = hasEffectFlag(effects, 8)
            if (rank1) {
                view.mWeekStar.setBackgroundResource(R.mipmap.room_top1)
                view.mWeekStar.visibility = View.VISIBLE
            } else if (rank2) {
                view.mWeekStar.setBackgroundResource(R.mipmap.room_top2)
                view.mWeekStar.visibility = View.VISIBLE
            } else if (rank3) {
                view.mWeekStar.setBackgroundResource(R.mipmap.room_top3)
                view.mWeekStar.visibility = View.VISIBLE
            } else {
                view.mWeekStar.visibility = View.GONE
                updateAngelView(view, effects)
            }
        }
    }

    /**
     * Forwards speaking state only when the ChairSeats id equals the room owner id; seats for
     * other players are left to updateDragonBoll.
     */
    fun updateOwnerDragonBoll(
        dragonBoll: ChairSeats,
        presenter: RoomOwnerViewPresenter
    ) {
        if (dragonBoll.getId() == presenter.getRoomOwnerId()) {
            presenter.updateSpeakingState(
                dragonBoll.getId(),
                dragonBoll.getChairIndexes(),
                dragonBoll.getSeatCount()
            )
        }
    }

    /**
     * Shifts getChairIndex down by one and accepts only 0..7, so results 1..8 pass; a result of 0
     * becomes -1 and returns, 9 becomes 8 and returns. The master check compares the ChairSeats id
     * with the presenter's master id.
     */
    open fun updateDragonBoll(
        dragonBoll: ChairSeats,
        presenter: UserChairPresenter
    ) {
        // 更新说话状态
        var chairIndex: Int = presenter.getChairIndex(dragonBoll.getId()) - 1
        if (chairIndex < 0 || chairIndex > 7) {
            return
        }

        var isMaster = false
        var masterId = presenter.getMasterId()
        if (dragonBoll.getId() == masterId) {
            isMaster = true
        }

        presenter.updateChairMicState(
            isMaster,
            dragonBoll.getChairIndexes(),
            dragonBoll.getSeatCount(),
            chairIndex
        )
    }

    /**
     * Parses the emoji string and logs a warning and returns when parsing yields null. An emoji id
     * with no matching bean is dropped silently. The emoji shows only when the sender id equals
     * the room base id, repeated as many times as getNumber gives.
     */
    open fun showRoomOwnerEmojiView(
        emojiStr: String?, presenter: RoomOwnerViewPresenter
    ) {
        val emojiViewData = EmojiData.getInstance().parseEmojiViewData(emojiStr)
        if (emojiViewData == null) {
            Logger.warn(TAG, "showRoomOwnerEmojiView data is null")
            return
        }
        val bean = EmojiData.getInstance().findEmojiBean(emojiViewData.getEmojiId())
        bean?.let {
            if (emojiViewData.getFromId() == presenter.getRoomBaseId()) {
                presenter.showEmoji(it, emojiViewData.getNumber())
            }
        }
    }

    /**
     * Same parsing and bean lookup as the owner version. The sender id is mapped to a slot by
     * getChairIndex minus one, and slots outside 0..7 are dropped. The return inside let leaves
     * the whole method, since let is inline.
     */
    open fun showChairEmojiView(emojiStr: String, presenter: UserChairPresenter) {
        val emojiViewData = EmojiData.getInstance().parseEmojiViewData(emojiStr)
        if (emojiViewData == null) {
            Logger.warn(TAG, "showChairEmojiView data is null")
            return
        }
        val bean = EmojiData.getInstance().findEmojiBean(emojiViewData.getEmojiId())
        bean?.let {
            val index: Int = presenter.getChairIndex(emojiViewData.getFromId()) - 1
            if (index < 0 || index > 7) {
                return
            }
            presenter.showChairEmoji(it, emojiViewData.getNumber(), index)
        }
    }

    /**
     * Host flag shows only for chairType 1. With a seated player it sets avatar alpha, frame,
     * ban-mic, assist mode, speaking ripple, nameplate and family badge from the player; with an
     * empty seat it resets each of these to its empty state and clears emoji and decorations.
     */
    open fun showChairInfo(
        chairItemView: RoomChairItemView,
        item: ChairBean,
        position: Int
    ) {
        var chair = item.getChair()
        var player = chair.player

        var isHostVisible = View.GONE
        if (chair.chairType == 1) {
            isHostVisible = View.VISIBLE
        }

        chairItemView.mHostFlag?.setHostFlagVisibility(isHostVisible)
        Logger.infoFormat(TAG, "showChairInfo isHostVisible=%d,position=%d", isHostVisible, position)

        if (player != null) {
            // Example: onlineState 80 counts as online and 79 does not.
            val isOnline = player.onlineState >= 80
            // 设置透明度
            chairItemView.mHeadImag?.setAvatarAlpha(isOnline)
            chairItemView.mHeadImag.setFrame(player.dynamicIconFrame)
            Logger.info(this, "itemId = ${chair.id}, name = ${player.name}, onlineState = ${player.onlineState}, playerId = ${player.id}")
            chairItemView.mBanMicFlag?.setBanMicVisible(player.chairBanSpeak)
            // Assist mode needs both: this seat holds the current user and the room session
            // reports master mode.
            var self = player.id == ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
            var isHostMasterModel = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getMasterInfo().isMaster()
            // 设置协管模式
            chairItemView.mAssistModeFlag?.setShown(self && isHostMasterModel)
            // Active only when not banned, sound on, and either speaking or accompaniment on; for
            // example soundOnoff false keeps the ripple off even while chairSpeakOnoff is true.
            var speakState = if (player.chairBanSpeak) false else {
                // 非禁言状态
                if (player.soundOnoff) {
                    (player.chairSpeakOnoff || player.accompanyOnoff)
                } else {
                    false
                }
            }
            chairItemView.mRipple.setSexColor(player.sex)
            chairItemView.mRipple?.setRippleActive(speakState)
            // A player object with id zero or below is treated as no real occupant for emoji, so
            // any playing emoji is released.
            if (player.id <= 0) {
                chairItemView.mEmojiView?.releaseEmoji()
            }

            chairItemView.mIvNameplate?.setImageUrl(player.nameplateUrl)
            // Missing family info yields an empty badge string and a null member type.
            val family = player.familyInfo?.badge ?: ""
            chairItemView.showBadge(family, player.familyInfo?.memberType)
        } else {
            // Empty seat: every indicator is reset so state from a previous occupant does not
            // carry over when the view is reused.
            Logger.info(this, "player is null.")
            chairItemView.mRipple?.setRippleActive(false)
            chairItemView.mBanMicFlag?.setBanMicVisible(false)
            chairItemView.mHeadImag?.setAvatarAlpha(true)
            chairItemView.mHeadImag?.setSexBorder(0)
            chairItemView.intimateFriend?.setVisibility(View.GONE)
            chairItemView.mSVGAIntimateFriend?.setVisibility(View.GONE)

            chairItemView.mEmojiView?.releaseEmoji()
            chairItemView.hideDecorations()
            // 取消协管模式
            chairItemView.mAssistModeFlag?.setShown(false)
            chairItemView.mIvNameplate?.setImageUrl("")
            chairItemView.showBadge("")
        }
    }

    /**
     * Subclasses map a player id to a chair index using RoomOperationPresenter.
     */
    abstract fun getChairIndex(id: Long, presenter: RoomOperationPresenter): Int

    /**
     * Posts a room user event for the room base id so the owner seat can be refreshed from that
     * event.
     */
    open fun refreshOwnerState(presenter: RoomOwnerViewPresenter) {
        presenter.postRoomUserEvent(presenter.getRoomBaseId())
    }
}
