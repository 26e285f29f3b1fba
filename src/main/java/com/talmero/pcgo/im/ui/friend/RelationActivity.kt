/*
 * Hosts the relation screen. It sets the layout and status bar style and reads the requested start
 * tab from the launching intent. It then builds the relation fragment through ARouter with that
 * tab and a source value of 2, and puts it into the fragment_layout container.
 */
package com.talmero.pcgo.im.ui.friend

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.im.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class RelationActivity : SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(45467)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.im_activity)

        applyStatusBarStyle()

        // Defaults to 0, the first tab, when the extra is missing; the fragment ignores values
        // outside its tab range.
        val showFragmentType = intent.getIntExtra("show_im_fragment_type", 0)

        // im_from 2 makes the fragment show its back button and open settings through a wrapper
        // activity.
        val postcard = ARouter.getInstance().build("/im/ui/RelationFragment")
            .withInt("im_from", 2).withInt("show_im_fragment_type", showFragmentType)
        val relationFragment = postcard.navigation() as Fragment
        // ARouter 1.5.2 hands the extras only to platform and support-library fragments, not androidx ones.
        if (relationFragment.arguments == null) {
            relationFragment.arguments = postcard.extras
        }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_layout, relationFragment)
            .commitAllowingStateLoss()

        AppMethodBeat.o(45467)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    private fun applyStatusBarStyle() {
        AppMethodBeat.i(45470)
        // The light status bar flag exists only from API 23, so only there is the bar made
        // transparent with light mode cleared; older versions get a solid colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlpha(this, 0)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                resources.getColor(R.color.common_status_bar_color)
            )
        }
        AppMethodBeat.o(45470)
    }
}
