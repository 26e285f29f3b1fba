/*
 * Shows a small transparent popup with an icon and a seek bar that hides itself after one second
 * without activity. The constructor inflates the layout and sizes the window. Callers set the icon
 * and the seek listener, then call showNear and push values through setSeekProgress. Both showNear
 * and setSeekProgress restart the same one-second timer on dismissHandler, so the popup stays up
 * while updates keep coming and closes a second after the last one.
 */
package com.talmero.pcgo.room.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.common.utils.compat.DismissHelper
import com.velrino.app.modules.room.databinding.RoomPopWindowProgressBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class SeekBarPopupWindow(val context: Context) : RelativePopupWindow(context) {

    private var binding: RoomPopWindowProgressBinding? = null
    /**
     * Remembers the last icon that was set; starting at 0 means the first nonzero resource is
     * always loaded.
     */
    private var currentIconRes = 0

    // Dismisses the popup once no update arrived for a second
    private val dismissHandler = Handler(ThreadUtils2.getLooper(1)) {
        AppMethodBeat.i(143750)
        DismissHelper.dismissPopup(this)
        AppMethodBeat.o(143750)
        true
    }

    init {
        AppMethodBeat.i(143736)
        binding = RoomPopWindowProgressBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)
        // Not focusable, so the popup does not take input focus from the window it floats over.
        setFocusable(false)
        setWidth(UiUtils.dpToPx(context, 250f))
        setHeight(UiUtils.dpToPx(context, 50f))
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(143736)
    }

    fun setCurrentIconRes(@DrawableRes iconRes: Int) {
        AppMethodBeat.i(143740)
        // Skips reloading the drawable when the same icon is set again.
        if (iconRes != currentIconRes) {
            binding!!.hintIcon.setImageResource(iconRes)
            currentIconRes = iconRes
        }
        AppMethodBeat.o(143740)
    }

    fun setSeekBarListener(onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener) {
        AppMethodBeat.i(143743)
        // Attaches the listener only once a content view has been set.
        if (contentView != null && binding!!.progressBar != null) {
            binding!!.progressBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
        }
        AppMethodBeat.o(143743)
    }

    fun setSeekProgress(progress: Int) {
        AppMethodBeat.i(143744)
        binding!!.progressBar.progress = progress
        scheduleAutoDismiss()
        AppMethodBeat.o(143744)
    }

    override fun showNear(anchor: View, xOff: Int, yOff: Int, gravity: Int, offsetX: Int, fitScreen: Boolean) {
        AppMethodBeat.i(143749)
        super.showNear(anchor, xOff, yOff, gravity, offsetX, fitScreen)
        scheduleAutoDismiss()
        AppMethodBeat.o(143749)
    }

    fun scheduleAutoDismiss() {
        AppMethodBeat.i(143746)
        // Removing the pending message first is what makes the timer restart. With updates at 0 ms
        // and 700 ms, the popup dismisses at 1700 ms, not at 1000 ms.
        dismissHandler.removeMessages(MSG_DISMISS)
        dismissHandler.sendEmptyMessageDelayed(MSG_DISMISS, 1000)
        AppMethodBeat.o(143746)
    }

    companion object {

        private const val MSG_DISMISS = 1
    }
}
