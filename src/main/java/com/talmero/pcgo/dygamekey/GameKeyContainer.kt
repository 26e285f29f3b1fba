/*
 * A frame layout that, while edit mode is on, dismisses the key-add dialog and the keyboard dialog
 * when a new touch begins. It then passes every event to its children unchanged.
 */
package com.talmero.pcgo.dygamekey

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.talmero.pcgo.dygamekey.edit.GameKeyAddDialogFragment
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardDialogFragment
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.baseview.SupportViewHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class GameKeyContainer(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    /**
     * The AppMethodBeat i/o pair brackets the lookup for tracing with the same id at entry and
     * exit.
     */
    private fun getActivity(): SupportActivity {
        AppMethodBeat.i(4951)
        val findActivity = SupportViewHelper.findActivity(this)
        AppMethodBeat.o(4951)
        return findActivity
    }
        
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(4950)
        // Only ACTION_DOWN triggers the dismissal, so each gesture dismisses once and move or up
        // events do not.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (GameKeyService2.editCtrl.isEditMode) {
                GameKeyAddDialogFragment.dismissIfShowing(getActivity())
                KeyboardDialogFragment.dismissIfShowing(getActivity())
            }
        }
        // Dismissal never consumes the touch; the normal dispatch result is returned.
        val flag = super.dispatchTouchEvent(ev)
        AppMethodBeat.o(4950)
        return flag
    }
}
