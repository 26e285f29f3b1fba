package com.talmero.pcgo.dygamekey.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment

/**
 * The key editor's panels that slide up from the bottom of the game screen (the add-key panel, the
 * keyboard): a full-width, undimmed window at the bottom. mContentView is the panel's content, the
 * view that the panels hide while a key is dragged out of them.
 */
open class GameKeyBottomSlideDialogFragment : BaseDialogFragment() {
    lateinit var mContentView: View

    override fun getLayoutId() = 0

    override fun initView() {}

    override fun bindListeners() {}

    override fun onViewInflated(root: View?) {
        super.onViewInflated(root)
        if (root != null) {
            mContentView = root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window ?: return
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            windowAnimations = R.style.DialogPopupAnimation
            dimAmount = 0f
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
