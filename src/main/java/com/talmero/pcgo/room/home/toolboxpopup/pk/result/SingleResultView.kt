/*
 * Hosts the one-on-one result overlay, driven by a OneOnOneResultPresenter made by newPresenter.
 * initView binds the first child view, and showResult and onDismiss depend on that binding.
 * showResult makes the overlay visible, sets the background for the result code, shows or hides
 * the winner block, and starts a scale animation on the result view. onDismiss hides the overlay
 * and clears that animation.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPkSingleResultBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pb.nano.`RoomExt$OneOnOnePerson`

/**
 * 一对一对战结果view
 */

class SingleResultView : MVPBaseFrameLayout<SingleResultMvpView, OneOnOneResultPresenter>, SingleResultMvpView {
    companion object {
        private const val TAG = "SingleResultView"
    }

    private var binding: RoomPkSingleResultBinding? = null

    /**
     * Loaded once and reused for every result, so each showResult restarts the same animation.
     */
    private val animation = AnimationUtils.loadAnimation(context, R.anim.pk_result_scale)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onPreload() {
    }

    override fun setView() {
    }

    override fun getContentViewId() = R.layout.room_pk_single_result

    override fun onDismiss() {
        visibility = View.GONE
        // Clearing stops the scale animation so it does not keep running on the hidden view.
        binding!!.resultView.clearAnimation()
    }

    override fun initView() {
        binding = RoomPkSingleResultBinding.bind(getChildAt(0))
    }

    override fun newPresenter(): OneOnOneResultPresenter {
        return OneOnOneResultPresenter()
    }

    override fun showResult(person: `RoomExt$OneOnOnePerson`?, type: Int) {
        visibility = View.VISIBLE
        // Codes 1 and 2 pick the left or right winner background; anything else, such as the draw
        // code 0, uses the draw background.
        val res = when (type) {
            1 -> {
                R.drawable.room_pk_result_left_win
            }
            2 -> {
                R.drawable.room_pk_result_right_win
            }
            else -> {
                R.drawable.room_pk_result_draw
            }
        }
        binding!!.resultBackground.setBackgroundResource(res)

        if (person != null) {
            Logger.i(TAG, "win player is [${person.nickName}], id = ${person.userId}")
            binding!!.winnerLayout.visibility = View.VISIBLE
            binding!!.nickName.text = person.nickName
            binding!!.avatar.setImageUrl(person.icon)
        } else {
            binding!!.winnerLayout.visibility = View.GONE
            Logger.i(TAG, "two player is same score")
        }
        binding!!.resultView.startAnimation(animation)
    }
}
