/*
 * Renders one tab label in the gift board. Each constructor inflates the same tab layout into this
 * frame and caches its title text view. Callers then switch the label between a bold highlight
 * color and a normal muted color as the tab's selection changes. The title can be set as a plain
 * string or read back from the view.
 */
package com.talmero.pcgo.gift.ui.display

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.velrino.app.gift.R
import com.tencent.matrix.trace.core.AppMethodBeat

class GiftTabItemView : FrameLayout {

    /**
     * Assigned in every constructor right after inflation, so it is ready once construction
     * returns.
     */
    private val tvTitle: TextView

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(108114)
        // Passing true attaches the inflated layout to this frame, which lets findViewById on the
        // next line locate the title view.
        LayoutInflater.from(context).inflate(R.layout.gift_board_tab_item_view, this, true)
        tvTitle = findViewById(R.id.title_tag)
        AppMethodBeat.o(108114)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(108120)
        LayoutInflater.from(context).inflate(R.layout.gift_board_tab_item_view, this, true)
        tvTitle = findViewById(R.id.title_tag)
        AppMethodBeat.o(108120)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(108124)
        LayoutInflater.from(context).inflate(R.layout.gift_board_tab_item_view, this, true)
        tvTitle = findViewById(R.id.title_tag)
        AppMethodBeat.o(108124)
    }

    /**
     * Both styles set the typeface and the color together, so whichever style was applied last
     * fully decides the look.
     */
    fun setSelectedStyle() {
        AppMethodBeat.i(108139)
        tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvTitle.setTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
        AppMethodBeat.o(108139)
    }

    fun setUnselectedStyle() {
        AppMethodBeat.i(108141)
        tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tvTitle.setTextColor(ResourceUtil.getColor(R.color.dy_tl3_60))
        AppMethodBeat.o(108141)
    }

    /**
     * Reads the text from the view each time, so it reflects the last setTitle call or the
     * layout's default text.
     */
    val title: CharSequence
        get() {
            AppMethodBeat.i(108134)
            val text = tvTitle.text
            AppMethodBeat.o(108134)
            return text
        }

    fun setTitle(title: String) {
        AppMethodBeat.i(108129)
        tvTitle.text = title
        AppMethodBeat.o(108129)
    }
}
