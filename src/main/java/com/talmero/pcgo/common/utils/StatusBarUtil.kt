/*
 * Changes how an activity's status bar looks: its color, transparency, icon shade and cutout mode.
 * Some methods act only on the window, through statusBarColor, window flags and
 * systemUiVisibility. Others also add a view of status-bar height to android.R.id.content and find
 * it again later by id, so repeated calls recolor one view instead of stacking new ones. Icon
 * shade is also set through vendor fields reached by reflection, and any failure there is ignored.
 */
package com.talmero.pcgo.common.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.RequiresApi
import com.dalvenix.core.utils.R
import com.tencent.matrix.trace.core.AppMethodBeat

object StatusBarUtil {

    /**
     * Ids set on the views made by createFakeStatusBarView and createTranslucentView; later calls
     * use them to find and reuse those views.
     */
    val fakeStatusBarViewId = R.id.statusbarutil_fake_status_bar_view
    val translucentViewId = R.id.statusbarutil_translucent_view


    @JvmStatic
    fun setStatusBarColor2(activity: Activity?, @ColorInt statusColor: Int, @IntRange(from = 0, to = 255) statusBarAlpha: Int) {
        AppMethodBeat.i(106269);
        val window = activity!!.window
        // FLAG_TRANSLUCENT_STATUS is cleared because it would override statusBarColor. The color
        // is first darkened by statusBarAlpha through calculateStatusColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = calculateStatusColor(statusColor, statusBarAlpha)
        AppMethodBeat.o(106269);
    }

