/*
 * Declares the calls a chair-list view accepts. RoomLiveChairListView implements it and receives
 * whole chair lists, single chairs, and mic, emoji and effect updates by chair index, plus
 * requests to show admin dialogs.
 */
package com.talmero.pcgo.room.livegame.room.chair

import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.dalvenix.core.ui.baseview.SupportActivity
import pb.nano.`CommonExt$Effect`
import pb.nano.`RoomExt$Chair`

public interface RoomLiveChairContract {
    /** 初始化麦位数据 */
    public fun initView()

    public fun showChairLockDialog(isLocked: Boolean, chairId: Int, mode: Int)

    public fun updateEffectIntimateUrls(chairList: List<ChairBean>?)

    public fun updateChairMic(isMicOff: Boolean, chairIndex: Int)

    public fun getActivity(): SupportActivity

    public fun updateChairPlayer(chair: `RoomExt$Chair`?)

    public fun showChairEmoji(emoji: EmojiConfigData.EmojiBean?, size: Int, chairIndex: Int)

    public fun updateGameControlStatus(chairList: List<ChairBean>?)

    public fun updateChairEffect(playerId: Long, effect: List<`CommonExt$Effect`>?, chairIndex: Int)

    public fun replaceAllChairs(chairList: List<ChairBean>?)

    /**
     * In RoomLiveChairListView this position indexes its ordered chair views, and an out-of-range
     * value makes the call return with no change.
     */
    fun refreshChair(chairPosition: Int)

    fun onChairPlayerChanged(chairIndex: Int, playerId: Long)
}
