/*
 * Shows the live room's bottom toolbar: an audio button, a mike button and a two-sided mode
 * toggle. Each click calls a presenter method, and initView reads the presenter's mute and mode
 * state to set the initial selection. toggleLayout.isSelected holds the active mode side, and both
 * toggle handlers check it. Selected means pattern 1 and unselected means pattern 2.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.LiveToolbarBinding
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomOperateBottomView : MVPBaseFrameLayout<OperateBottomCallback, RoomOperateBottomPresenter>, OperateBottomCallback {
    private val mBinding by lazy { LiveToolbarBinding.bind(this) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(116704)
        AppMethodBeat.o(116704)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(116705)
        AppMethodBeat.o(116705)
    }

    override fun bindClickListeners() {
        AppMethodBeat.i(116708)
        mBinding.audioButton.clickWithDefaultLimit {
            mPresenter.switchSilence()
        }

        mBinding.mikeButton.clickWithDefaultLimit {
            mPresenter.toggleSpeak()
        }

        mBinding.liveText.clickWithDefaultLimit {
            // Pattern 1 is already active, so a second tap does nothing.
            if (mBinding.toggleLayout.isSelected) return@clickWithDefaultLimit

            // While isLiving() is false, a toast is shown and the mode stays as it is.
            when (!mPresenter.isLiving()) {
                true -> {
                    ToastUtils.showText("还没开始游戏接力")
                    return@clickWithDefaultLimit
                }
                else -> {}
            }

            // Users without room management rights switch at once. Managers must confirm in a
            // dialog first, and cancelling leaves the tab and the pattern unchanged.
            when (!mPresenter.canManageRoom()) {
                true -> {
                    // The tab flips locally before the presenter is told, so the UI does not wait
                    // on setLivePattern.
                    setTabSelected(true)
                    mPresenter.setLivePattern(1)
                }
                else -> {
                    var builder = NormalAlertDialogFragment.Builder()
                            .setTitle("想自己玩一会儿吗？")
                            .setContent("切换自己玩模式将立即收回控制权")
                            .setConfirmText("确认切换")
                            .setCancelText("稍后再说")
                    builder.setConfirmListener {
                        setTabSelected(true)
                        mPresenter.setLivePattern(1)
                    }.show<NormalAlertDialogFragment>(activity)
                }
            }
        }

        mBinding.playTogetherText.clickWithDefaultLimit {
            // This acts only from pattern 1. Unlike the other direction, it needs no confirmation,
            // only isLiving().
            if (!mBinding.toggleLayout.isSelected) return@clickWithDefaultLimit

            when (mPresenter.isLiving()) {
                true -> {
                    setTabSelected(false)
                    mPresenter.setLivePattern(2)
                }
                else -> ToastUtils.showText("还没开始游戏接力")
            }
        }
        AppMethodBeat.o(116708)
    }

    override fun initView() {
        AppMethodBeat.i(116715)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 55 dp in pixels, e.g. 165 px at density 3.
        layoutParams.height = DensityUtil.dp2px(context, 55f)
        // A muted master leaves the mike button unselected, because setAutoPlayState inverts its
        // flag.
        setAutoPlayState(mPresenter.isMasterMuted())
        setTabSelected(mPresenter.isModeLive())
        AppMethodBeat.o(116715)
    }

    override fun newPresenter(): RoomOperateBottomPresenter {
        AppMethodBeat.i(116712)
        val presenter = RoomOperateBottomPresenter()
        AppMethodBeat.o(116712)
        return presenter
    }

    override fun findView() {
        //ignore
    }

    override fun setAutoPlayState(isAutoPlayEnable: Boolean) {
        AppMethodBeat.i(116718)
        // Inverted: true clears the mike selection and false sets it.
        mBinding.mikeButton.isSelected = !isAutoPlayEnable
        AppMethodBeat.o(116718)
    }

    override fun setLockSelected(isSelected: Boolean) {
        AppMethodBeat.i(116722)
        // Copies the flag onto the audio button without inverting it.
        mBinding.audioButton.isSelected = isSelected
        AppMethodBeat.o(116722)
    }

    /**
     * Keeps the two labels in opposite colors and stores the mode in toggleLayout.isSelected,
     * which the click handlers read back. Change the mode only through here so the colors and the
     * state stay in step.
     */
    override fun setTabSelected(isSelected: Boolean) {
        AppMethodBeat.i(116727)
        when (isSelected) {
            true -> {
                mBinding.liveText.setTextColor(ResourceUtil.getColor(R.color.black80unalpha))
                mBinding.playTogetherText.setTextColor(ResourceUtil.getColor(R.color.white))
                mBinding.toggleLayout.isSelected = true
            }
            else -> {
                mBinding.liveText.setTextColor(ResourceUtil.getColor(R.color.white))
                mBinding.playTogetherText.setTextColor(ResourceUtil.getColor(R.color.black80unalpha))
                mBinding.toggleLayout.isSelected = false
            }
        }
        AppMethodBeat.o(116727)
    }

    override fun getContentViewId(): Int {
        return R.layout.room_game_operate_bottom_view
    }

    override fun createPresenter(): RoomOperateBottomPresenter {
        // Delegates to newPresenter, so each call builds a new presenter.
        AppMethodBeat.i(116729)
        val presenter = newPresenter()
        AppMethodBeat.o(116729)
        return presenter
    }
}
