/*
 * Builds one vertical, right-aligned LinearLayout that stacks the game float view above the room
 * float view, with a top margin from dy_margin_12. The id set here is how GameRoomFloatDecorator
 * finds this container to style its background.
 */
package com.talmero.pcgo.common.floatview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.component.dyfloat.FloatGroup
import com.talmero.component.dyfloat.FloatItem
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.app.BaseApp

@StabilityInferred(parameters = 0)
class GameRoomFloatGroup : FloatGroup {

    override val view: View
        get() = mContainer

    /**
     * Views are added in this list order, so the game view sits above the room view.
     */
    override val items: List<FloatItem> = listOf(GameFloatProvider(), RoomFloatProvider())

    private val mContainer = LinearLayout(BaseApp.gContext)

    /**
     * Runs after both items and mContainer are initialized, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        mContainer.id = R.id.float_group_game_room
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = ResourceUtil.getDimension(R.dimen.dy_margin_12).toInt()
        mContainer.layoutParams = params
        mContainer.gravity = Gravity.RIGHT
        mContainer.orientation = LinearLayout.VERTICAL
        items.forEach {
            mContainer.addView(it.createView(mContainer.context))
        }
    }
}
