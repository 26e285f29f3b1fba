/*
 * Tells the user that creating a family failed, with one line for the total-time requirement and
 * one for the level requirement. initParams takes both limits from the arguments, and initView
 * must run after it, because initView turns those limits into text with two colors. The dialog has
 * a transparent window background, and its button simply dismisses it.
 */
package com.talmero.pcgo.common.dialog

import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class CreateFamilyFailDialog : BaseDialogFragment() {
    /**
     * These lateinit views are set only in initView, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTotalTimeTv: TextView
    lateinit var mLevelTv: TextView
    /**
     * Read from the arguments as a count that initView reduces to hours once it is larger than one
     * hour.
     */
    private var totalTimeLimit = 0L
    private var levelLimit = 0

    lateinit var mSureBtn: Button

    override fun getLayoutId(): Int {
        return R.layout.common_create_family_fail_layout
    }

    override fun initView() {
        AppMethodBeat.i(135430)
        mTotalTimeTv = findChildView(R.id.tv_total_time) as TextView
        mLevelTv = findChildView(R.id.tv_level) as TextView
        mSureBtn = findChildView(R.id.btn_sure) as Button
        // Integer division truncates the result, e.g. 7200 becomes 2 and 5400 becomes 1. Values of
        // 3600 or less are left unchanged.
        if (totalTimeLimit > 60 * 60) {
            totalTimeLimit /= (60 * 60)
        }
        // A positive limit fills in the formatted string, while zero falls back to the generic
        // text without a number.
        val totalTimeText = if (totalTimeLimit > 0) ResourceUtil.getFormattedString(
            R.string.create_family_time_limit_self,
            totalTimeLimit.toInt()
        )
        else ResourceUtil.getString(R.string.create_family_time_limit)

        val levelTimeText = if (levelLimit > 0) ResourceUtil.getFormattedString(
            R.string.create_family_level_limit_self,
            levelLimit
        )
        else ResourceUtil.getString(R.string.create_family_level_limit)

        val totalTimeSpannable = SpannableStringBuilder(totalTimeText)
        // The first 9 characters get one color and the rest get another. Both strings must be at
        // least 9 characters long, or setSpan throws.
        totalTimeSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_73000000)),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        totalTimeSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_fffe7c3c)),
            9,
            totalTimeText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val levelSpannable = SpannableStringBuilder(levelTimeText)
        levelSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_73000000)),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        levelSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_fffe7c3c)),
            9,
            levelTimeText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        mTotalTimeTv.text = totalTimeSpannable
        mLevelTv.text = levelSpannable

        AppMethodBeat.o(135430)
    }

    override fun initData() {
        AppMethodBeat.i(135420)
        mSureBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(135420)
    }

    override fun bindListeners() {
        AppMethodBeat.i(135435)
        // Color 0 makes the window background transparent, so only the layout's own shapes show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        AppMethodBeat.o(135435)
    }

    override fun initParams() {
        AppMethodBeat.i(135439)
        // Both values fall back to 0 when the arguments are null, and Bundle getters also return 0
        // for a missing key.
        totalTimeLimit = arguments?.getLong("totalTimeLimit") ?: 0
        levelLimit = arguments?.getInt("levelLimit") ?: 0
        AppMethodBeat.o(135439)
    }

    companion object
}
