/*
 * Full-screen overlay that tells the user they now hold or have regained game control and can tap
 * any blank area to take over. The constructor inflates the layout and passes taps on the root
 * ConstraintLayout to the caller's listener, so the view itself never acts on the tap. It then
 * picks the tip text once from the room session's owner and controller flags. refreshTips is
 * private and runs only from the constructor, so the text does not follow later room changes.
 */
package com.talmero.pcgo.game.ui.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.game.R
import com.talmero.pcgo.room.api.IRoomService
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class ControlTipsView : FrameLayout {
    private val playerName: String?
    lateinit var tipsText: TextView

    constructor(context: Context, playerName: String?, listener: View.OnClickListener) : super(context) {
        AppMethodBeat.i(150888)
        this@ControlTipsView.playerName = playerName
        // The layout is inflated into this view, which is why the findViewById calls below can
        // locate its children.
        LayoutInflater.from(context).inflate(R.layout.game_view_get_control_tips, this)
        tipsText = findViewById(R.id.tv_tips)
        findViewById<ConstraintLayout>(R.id.cl_layout).setOnClickListener(listener)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Must run after tipsText is assigned, since refreshTips writes into it.
        refreshTips()
        AppMethodBeat.o(150888)
    }

    private fun refreshTips() {
        AppMethodBeat.i(150893)
        val isMasterControl = ServiceManager.getService(IRoomService::class.java)
            .roomSession.masterInfo.isSelfRoomOwner
        // There are three cases: an owner who is also the current controller sees that they took
        // back main control. An owner who is not the controller sees that playerName returned it,
        // and a null name prints as "null" in the template. Anyone else sees that they received
        // control.
        tipsText.text = if (isMasterControl) {
            if (ServiceManager.getService(IRoomService::class.java)
                    .roomSession.roomBaseInfo.isCurrentUserController
            ) "您已收回主控制权，点击任意空白处接管游戏"
            else "$playerName 已交还主控制权，点击任意空白处接管游戏"
        } else {
            "您已获得控制权，点击任意空白处接管游戏"
        }
        AppMethodBeat.o(150893)
    }

}
