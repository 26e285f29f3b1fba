/*
 * Slide-in panel listing the players in the room. show() animates the panel in from the left and
 * asks the presenter to query players. The result comes back through showSearchPlayList, which
 * replaces the adapter's items. The back icon and the online label both call hide(), which slides
 * the panel out. Each animation is loaded on first use and reset for later uses.
 */
package com.talmero.pcgo.room.livegame.room.players

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import com.talmero.pcgo.room.user.RoomPlayersPresenter
import com.talmero.pcgo.room.user.SearchPlayListView
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.PlayersListBinding
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pb.nano.`RoomExt$ScenePlayer`

class RoomPlayersView : MVPBaseFrameLayout<RoomPlayersView, RoomPlayersPresenter>, SearchPlayListView {

    /**
     * Built at construction from the view's context, and attached to rvPlayers in initView.
     */
    private val adapter : PlayersAdapter = PlayersAdapter(context)

    private var outAnimation: Animation? = null
    private var inAnimation: Animation? = null

    override fun getContentViewId(): Int {
        return R.layout.room_players_view_layout
    }

    /**
     * initView must set this before initListener runs, because the click listeners are attached
     * through it.
     */
    private lateinit var binding: PlayersListBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initData() {
    }

    override fun initView() {
        // Binds to the first child, which must be the layout inflated from getContentViewId.
        binding = PlayersListBinding.bind(getChildAt(0))
        binding.rvPlayers.apply {
            adapter = this@RoomPlayersView.adapter
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            hide()
        }
        binding.tvOnlineLabel.setOnClickListener {
            hide()
        }
    }

    override fun showSearchPlayList(list: MutableList<`RoomExt$ScenePlayer`>?) {
        adapter.replaceItems(list)
    }

    override fun createPresenter(): RoomPlayersPresenter {
        // Delegates to newPresenter, so each call builds a new RoomPlayersPresenter.
        return newPresenter()
    }

    override fun newPresenter(): RoomPlayersPresenter {
        return RoomPlayersPresenter()
    }

    fun show() {
        // Loaded once. Later calls reset the same Animation so it can start again from the
        // beginning.
        if (inAnimation == null) {
            inAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
            inAnimation?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Visibility becomes VISIBLE when the animation starts, so the panel can be
                    // seen while it slides in.
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

        } else {
            inAnimation?.reset()
        }
        startAnimation(inAnimation)
        // Runs on every show, so the list is queried again each time the panel opens.
        mPresenter.queryPlayers()
    }

    fun hide() {
        if (outAnimation == null) {
            outAnimation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
            outAnimation?.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // GONE is set when the slide-out starts, not when it ends.
                    visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

        } else {
            outAnimation?.reset()
        }
        startAnimation(outAnimation)
    }
}
