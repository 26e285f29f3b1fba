/*
 * Live chair cell that, after the base binding, writes a label below the chair. An occupied chair
 * shows the player's friend remark, looked up by id and name. An empty chair shows its chairNumber
 * with the Chinese numerals one to five turned into digits. bindViews must run before bindChair,
 * or the label stays unset.
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.Context
import android.widget.TextView
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveGameChairView
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

open class LiveChairView(context: Context) : RoomLiveGameChairView(context) {

    private var nameText: TextView? = null

    override fun getLayoutId(): Int = R.layout.room_item_live_chair

    override fun bindViews() {
        AppMethodBeat.i(122272)
        super.bindViews()
        nameText = findViewById(R.id.tv_user_name)
        AppMethodBeat.o(122272)
    }

    override fun bindChair(item: ChairBean?) {
        AppMethodBeat.i(122283)
        super.bindChair(item)
        // Throws when the item or its chair is null, so callers must pass a filled bean.
        val player = item?.chair!!.player
        nameText?.text = if (player != null) {
            ServiceManager.getService(ImLegacyApi::class.java).iImSession
                .getFriendRemark(player.id, player.name)
        } else {
            // Example: an empty chair whose chairNumber is "二" is labelled "2".
            convertChineseNumbers(item.chairNumber)
        }
        AppMethodBeat.o(122283)
    }

    // Replaces the Chinese numerals one to five with digits
    open fun convertChineseNumbers(chinese: String): String {
        AppMethodBeat.i(122287)
        // Each replace runs over the whole string, so "一二" becomes "12". Numerals above five and
        // all other characters stay as they are.
        val parsed = chinese.replace("一", "1")
            .replace("二", "2")
            .replace("三", "3")
            .replace("四", "4")
            .replace("五", "5")
        AppMethodBeat.o(122287)
        return parsed
    }
}
