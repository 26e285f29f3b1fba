/*
 * Renders a five-level score distribution as progress bars, with a headline average and a rater
 * count. Each bar is scaled against the largest count. When no one has rated, the headline
 * switches to smaller placeholder text and the count label is cleared.
 */
package com.talmero.pcgo.gameinfo.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameViewGradeBinding

class GameGradeView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated into this view on first access, which is the first call to
     * updateScores.
     */
    private val binding = lazy {
        GameViewGradeBinding.inflate(LayoutInflater.from(context), this)
    }
    private val mBinding: GameViewGradeBinding
        get() = binding.value


    init {
        setLayoutAnimationListener(null)
    }

    fun updateScores(s1: Long, s2: Long, s3: Long, s4: Long, s5: Long, avgScore: Float) {
        // Bars are scaled relative to the largest score count
        val maxVal = maxOf(s1, s2, s3, s4, s5)
        val total = s1 + s2 + s3 + s4 + s5

        // Example: counts 10, 20, 40, 5, 5 give a max of 40 and bars of 25, 50, 100, 12 and 12,
        // since 12.5 is truncated. When every count is zero, each division is 0/0, which is NaN,
        // and toInt() turns NaN into 0.
        mBinding.oneProgress.setProgress((s1 * 1f / maxVal * 100).toInt())
        mBinding.twoProgress.setProgress((s2 * 1f / maxVal * 100).toInt())
        mBinding.threeProgress.setProgress((s3 * 1f / maxVal * 100).toInt())
        mBinding.fourProgress.setProgress((s4 * 1f / maxVal * 100).toInt())
        mBinding.fiveProgress.setProgress((s5 * 1f / maxVal * 100).toInt())

        if (total > 0) {
            mBinding.scoreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.d_32))
            mBinding.scorePersonNum.text = "${total}人评分"
            // The average is shown with one decimal, so 4.36 becomes 4.4. String.format uses the
            // default locale, which sets the decimal separator.
            mBinding.scoreView.text = String.format("%.1f", avgScore)
        } else {
            mBinding.scoreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.d_15))
            mBinding.scorePersonNum.text = ""
            mBinding.scoreView.text = "暂无评分"
        }

    }
}