    @JvmStatic
    fun setStatusBarColorCompat(activity: Activity?, @ColorInt statusColor: Int) {
        AppMethodBeat.i(106283);
        // Makes the bar transparent with content drawn under it, then puts a colored view of bar
        // height in its place. An existing view with fakeStatusBarViewId is reused and shown
        // again.
        setTranslucentWindowFlags(activity!!)
        val decorView = activity.findViewById<View>(android.R.id.content)
        val parent = decorView as ViewGroup
        var fakeStatusBarView = parent.findViewById<View>(fakeStatusBarViewId)
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.visibility == View.GONE) {
                fakeStatusBarView.visibility = View.VISIBLE
            }
            fakeStatusBarView.setBackgroundColor(statusColor)
        } else {
            // The new view is built with alpha 0, so statusColor is used unchanged.
            parent.addView(createFakeStatusBarView(activity, statusColor))
        }
        // Runs after the view is added. The fake view is a plain View, so only the ViewGroup
        // children of the content view get fitsSystemWindows.
        setChildFitsSystemWindows(activity)
        AppMethodBeat.o(106283);
    }

    @JvmStatic
    fun setStatusBarColorOpaque(activity: Activity?, @ColorInt color: Int) {
        AppMethodBeat.i(106276);
        // Alpha 0 makes calculateStatusColor return color as is, so the bar shows exactly the
        // given color, alpha byte included.
        setStatusBarColor2(activity!!, color, 0)
        AppMethodBeat.o(106276);
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        AppMethodBeat.i(106425);
        // Looks up the framework dimension by name. A resource id of 0 would make
        // getDimensionPixelSize throw Resources.NotFoundException.
        val resourceId = context!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = context.resources.getDimensionPixelSize(resourceId)
        AppMethodBeat.o(106425);
        return result
    }

    @TargetApi(23)
    @JvmStatic
    fun clearLightStatusBar(activity: Activity?) {
        AppMethodBeat.i(106365);
        // The vendor dark-icon flags are written first. On devices without those fields, both
        // calls do nothing.
        setMiuiDarkMode(activity!!, false)
        setMeizuDarkMode(activity, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        AppMethodBeat.o(106365);
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(activity: Activity, layoutInDisplayCutoutMode: Int) {
        AppMethodBeat.i(106432);
        // Below API 28 this does nothing. The attributes are assigned back because editing the
        // returned object alone does not update the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.let { window ->
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
                window.attributes = lp
            }
        }
        AppMethodBeat.o(106432);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @JvmStatic
    fun setLightStatusBar(activity: Activity) {
        AppMethodBeat.i(106360);
        // Vendor flags are set on every API level; the platform light flag is set only from API
        // 23.
        setMiuiDarkMode(activity, true)
        setMeizuDarkMode(activity, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        AppMethodBeat.o(106360);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity, light: Boolean) {
        AppMethodBeat.i(106370);
        // When light is true, the bar becomes fully transparent and content is laid out beneath
        // it. When it is false, the work goes to clearLightStatusBar.
        if (light) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            clearLightStatusBar(activity)
        }
        AppMethodBeat.o(106370);
    }

    @JvmStatic
    fun setFullScreenStatusBar(activity: Activity) {
        AppMethodBeat.i(106411);
        val window = activity.window
        val systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).toInt()
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older versions fall back to
        // FLAG_TRANSLUCENT_STATUS with a full-screen layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = systemUiVisibility
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        AppMethodBeat.o(106411);
    }

    @JvmStatic
    fun setFullScreenLayoutStatusBar(activity: Activity) {
        AppMethodBeat.i(106414);
        val window = activity.window
        // Mirrors setFullScreenStatusBar with LAYOUT_STABLE instead of the light-icon flag.
        // Because systemUiVisibility is replaced, any light-icon flag set earlier is dropped.
        val systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).toInt()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = systemUiVisibility
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        AppMethodBeat.o(106414);
    }

    @JvmStatic
    fun setStatusBarAlpha(activity: Activity?, @IntRange(from = 0, to = 255) alpha: Int) {
        AppMethodBeat.i(106289);
        // Content keeps its place below the bar through fitsSystemWindows, while a black view with
        // the given alpha covers the bar area.
        setStatusBarTranslucent(activity!!)
        addTranslucentView(activity, alpha)
        AppMethodBeat.o(106289);
    }

    @JvmStatic
    fun setStatusBarAlphaWithPadding(activity: Activity?, @IntRange(from = 0, to = 255) alpha: Int, fitWindowView: View?) {
        AppMethodBeat.i(106345);
        // Unlike setStatusBarAlpha, no child gets fitsSystemWindows. Only fitWindowView is pushed
        // down, by the bar height.
        setStatusBarFlagsTransparent(activity!!)
        addTranslucentView(activity, alpha)
        if (fitWindowView == null) {
            AppMethodBeat.o(106345);
            return
        }
        // tag -123 marks a view whose top margin already includes the status bar height
        val paddingTag = fitWindowView.getTag(-123)
        if (paddingTag != null && paddingTag as Boolean) {
            AppMethodBeat.o(106345);
            return
        }
        val lp = fitWindowView.layoutParams
        // Throws ClassCastException when fitWindowView's layout params are not MarginLayoutParams.
        val mlp: ViewGroup.MarginLayoutParams = lp as ViewGroup.MarginLayoutParams
        // Example: a 10 px top margin and a 72 px bar give 82 px. The tag set below stops a second
        // call from making it 154 px.
        mlp.setMargins(mlp.leftMargin,
                mlp.topMargin + getStatusBarHeight(activity),
                mlp.rightMargin,
                mlp.bottomMargin)
        fitWindowView.setTag(-123, true)

        AppMethodBeat.o(106345);
    }

    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity?) {
        AppMethodBeat.i(106294);
        setTranslucentWindowFlags(activity!!)
        setChildFitsSystemWindows(activity)
        AppMethodBeat.o(106294);
    }

    private fun addTranslucentView(activity: Activity, @IntRange(from = 0, to = 255) alpha: Int) {
        AppMethodBeat.i(106389);
        val decorView = activity.findViewById<View>(android.R.id.content)
        val contentView = decorView as ViewGroup
        var fakeTranslucentView = contentView.findViewById<View>(translucentViewId)
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.visibility == View.GONE) {
                fakeTranslucentView.visibility = View.VISIBLE
            }
            // The overlay is plain black with the given alpha; for example, alpha 102 gives a 40%
            // black overlay.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
        } else {
            contentView.addView(createTranslucentView(activity, alpha))
        }
        AppMethodBeat.o(106389);
    }

    private fun createFakeStatusBarView(activity: Activity, @ColorInt statusColor: Int, @IntRange(from = 0, to = 255) alpha: Int = 0): View {
        AppMethodBeat.i(106395);
        val view = View(activity)
        // set statusbar view layoutParams
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity))
        view.layoutParams = params
        // set statusbar view backgroundColor
        view.setBackgroundColor(calculateStatusColor(statusColor, alpha))
        view.id = fakeStatusBarViewId

        AppMethodBeat.o(106395);
        return view
    }

    private fun createTranslucentView(activity: Activity, alpha: Int): View {
        AppMethodBeat.i(106422);
        val view = View(activity)
        // set statusbar view layoutParams
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity))
        view.layoutParams = params
        // set statusbar view backgroundColor
        view.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
        view.id = translucentViewId

        AppMethodBeat.o(106422);
        return view
    }

    /**
     * Finds the MIUI flag by reflection and calls setExtraFlags(value, mask) with that flag as the
     * mask, so only that bit changes. A missing class, field or method is caught and ignored.
     */
    fun setMiuiDarkMode(activity: Activity, dark: Boolean) {
        AppMethodBeat.i(106375);
        val clazz = activity.window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            extraFlagField.invoke(activity.window, if (dark) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
        }

        AppMethodBeat.o(106375);
    }

    fun setMeizuDarkMode(activity: Activity, dark: Boolean) {
        AppMethodBeat.i(106382);
        try {
            val lp = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            // Sets or clears one bit of the hidden meizuFlags field. For example, flags 0b0101
            // with bit 0b0100 become 0b0001 when dark is false. Assigning lp back applies the
            // change.
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            activity.window.attributes = lp
        } catch (e: Exception) {

        }

        AppMethodBeat.o(106382);
    }

    /**
     * Darkens color toward black by alpha and returns an opaque color. Example: 0xFF804020 with
     * alpha 128 gives a = 0.498, so red 128 becomes 64, green 64 becomes 32 and blue 32 becomes
     * 16, giving 0xFF402010. Alpha 255 gives opaque black.
     */
    private fun calculateStatusColor(@ColorInt color: Int, alpha: Int): Int {
        if (alpha == 0) {
            return color
        }
        val a = 1 - alpha / 255f
        var red = color shr 16 and 0xff
        var green = color shr 8 and 0xff
        var blue = color and 0xff
        red = (red * a + 0.5).toInt()
        green = (green * a + 0.5).toInt()
        blue = (blue * a + 0.5).toInt()
        return (0xff shl 24
                or (red shl 16)
                or (green shl 8)
                or blue)
    }

    private fun setChildFitsSystemWindows(activity: Activity) {
        AppMethodBeat.i(106402);
        val decorView = activity.findViewById<View>(android.R.id.content)
        val contentView = decorView as ViewGroup
        // Only direct children that are ViewGroups are changed. clipToPadding keeps their own
        // children out of the padding added for the bar.
        for (i in 0 until contentView.childCount) {
            val child = contentView.getChildAt(i)
            if (child is ViewGroup) {
                child.setFitsSystemWindows(true)
                child.clipToPadding = true
            }
        }

        AppMethodBeat.o(106402);
    }

    private fun setStatusBarFlagsTransparent(activity: Activity) {
        AppMethodBeat.i(106406);
        activity.window.statusBarColor = Color.TRANSPARENT
        // Replaces all system UI flags so content is laid out under the bar with stable insets.
        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        AppMethodBeat.o(106406);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun setTranslucentWindowFlags(activity: Activity) {
        AppMethodBeat.i(106419);
        // The translucent navigation flag also lets content extend behind the navigation bar.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        activity.window.statusBarColor = Color.TRANSPARENT

        AppMethodBeat.o(106419);
    }
}
