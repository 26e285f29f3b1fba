/*
 * Hosts the four-on-four result overlay and pairs it with a FourOnFourResultPresenter made by
 * newPresenter. initView binds the first child view, and setView attaches the winner list adapter
 * with 19 dp spacing; showResult and onDismiss rely on that binding being set. showResult makes
 * the overlay visible, picks the title and image from the result code, and fills or hides the team
 * list. onDismiss only hides the overlay.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPkResultBinding
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil

/**
 * 四人对战结果view
 *
 */

class GroupResultView : MVPBaseFrameLayout<GroupResultMvpView, FourOnFourResultPresenter>, GroupResultMvpView {
    private var binding: RoomPkResultBinding? = null

    /**
     * Created with the view's context during construction; setView later attaches it to the winner
     * list.
     */
    private val adapter = ChairResultAdapter(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)


    override fun onPreload() {
    }

    override fun getContentViewId(): Int = R.layout.room_pk_group_result

    override fun initView() {
        binding = RoomPkResultBinding.bind(getChildAt(0))
    }

    override fun setView() {
        binding!!.rvWinTeam.adapter = adapter
        val dpInt = DensityUtil.dp2px(context, 19f)
        binding!!.rvWinTeam.addItemDecoration(LinearSpacingDecoration(dpInt))
    }

    override fun newPresenter(): FourOnFourResultPresenter {
        return FourOnFourResultPresenter()
    }

    override fun showResult(list: List<ChairBean>?, type: Int) {
        visibility = View.VISIBLE
        // Codes 1 and 2 also set the winning team title; any other code, such as 0 for a draw,
        // leaves the title as it was and shows the draw image.
        val background = when (type) {
            1 -> {
                binding!!.tvWinTeam.text = context.getString(R.string.room_pk_blue_team)
                R.drawable.room_bg_group_pk_left_win
            }
            2 -> {
                binding!!.tvWinTeam.text = context.getString(R.string.room_pk_red_team)
                R.drawable.room_bg_group_pk_right_win
            }
            else -> {
                R.drawable.room_pk_result_draw
            }
        }
        binding!!.ivResult.setImageResource(background)

        // A null list stands for a draw, so the whole team section is hidden rather than showing
        // rows from an earlier result.
        if (list != null) {
            adapter.replaceItems(list)
            binding!!.groupInfo.visibility = View.VISIBLE
        } else {
            binding!!.groupInfo.visibility = View.GONE
        }
    }

    override fun onDismiss() {
        visibility = View.GONE
    }
}
