/*
 * Shows a game's download button: inflates its layout into this frame and hands the game entry to
 * a helper that drives its state. The helper owns the click handling and status tracking, and
 * calls back with the two labels to show. The view only writes those labels into its two text
 * views.
 */
package com.talmero.pcgo.gameinfo.ui.head.download

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.databinding.GameDownloadBtnBinding
import com.dalvenix.core.log.Logger

class DownLoadBtnView : FrameLayout {
    private val viewHelper = DownLoadViewHelper()
    private var binding: GameDownloadBtnBinding

    /**
     * Used when the view is inflated from XML; passes a default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        // Attaching to this frame makes the inflated layout the view's only content.
        binding = GameDownloadBtnBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindGameNode(gameSimpleNode: GameEntry) {
        // Passing this view makes the whole frame the click target. The listener gets the main
        // label and the sub label on each status change after binding.
        viewHelper.bind(gameSimpleNode, this, object :
                DownLoadViewHelper.RefreshListener {
            override fun onRefresh(text: String, subText: String) {
                Logger.info(TAG, "onRefresh $text , $subText", 32, "_DownLoadBtnView.kt")
                binding.downloadTextView.text = text
                binding.downloadSubView.text = subText
            }
        })
    }

    companion object {
        private const val TAG = "DownLoadBtnView"
    }
}
