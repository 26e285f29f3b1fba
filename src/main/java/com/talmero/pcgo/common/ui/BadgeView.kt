/*
 * A FrameLayout that inflates one text view to show short badge text, and stays hidden until there
 * is content to show. The constructor inflates the layout and binds mBadgeTv, which the styling in
 * BadgeUtils needs. updateBadge then decides visibility, trims the text and applies the style for
 * the given type and level. setData is the shorthand that uses type 0 and level 0.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

class BadgeView : FrameLayout {
    companion object {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(167020)
        AppMethodBeat.o(167020)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(167022)
        initView(context)
        AppMethodBeat.o(167022)
    }

    lateinit var mBadgeTv: TextView
    var setBadge: Boolean = false

    private fun initView(context: Context) {
        AppMethodBeat.i(167025)
        mBadgeTv = LayoutInflater.from(context).inflate(R.layout.common_badge_view, this, true)
            .findViewById(R.id.common_badge_tv)!!
        // Starts as GONE, so an unused badge takes no layout space until updateBadge shows it.
        visibility = GONE
        AppMethodBeat.o(167025)
    }

    fun setData(content: String?) {
        AppMethodBeat.i(167034)
        updateBadge(content)
        AppMethodBeat.o(167034)
    }

    /**
     * With the default arguments, type 0 falls to the medium style and level 0 to the normal icon.
     */
    fun updateBadge(content: String?, badgeType: Int = 0, activeLevel: Int? = 0) {
        AppMethodBeat.i(167027)
        if (content.isNullOrEmpty()) {
            // 类型为2时，内容为空也显示徽章背景
            if (badgeType == 2) {
                visibility = VISIBLE
                applyBadgeStyle(badgeType, activeLevel)
                mBadgeTv.text = ""
            } else {
                visibility = GONE
            }
        } else {
            // 类型为7或3且等级为30时不显示徽章
            if ((badgeType == 7 || badgeType == 3)
                && activeLevel == 30
            ) {
                visibility = GONE
                // Closes the trace marker before the early return, so the enter and exit pair
                // stays balanced.
                AppMethodBeat.o(167027)
                return
            }

            visibility = VISIBLE
            // Keeps at most the first three characters, so "1234" shows as "123".
            mBadgeTv.text = if (content.length > 3) content.substring(0, 3) else content
            applyBadgeStyle(badgeType, activeLevel)
        }
        AppMethodBeat.o(167027)
    }


}
