/*
 * Acts as the play surface and forwards touches to a presenter and a gamepad view, both assigned
 * from outside and both nullable. The presenter sees every event before normal child dispatch,
 * including events a child then consumes. Events that no child consumes reach onTouchEvent and go
 * on to the gamepad view.
 */
package com.talmero.pcgo.game.ui.play

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.game.ui.fragment.PlayGameFragmentPresenter
import com.tencent.matrix.trace.core.AppMethodBeat

class PlayGameView : RelativeLayout {

    var mPresenter: PlayGameFragmentPresenter? = null
    var mGamepadView: AbsGamepadView<*, *>? = null
    fun bindGamepadView(gamepadView: AbsGamepadView<*, *>) {
        AppMethodBeat.i(158334)
        this.mGamepadView = gamepadView
        AppMethodBeat.o(158334)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(158328)
        AppMethodBeat.o(158328)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(158331)
        AppMethodBeat.o(158331)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(158338)
        mPresenter?.processTouchEvent(event)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        AppMethodBeat.o(158338)
        return dispatchTouchEvent
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        AppMethodBeat.i(158341)
        mGamepadView?.dispatchGamepadTouch(event)
        AppMethodBeat.o(158341)
        // This returns true even with no gamepad view bound, so the view claims each gesture and
        // keeps getting its later events.
        return true
    }

    companion object
}
