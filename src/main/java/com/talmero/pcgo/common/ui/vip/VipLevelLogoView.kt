/*
 * Shows a VIP logo image with a stroked level number over it, inflated from common_vip_level_logo
 * into this frame. The one- and two-argument constructors chain to the three-argument one, and
 * that is where initView runs, so both child views are looked up once before setVipInfo styles
 * them. setVipInfo converts any input through VipHelper, sets the icon for it, and shows and
 * colours the level only when VipHelper reports a VIP.
 */
package com.talmero.pcgo.common.ui.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.view.StrokeTextView
import com.tencent.matrix.trace.core.AppMethodBeat

class VipLevelLogoView : FrameLayout {
    /**
     * These are nullable because they are filled in by initView after the super constructor and
     * findViewById may return null. Each later use goes through a safe call.
     */
    private var logoImage: ImageView? = null
    private var levelText: StrokeTextView? = null

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(171962);
        AppMethodBeat.o(171962);
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(171964);
        AppMethodBeat.o(171964);
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(171967);
        initView()
        AppMethodBeat.o(171967);
    }

    private fun initView() {
        AppMethodBeat.i(171969);
        LayoutInflater.from(context).inflate(R.layout.common_vip_level_logo, this, true)
        logoImage = findViewById(R.id.vipLogo)
        levelText = findViewById(R.id.vipLevel)
        AppMethodBeat.o(171969);
    }

    fun setVipInfo(vipData: Any) {
        AppMethodBeat.i(171974);
        val vipInfo = VipHelper.toVipInfo(vipData)
        logoImage?.setImageResource(VipHelper.getVipIconRes(vipInfo))
        if (VipHelper.isVip(vipInfo)) {
            levelText?.visibility = View.VISIBLE
            // Levels above 99 are capped for display, so 120 shows "99+" while 99 shows "99".
            levelText?.text = if (vipInfo.lv > 99) "99+" else vipInfo.lv.toString()
            // Type 2 gets its own stroke and text colours. Every other type, including unknown
            // ones, falls back to the default pair.
            if (vipInfo.vipLevelType == 2) {
                levelText?.setStrokeColor(ResourceUtil.getColor(R.color.color_96509E))
                levelText?.setTextColor(ResourceUtil.getColor(R.color.color_FFDECA))
            } else {
                levelText?.setStrokeColor(ResourceUtil.getColor(R.color.color_DBA260))
                levelText?.setTextColor(ResourceUtil.getColor(R.color.white))
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden level takes no space in the frame.
            levelText?.visibility = View.GONE
        }
        AppMethodBeat.o(171974);
    }


}
