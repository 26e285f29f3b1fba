/*
 * A popup with a transparent background that shows either a text label or an icon on an anchor.
 * setText and setIcon each overwrite what the other set, so the latest call decides the content.
 * showAt measures that content to center it horizontally over the anchor's width.
 */
package com.talmero.pcgo.dygamekey.inputpanel

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.KeyPopupBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class KeyTipPopupWindow(context: Context) : RelativePopupWindow(context) {
    private val binding = KeyPopupBinding.inflate(LayoutInflater.from(context)).also {
        contentView = it.root
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    fun setText(text: String?, useSystemFont: Boolean) {
        AppMethodBeat.i(14613)
        binding.textView.text = text

        // A null typeface, chosen for the system font or returned when loading fails, makes the
        // TextView fall back to its default font.
        val typeface = if (useSystemFont) {
            null
        } else {
            loadFont(BaseApp.getContext(), R.font.gamekey_din_alternate)
        }
        binding.textView.typeface = typeface
        binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        AppMethodBeat.o(14613)
    }

    fun setIcon(icon: Int) {
        AppMethodBeat.i(14617)
        binding.textView.apply {
            // Text is cleared so only the icon, placed at the left, remains visible.
            setText("")
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
        AppMethodBeat.o(14617)
    }

    fun showAt(anchor: View, x: Int, y: Int, anchorWidth: Int) {
        AppMethodBeat.i(14620)
        val targetView = contentView ?: run {
            AppMethodBeat.o(14620)
            return
        }
        // Measured here because measuredWidth feeds the centering offset below; without it the
        // width would be stale or zero.
        targetView.measure(RelativePopupWindow.makeMeasureSpec(width), RelativePopupWindow.makeMeasureSpec(height))

        // For example, anchorWidth 100 and content 60 wide give offset 20, so the popup starts 20
        // px right of x. Content wider than the anchor gives a negative offset.
        val offset = (anchorWidth - targetView.measuredWidth) * 1f / 2

        showOnAnchor(anchor, 1, 3, (x + offset).toInt(), y - DensityUtil.dp2px(BaseApp.getContext(), 4f), false)
        AppMethodBeat.o(14620)
    }

    private fun loadFont(context: Context, @FontRes resId: Int): Typeface? {
        AppMethodBeat.i(14615)
        var typeface: Typeface? = null
        try {
            typeface = ResourcesCompat.getFont(context, resId)
        } catch (e: Resources.NotFoundException) {
            // Do nothing.
        }
        AppMethodBeat.o(14615)
        return typeface
    }
}
