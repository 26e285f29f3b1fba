/*
 * Shows the user's avatar frames in a three-column grid above a preview avatar, and passes frame
 * selection and saving to AvatarBorderPresenter. initView finds the views and shows a loading
 * state, and loadData builds the grid and adapter. After that, the NameplateView callbacks fill
 * and update the screen: refreshMain supplies the list, showStatus redraws one cell's selection,
 * and showAvatar and showDynamicFrame update the preview. A tapped frame is selected only if the
 * current time falls inside its start and end seconds. onPause asks the presenter to submit the
 * chosen frame.
 */
package com.talmero.pcgo.user.nameplate

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.common.adapter.MultiTypeAdapter
import com.talmero.pcgo.common.frameanim.AnimWingAvatarView
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.ui.widget.avator.AnimAvatarBorderDecorWidget
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.nameplate.bean.NameplateFrameState
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame
import java.text.SimpleDateFormat
import java.util.Date

@StabilityInferred(parameters = 0)
class AvatarBorderSetFragment : MVPBaseFragment<NameplateView, AvatarBorderPresenter>(),
    NameplateView {
    /**
     * These views and the adapter are null until initView and setupRecyclerView run, and every use
     * goes through a safe call, so earlier callbacks do nothing.
     */
    private var avatarView: AnimWingAvatarView? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: DyEmptyView? = null
    private var adapter: MultiTypeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_avatar_border_set
    }

    override fun initView() {
        AppMethodBeat.i(58339)
        recyclerView = findViewById(R.id.rv_list) as RecyclerView
        avatarView = findViewById(R.id.cav_avatar) as AnimWingAvatarView
        emptyView = findViewById(R.id.empty_view) as DyEmptyView
        // The loading state stays until refreshMain replaces it with NO_DATA or REFRESH_SUCCESS.
        emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA)
        AppMethodBeat.o(58339)
    }

    override fun initData() {
        AppMethodBeat.i(58341)

        val spUtils = SpHelper.getInstance(context);
        val nameplate_entrance_tips = spUtils.getBoolean("nameplate_entrance_tips_key", false);
        // The flag is written only while it is still false, so after the first visit to this
        // screen it stays true and is not rewritten.
        if (!nameplate_entrance_tips) {
            spUtils.putBoolean("nameplate_entrance_tips_key", true)
        }
        AppMethodBeat.o(58341)
    }

    override fun loadData() {
        AppMethodBeat.i(58342)

        setupRecyclerView()

        AppMethodBeat.o(58342)
    }

    override fun initListener() {}
    override fun createPresenter(): AvatarBorderPresenter {
        AppMethodBeat.i(58336)
        val presenter = AvatarBorderPresenter()
        AppMethodBeat.o(58336)
        return presenter
    }

    private fun setupRecyclerView() {
        AppMethodBeat.i(58346)
        val spanCount = 3
        // The 12dp gap is converted to pixels and used for both the horizontal and the vertical
        // spacing between cells.
        val spacing = DensityUtil.dp2px(context, 12f)
        recyclerView?.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                spacing,
                false
            )
        )

        adapter = MultiTypeAdapter()
        // The adapter creates an AvatarItemHolder from this layout for each item.
        adapter?.register(AvatarItemHolder::class.java, R.layout.user_item_avatar_border)
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.adapter = adapter


        adapter?.setChildClickListener(object : MultiTypeAdapter.ChildClickListener<NameplateFrameState>{

            override fun onChildClick(
                view: View?,
                tag: NameplateFrameState?,
                position: Int
            ) {
                AppMethodBeat.i(58332);
                handleFrameClick(view, tag, position);
                AppMethodBeat.o(58332);
            }

            private fun handleFrameClick(
                view: View?,
                item: NameplateFrameState?,
                position: Int
            ) {
                AppMethodBeat.i(58328);

                // Current time is taken in seconds because frame startTime and endTime hold
                // seconds, as formatDate multiplies by 1000.
                val now = System.currentTimeMillis() / 1000

                // A null item or a null frame is the "no frame" entry. It is selectable with no
                // time check.
                if (item?.frame == null) {
                    presenter.selectFrame(position)
                } else if (item?.frame?.startTime!! > now) {
                    //  是否没生效
                    ToastUtils.showText("头像框未生效，暂无法佩戴")
                } else if (item?.frame?.endTime!! < now) {
                    // Both bounds are inclusive. With now = 1000, a frame with start 1000 and end
                    // 1000 is selected, start 1001 shows the not-yet-active toast, and end 999
                    // shows the expired toast.
                    ToastUtils.showText("已超过有效使用时长，无法佩戴")
                } else {
                    presenter.selectFrame(position)
                }
                AppMethodBeat.o(58328);
            }
        })

        AppMethodBeat.o(58346)
    }

    class AvatarItemHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * These are lateinit, so initViews must run before bindData or bindBorderVisibility, or
         * the first access throws.
         */
        lateinit var mCavAvatar: AnimWingAvatarView
        lateinit var mIvBg: View
        lateinit var mTvAvatarName: TextView
        lateinit var mTvAvatarTime: TextView

        init {
            AppMethodBeat.i(58280)
            AppMethodBeat.o(58280)
        }

        override fun initViews() {
            AppMethodBeat.i(58297)
            mCavAvatar = findV(R.id.cav_avatar)
            mIvBg = findV(R.id.iv_bg)
            mTvAvatarName = findV(R.id.tv_avatar_name)
            mTvAvatarTime = findV(R.id.tv_avatar_time)
            AppMethodBeat.o(58297)
        }

        override fun bind(item: Any) {
            AppMethodBeat.i(58314)
            // A list item that is not a NameplateFrameState throws ClassCastException here.
            bindData(item as NameplateFrameState)
            AppMethodBeat.o(58314)
        }


        fun formatDate(second: Long): String {
            AppMethodBeat.i(58311)
            // The pattern gives month and day with no zero padding, for example March 5 becomes
            // "3月5日". It uses the device's default time zone and locale.
            val fmt = SimpleDateFormat("M月d日")
            val retData =  fmt.format(Date(second * 1000))
            AppMethodBeat.o(58311)
            return  retData
        }

        fun bindBorderVisibility() {
            AppMethodBeat.i(58308)

            // This reads the holder's inherited data property rather than a parameter, so it
            // reflects the item the base holder last stored.
            val isSelected = (data as NameplateFrameState).isSelected
            // INVISIBLE keeps the background's layout space, so the cell does not shift when the
            // selection changes.
            mIvBg.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

            AppMethodBeat.o(58308)
        }

        fun bindData(data: NameplateFrameState) {
            AppMethodBeat.i(58303)
            val frame = data.frame
            val defaultAvatarResId = R.drawable.icon_avatar_preview

            // The "no frame" cell hides the avatar and shows only a fixed label with an empty time
            // range.
            if (frame == null) {
                mCavAvatar.visibility = View.GONE
                mTvAvatarName.text = "无头像框"
                mTvAvatarTime.text = ""
            } else {
                mCavAvatar.visibility = View.VISIBLE

                val avatarWidget = mCavAvatar.getDecorWidget(AnimAvatarBorderDecorWidget::class.java)
                // Cells preview each frame on a bundled placeholder avatar, not on the user's own
                // avatar.
                avatarWidget.getAvatarView().setImageResource(defaultAvatarResId)

                val protoFrame = DynamicIconFrame()
                // A null or empty gif fills the static fields of the proto frame. Otherwise the
                // dynamic fields are filled, with dynamicTime set to -1L.
                if (frame.gif.isNullOrEmpty()) {
                    protoFrame.staticId = frame.id
                    protoFrame.staticIconFrame = frame.iconFrame
                } else {
                    protoFrame.dynamicId = frame.id
                    protoFrame.dynamicIconFrame = frame.iconFrame
                    protoFrame.dynamicGif = frame.gif
                    protoFrame.dynamicTime = (-1L)
                }
                avatarWidget.setFrame(protoFrame)

                mTvAvatarName.text = frame.title
                // This produces a range such as "3月5日-4月5日".
                mTvAvatarTime.text = "${formatDate(frame.startTime)}-${formatDate(frame.endTime)}"
            }

            // Selection is applied in both branches, so the "no frame" cell can also show as
            // selected.
            bindBorderVisibility()
            AppMethodBeat.o(58303)
        }
    }

    override fun refreshMain(data: List<NameplateFrameState>?) {
        AppMethodBeat.i(58351)
        adapter?.setItems(data)

        // A null or empty list hides both the grid and the preview avatar and shows NO_DATA. Any
        // list shows them with REFRESH_SUCCESS.
        recyclerView?.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        avatarView?.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE

        emptyView?.setEmptyStatus(
            if (data.isNullOrEmpty()) {
                DyEmptyView.EmptyStatus.NO_DATA
            } else DyEmptyView.EmptyStatus.REFRESH_SUCCESS
        )
        AppMethodBeat.o(58351)
    }

    override fun showStatus(position: Int) {
        AppMethodBeat.i(58356)

        // Only the holder at this position is updated, without rebinding the whole item. The
        // position is rebound through the adapter when it has no laid-out holder.
        val vh = recyclerView?.findViewHolderForAdapterPosition(position)
        (vh as? AvatarItemHolder)?.bindBorderVisibility() ?: adapter?.notifyItemChanged(position)

        AppMethodBeat.o(58356)
    }

    override fun showAvatar(url: String?) {
        AppMethodBeat.i(58353)

        // The url, including null, is passed straight to the preview's border widget.
        avatarView?.getDecorWidget(AnimAvatarBorderDecorWidget::class.java)?.setAvatarUrl(url)

        AppMethodBeat.o(58353)
    }

    override fun showDynamicFrame(frame: DynamicIconFrame?) {
        AppMethodBeat.i(58355)

        avatarView?.getDecorWidget(AnimAvatarBorderDecorWidget::class.java)?.setFrame(frame)

        AppMethodBeat.o(58355)
    }

    override fun onPause() {
        AppMethodBeat.i(58358)
        super.onPause()

        // Runs every time the fragment pauses, after super.onPause, so the current choice is
        // submitted whenever the screen is left.
        presenter.submitFrame()

        AppMethodBeat.o(58358)
    }
}
