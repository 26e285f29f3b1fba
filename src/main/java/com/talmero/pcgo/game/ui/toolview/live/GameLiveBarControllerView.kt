/*
 * Shows the controller avatar strip with a take-back button on one side, and the side is chosen
 * once from the lbIsLeft styled attribute. The presenter pushes lists through showControllers,
 * which fills the ControllerAdapter, toggles visibility and reports a computed width to an
 * optional listener. initBinding must run before initViews and setListeners because both
 * dereference binding with `!!`, and the avatar click callback is registered only if adapter
 * already exists when setListeners runs. Tapping an avatar sends a control event for that user,
 * and tapping take-back opens either a confirm dialog or a list dialog.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.TakeBackListBinding
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$Controller` as Controller

/**
 * 底部控制条-控制权
 */
class GameLiveBarControllerView : MVPBaseLinearLayout<LiveControllerView, LiveBarControllerPresenter>, LiveControllerView {

    /**
     * 是否在左边
     */
    private var isLeft = false

    private var binding: TakeBackListBinding? = null

    private var adapter: ControllerAdapter? = null

    private var widthListener: ((Int) -> Unit)? = null

    constructor(context: Context, ats: AttributeSet?) : this(context, ats, 0)

    constructor(context: Context, ats: AttributeSet?, defStyle: Int) : super(context, ats, defStyle) {
        // If the attribute is absent the default false puts the take-back button on the right.
        val typedArray = context.obtainStyledAttributes(ats, R.styleable.LiveBarControllerView, defStyle, 0)
        isLeft = typedArray.getBoolean(R.styleable.LiveBarControllerView_lbIsLeft, false)
        typedArray.recycle()
    }

    override fun initBinding() {
        binding = TakeBackListBinding.bind(this)
    }

    override fun setListeners() {
        binding!!.apply {
            takeBackLeftText.setOnClickListener {
                showTakeBackDialog()
            }
            takeBackRightText.setOnClickListener {
                showTakeBackDialog()
            }
        }

        adapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<Pair<Int, Controller>>() {
            override fun handleClick(item: Pair<Int, Controller>?, position: Int) {
                item?.let {
                    // A null item is ignored; otherwise the controller's userId goes to the
                    // presenter.
                    presenter!!.sendControlEvent(item.second.userId)
                }
            }
        })
    }

    override fun initViews() {
        binding!!.apply {
            // 初始化RecyclerView
            listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ControllerAdapter(context)
            listView.adapter = adapter
            // 初始化收回控制权按钮
            takeBackLeftText.visibility = if (isLeft) View.VISIBLE else View.GONE
            takeBackRightText.visibility = if (isLeft) View.GONE else View.VISIBLE
            // 对齐方式
            gravity = if (isLeft) Gravity.END else Gravity.START
            // Margin
            (listView.layoutParams as LinearLayout.LayoutParams).apply {
                // With the button on the left the list is aligned to the end with a 12dp left
                // margin, and otherwise it is aligned to the start with a 12dp right margin, so
                // the gap always faces the button.
                leftMargin = if (isLeft) DensityUtil.dp2px(context, 12f) else 0
                rightMargin = if (isLeft) 0 else DensityUtil.dp2px(context, 12f)
            }
        }
    }

    override fun createPresenter(): LiveBarControllerPresenter {
        return LiveBarControllerPresenter()
    }

    private fun showTakeBackDialog() {
        val adapterTemp = adapter
        // With exactly one controller, a confirm dialog names that user and its confirm calls
        // removeController with the userId; with zero or several controllers, the list dialog
        // opens on the top activity instead.
        if (adapterTemp != null && adapterTemp.itemCount == 1) {
            val controller = adapterTemp.items[0].second
            NormalAlertDialogFragment.Builder()
                .setTitle("收回游戏控制权")
                .setContent("将立即收回 " + controller.userName + " 的控制权")
                .setConfirmText("立即收回")
                .setCancelText("稍后再说")
                .setConfirmListener { presenter!!.removeController(controller.userId) }
                .show(activity)
        } else {
            TakeBackControlDialogFragment.show(ActivityUtil.getTopActivity())
        }
    }

    // MVPBaseLinearLayout Override
    override fun getContentViewId(): Int {
        return R.layout.game_live_bar_controller_layout
    }

    // LiveControllerView Interface
    override fun showControllers(list: MutableList<Pair<Int, Controller>>) {
        // INVISIBLE rather than GONE keeps the view's space in the layout when the list is empty.
        visibility = if (list.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        adapter!!.replaceItems(list)
        // 计算宽度
        val width = if (list.isNotEmpty()) {
            // The width shrinks by 30dp per controller from 120dp, so 2 controllers give 120 - 60
            // = 60dp, converted to pixels.
            DensityUtil.dp2px(
                context,
                120f
            ) - list.size * DensityUtil.dp2px(context, 30f)
        } else {
            // With no controllers the reported width is 132 + 64 = 196dp.
            DensityUtil.dp2px(
                context,
                132f + 64f
            )
        }
        // The width is reported on every list update, and nothing happens if no listener was set.
        widthListener?.invoke(width)
    }

    fun setOnWidthChangedListener(listener: (Int) -> Unit) {
        widthListener = listener
    }
}
