/*
 * Floating tip column for the room chat, showing a mention tip and exposing a new-message tip. It
 * registers on the event bus only while attached to a window, so events arrive only when the view
 * is on screen. Each TalkMessageHolder event is handled on the main thread and shows the mention
 * tip. A click hides the tip, hands the held message to the listener set through
 * setOnMentionClickListener, then clears it so the next mention can be taken.
 */
package com.talmero.pcgo.room.home.talk.talktips

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.room.api.basicmgr.TalkMessageHolder
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.velrino.app.modules.room.databinding.RoomTalkTipsBinding
import com.dalvenix.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomTalkTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    private val binding = RoomTalkTipsBinding.inflate(LayoutInflater.from(context), this)
    private var mentionClickListener : MentionClickListener ?= null
    /**
     * Public and settable from outside. A value set here also blocks new mentions until it is
     * cleared.
     */
    var pendingMessage : TalkMessage?= null
    
    init{
        orientation = VERTICAL
        gravity = Gravity.END
        binding.mentionTip.setOnClickListener {
            it.visibility = View.GONE
            // Runs before clearing, so the listener still gets the message. It gets null if
            // nothing was pending.
            mentionClickListener?.onMentionClick(pendingMessage)
            clearPendingMessage()
        }
    }
    
    fun clearPendingMessage(){
        pendingMessage = null
    }
    
    /**
     * Only the view is returned; showing, hiding and clicking it are left to the caller.
     */
    fun getNewMsgTipView() : View{
        return binding.newMsgTip
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMentionMe(event: TalkMessageHolder){
        // Only the first mention is kept. Later ones are dropped until a click or
        // clearPendingMessage empties the slot.
        if (pendingMessage != null) return 
        pendingMessage = event.message
        binding.mentionTip.visibility = View.VISIBLE
    }
    
    fun setOnMentionClickListener(onMentionClickListener: MentionClickListener){
        mentionClickListener = onMentionClickListener
    }
    
}
