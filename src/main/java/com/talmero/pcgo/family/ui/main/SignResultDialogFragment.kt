/*
 * Shows the outcome of a family task sign-in as a dialog: the active points gained and a row of
 * sign-in day markers. show() copies the values of a FamilyTaskSignRes into the arguments bundle,
 * and onCreate reads them back. initView binds the views and clears the window background.
 * initData then fills those views, so it depends on initView having bound them. AppMethodBeat.i
 * and AppMethodBeat.o calls bracket methods as Matrix trace enter and exit markers.
 */
package com.talmero.pcgo.family.ui.main

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyTaskSignRes` as FamilyTaskSignRes

class SignResultDialogFragment : BaseDialogFragment() {
    /**
     * Points gained by this sign-in, shown as "+N".
     */
    private var activeValue = 0
    private var baseActiveValue = 0
    /**
     * Count of consecutive signed days. Days up to this count are drawn as signed icons.
     */
    private var continuousDay = 0
    /**
     * These three views are set only in initView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActiveView: TextView
    private lateinit var mExitView: ImageView
    private lateinit var mSignDayView: LinearLayout

    override fun getLayoutId(): Int {
        return R.layout.family_dialog_sign_result
    }

    override fun initData() {
        AppMethodBeat.i(118048)
        renderSignDays()
        mActiveView.text = "+$activeValue"
        // Dismissing with state loss allowed avoids an exception when the tap lands after the host
        // has saved its state.
        mExitView.setOnClickListener {
            AppMethodBeat.i(118071)
            dismissAllowingStateLoss()
            AppMethodBeat.o(118071)
        }
        AppMethodBeat.o(118048)
    }

    /**
     * Clears the row first, so repeated calls do not duplicate markers. Each day is a 20dp square,
     * and a weighted connector comes before every day but the first. For example, with
     * continuousDay = 3, days 1 to 3 get the signed icon with 2dp c_fe7c3c connectors before days
     * 2 and 3, while days 4 to 7 get numbered text with 0.5dp c_59000000 connectors. A value of 0
     * or less leaves every day unsigned, and 7 or more signs them all.
     */
    private fun renderSignDays() {
        AppMethodBeat.i(118059)
        mSignDayView.removeAllViews()
        var i = 1
        while (i < DAY_COUNT) {
            if (i <= continuousDay) {
                if (i != 1) {
                    val spaceView = View(context).apply {
                        setBackgroundColor(ResourceUtil.getColor(R.color.c_fe7c3c))
                    }
                    // WRAP_CONTENT width with weight 1 makes the connectors share the space left
                    // over between the fixed 20dp markers.
                    val spaceParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            SmartUtil.dp2px(2f), 1f)
                    mSignDayView.addView(spaceView, spaceParams)
                }

                val img = ImageView(context)
                img.setImageResource(R.drawable.family_icon_day_signed)
                mSignDayView.addView(img, SmartUtil.dp2px(20f), SmartUtil.dp2px(20f))
            } else {
                if (i != 1) {
                    val spaceView = View(context).apply {
                        setBackgroundColor(ResourceUtil.getColor(R.color.c_59000000))
                    }
                    val spaceParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            SmartUtil.dp2px(0.5f), 1f)
                    mSignDayView.addView(spaceView, spaceParams)
                }

                val tv = TextView(context)
                tv.gravity = Gravity.CENTER
                tv.text = i.toString()
                tv.setTextColor(-5855578)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                tv.setBackgroundResource(R.drawable.family_signed_day_bg)
                mSignDayView.addView(tv, SmartUtil.dp2px(20f), SmartUtil.dp2px(20f))
            }
            i++
        }
        AppMethodBeat.o(118059)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(118044)
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives 0, which shows "+0" and no signed days.
        activeValue = arguments?.getInt(KEY_ACTIVE) ?: 0
        baseActiveValue = arguments?.getInt(KEY_BASE_ACTIVE) ?: 0
        continuousDay = arguments?.getInt(KEY_CONTINUE_DAY) ?: 0
        AppMethodBeat.o(118044)
    }

    override fun bindListeners() {}

    override fun initParams() {}

    override fun initView() {
        AppMethodBeat.i(118066)
        mActiveView = findChildView(R.id.base_dialog_tips) as TextView
        mExitView = findChildView(R.id.btn_exit) as ImageView
        mSignDayView = findChildView(R.id.sign_day) as LinearLayout
        // Replaces the default dialog window background with a transparent one, so only the
        // layout's own views are drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(118066)
    }

    companion object {
        const val KEY_ACTIVE = "key_active"
        const val KEY_BASE_ACTIVE = "key_base_active"
        const val KEY_CONTINUE_DAY = "key_continue_day"
        /**
         * The day loop stops before this value, so the row holds DAY_COUNT - 1 = 7 days.
         */
        const val DAY_COUNT = 8

        /**
         * Writes through the same key getters that onCreate's constants match, so every value
         * written is read back. The class name doubles as the dialog tag.
         */
        fun show(activity: Activity, res: FamilyTaskSignRes) {
            AppMethodBeat.i(118031)
            val bundle = Bundle()
            bundle.putInt(getActiveKey(), res.addActiveVal)
            bundle.putInt(getBaseActiveKey(), res.baseActiveVal)
            bundle.putInt(getContinueDayKey(), res.continuousSign)
            DialogFragmentUtils.showDialogWithBundle(SignResultDialogFragment::class.java.name,
                    activity, SignResultDialogFragment::class.java, bundle)
            AppMethodBeat.o(118031)
        }

        /**
         * Returns KEY_ACTIVE unchanged; the local exists only so the value can be returned after
         * the exit trace marker.
         */
        fun getActiveKey(): String {
            AppMethodBeat.i(118021)
            val activeKey = KEY_ACTIVE
            AppMethodBeat.o(118021)
            return activeKey
        }

        fun getBaseActiveKey(): String {
            AppMethodBeat.i(118022)
            val baseActiveKey = KEY_BASE_ACTIVE
            AppMethodBeat.o(118022)
            return baseActiveKey
        }

        fun getContinueDayKey(): String {
            AppMethodBeat.i(118024)
            val continueDayKey = KEY_CONTINUE_DAY
            AppMethodBeat.o(118024)
            return continueDayKey
        }
    }
}
