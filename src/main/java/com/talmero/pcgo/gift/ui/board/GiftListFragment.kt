/*
 * Shows the gifts of one category, passed in through newInstance, in a RecyclerView and keeps one
 * of them selected. The category picks which presenter loads the gifts, and the presenter answers
 * through the GiftBoardCallback methods below. The selected gift for each category is kept in a
 * GiftViewModel scoped to the gift module service, so the selection outlives this fragment and is
 * shared with any other fragment that gets the model from that owner. The list is horizontal in
 * landscape and a four-column grid in portrait, and it is rebuilt on configuration changes. The
 * fragment subscribes to EventBus in onCreate and unsubscribes in onDestroy.
 */
package com.talmero.pcgo.gift.ui.board

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.recyclerview.RecyclerViewHelper
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ViewAnimator
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.GiftItemView
import com.talmero.pcgo.gift.ui.GiftViewModel
import com.talmero.pcgo.gift.ui.bag.BagPresenter
import com.talmero.pcgo.gift.ui.bijou.BijouPresenter
import com.talmero.pcgo.gift.ui.decorate.DecorateGiftBoard
import com.talmero.pcgo.gift.ui.display.OnGiftDisplayViewShowFinish
import com.talmero.pcgo.gift.ui.gameaccount.GameAccountGiftBoard
import com.talmero.pcgo.gift.ui.normal.NormalGiftBoard
import com.velrino.app.gift.R
import com.velrino.app.gift.databinding.GiftListEmptyBinding
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftListFragment : MVPBaseFragment<GiftBoardCallback, GiftBasePresenter>(), GiftBoardCallback {
    /**
     * Created in onCreate; onPageSelected checks isInitialized because an event can arrive before
     * then.
     */
    private lateinit var mAdapter: GiftNormalAdapter
    private lateinit var mGiftViewModel: GiftViewModel
    /**
     * Read from the arguments in onCreate; 0 until then.
     */
    private var category: Int = 0
    /**
     * Null until bindViews; event handlers return early while it is null.
     */
    private var binding: GiftListEmptyBinding? = null
    /**
     * Both decorations are held as fields so the same instances can be removed before being added
     * again.
     */
    private val itemDecoration = ScrollIndicatorDecoration()
    private val edgeDecoration = GiftEdgeDecoration()

    companion object {
        @JvmStatic
        fun newInstance(category: Int): GiftListFragment {
            AppMethodBeat.i(105707);
            val fragment = GiftListFragment()
            val args = Bundle()
            args.putInt("Gift_CATEGORY", category)
            fragment.arguments = args
            AppMethodBeat.o(105707);
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(105756);
        EventBusHelper.register(this)
        // Category and adapter are set before super.onCreate so they are ready for
        // createPresenter, which switches on category, if the base class calls it there. The "!!"
        // throws when the fragment has no arguments.
        category = arguments!!.getInt("Gift_CATEGORY", 0)
        mAdapter = GiftNormalAdapter(requireContext())
        // The owner is the gift module service cast to ViewModelStoreOwner, so the model is not
        // tied to this fragment's lifecycle.
        mGiftViewModel = ViewModelHelper.ownerViewModel(
            ServiceManager.getService(IGiftModuleService::class.java) as ViewModelStoreOwner,
            GiftViewModel::class.java
        )
        super.onCreate(savedInstanceState)
        Logger.info(GiftListFragment::class.java.simpleName, "onCreate category = $category", 84, "_GiftListFragment.kt")
        AppMethodBeat.o(105756);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayViewShow(event: OnGiftDisplayViewShowFinish) {
        AppMethodBeat.i(105765);
        if (binding == null) return AppMethodBeat.o(105765)
        if (event.category != category) return AppMethodBeat.o(105765)
        
        if (mAdapter.getItemCount() > 0) {
            refreshGiftState()
        }
        AppMethodBeat.o(105765);
    }

    override fun onDestroy() {
        AppMethodBeat.i(105758);
        super.onDestroy()
        EventBusHelper.unregister(this)
        AppMethodBeat.o(105758);
    }

    /**
     * Each time the page becomes visible, the selection is resynced from the shared view model,
     * since another page may have changed it.
     */
    override fun onSupportVisible() {
        AppMethodBeat.i(107585);
        super.onSupportVisible()
        refreshGiftState()
        Logger.info(GiftListFragment::class.java.simpleName, "onSupportVisible category = $category", 273, "_GiftListFragment.kt")
        AppMethodBeat.o(107585);
    }

    override fun getLayoutId(): Int {
        return R.layout.gift_fragment_list
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun bindViews(view: View) {
        AppMethodBeat.i(105750);
        super.bindViews(view)
        binding = GiftListEmptyBinding.bind(view)
        AppMethodBeat.o(105750);
    }

    override fun setView() {
        AppMethodBeat.i(105771);
        setupLayout()
        // With the item animator off, the notifyItemChanged calls used for selection rebind rows
        // without change animations.
        binding!!.rvGifts.apply {
            itemAnimator = null
            adapter = mAdapter
        }
        RecyclerViewHelper().attach(binding!!.rvGifts)
        AppMethodBeat.o(105771);
    }

    /**
     * Called from setView and again on every configuration change, so each branch must fully reset
     * decorations, size and padding.
     */
    private fun setupLayout() {
        AppMethodBeat.i(105777);
        if (ScreenUtils.isLandscape()) {
            setupHorizontalLayout()
        } else {
            setupGridLayout()
        }
        AppMethodBeat.o(105777);
    }

    private fun setupHorizontalLayout() {
        AppMethodBeat.i(105786);
        val bottomPadding = DensityUtil.dp2px(context, 11f)
        binding!!.rvGifts.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutParams.height = DensityUtil.dp2px(context, 124f)
            // Removing first keeps repeated calls, such as rotation back and forth, from stacking
            // duplicate decorations.
            removeItemDecoration(itemDecoration)
            removeItemDecoration(edgeDecoration)
            addItemDecoration(itemDecoration)
            addItemDecoration(edgeDecoration)
            setPadding(0, 0, 0, bottomPadding)
        }
        AppMethodBeat.o(105786);
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(105775);
        super.onConfigurationChanged(newConfig)
        setupLayout()
        AppMethodBeat.o(105775);
    }

    private fun setupGridLayout() {
        AppMethodBeat.i(105798);
        val horizontalPadding = DensityUtil.dp2px(context, 10f)
        val verticalPadding = DensityUtil.dp2px(context, 8f)
        binding!!.rvGifts.apply {
            layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
            layoutParams.height = DensityUtil.dp2px(context, 278f)
            // The grid uses neither decoration, so both are removed, for example after rotating
            // from landscape.
            removeItemDecoration(itemDecoration)
            removeItemDecoration(edgeDecoration)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0)
            topFadingEdgeLength = 0f
            leftFadingEdgeLength = 0f
        }
        AppMethodBeat.o(105798);
    }

    override fun setListener() {
        AppMethodBeat.i(105759);
        mAdapter.setOnItemClickListener(object : RecyclerItemAdapter.ItemClickListener<GiftsBean>() {
            override fun onItemClick(bean: GiftsBean?, position: Int, view: View) {
                AppMethodBeat.i(105734);
                Logger.infoFormat(
                    GiftListFragment::class.java.simpleName,
                    "onItemClick position=%d giftId=%d",
                    arrayOf<Any?>(position, bean?.giftId),
                    96,
                    "_GiftListFragment.kt"
                )

                if (bean == null) return AppMethodBeat.o(105734)

                // The previous and new positions are both notified, so the old highlight is
                // cleared and the new one drawn.
                val lastPosition = mAdapter.getSelectedPosition()
                mAdapter.setSelectedPosition(position)
                mAdapter.notifyItemChanged(lastPosition)
                mAdapter.notifyItemChanged(position)

                // Records the tapped gift as this category's choice in the shared view model.
                mGiftViewModel.setGiftForCategory(category, bean)
                AppMethodBeat.o(105734);
            }
        })
        AppMethodBeat.o(105759);
    }

    override fun createPresenter(): GiftBasePresenter {
        AppMethodBeat.i(105761);
        // Category 3, and any value not listed, throws, so newInstance must only get 0, 1, 2, 4 or
        // 5.
        val createPresenter = when (category) {
            0 -> NormalGiftBoard()
            1 -> BijouPresenter()
            2 -> BagPresenter()
            4 -> GameAccountGiftBoard()
            5 -> DecorateGiftBoard()
            else -> throw RuntimeException("UnKnow gift category")
        }
        AppMethodBeat.o(105761);
        return createPresenter
    }

    override fun onGiftSend(gift: GiftsBean) {
        AppMethodBeat.i(107580);
        // Rebinds only the row of the sent gift, found by equality in the adapter's items.
        mAdapter.notifyItemChanged(mAdapter.getItems().indexOf(gift))
        AppMethodBeat.o(107580);
    }

    override fun onGiftPreview(gift: GiftsBean) {
        AppMethodBeat.i(107583);
        // Stores the gift under category 0, then re-syncs this board's selection
        mGiftViewModel.setGiftForCategory(0, gift)
        selectCurrentGift()
        AppMethodBeat.o(107583);
    }

    /**
     * Adds the gift to the list. It becomes selected only when this category has no stored choice
     * yet.
     */
    override fun onGiftSelected(gift: GiftsBean) {
        AppMethodBeat.i(105816);
        mAdapter.add(gift)
        updateEmptyState()
        selectGift(gift)
        AppMethodBeat.o(105816);
    }

    /**
     * After removal the stored choice is dropped and the first gift is selected instead, if any
     * remain.
     */
    override fun onGiftLongPress(gift: GiftsBean) {
        AppMethodBeat.i(105829);
        mAdapter.remove(gift)
        updateEmptyState()
        refreshSelection()
        AppMethodBeat.o(105829);
    }

    /**
     * Replaces all items, then shows either the list or the empty group and restores the
     * selection.
     */
    override fun onGiftsLoaded(gifts: List<GiftsBean>) {
        AppMethodBeat.i(105803);
        mAdapter.setItems(gifts)
        updateEmptyState()
        refreshGiftState()
        AppMethodBeat.o(105803);
    }

    private fun updateEmptyState() {
        AppMethodBeat.i(105811);
        // An empty adapter hides the list and shows the empty group instead.
        if (mAdapter.itemCount == 0) {
            binding!!.rvGifts.visibility = View.GONE
            binding!!.groupEmpty.visibility = View.VISIBLE
        } else {
            binding!!.rvGifts.visibility = View.VISIBLE
            binding!!.groupEmpty.visibility = View.GONE
        }
        AppMethodBeat.o(105811);
    }

    private fun selectGift(gift: GiftsBean) {
        AppMethodBeat.i(105825);
        // An existing choice for the category wins, so adding gifts never overrides what the user
        // picked.
        if (mGiftViewModel.hasGiftCategory(category) || binding == null) {
            AppMethodBeat.o(105825);
            return
        }

        mAdapter.selectGift(gift.giftId)
        mGiftViewModel.setGiftForCategory(category, gift)
        AppMethodBeat.o(105825);
    }

    private fun refreshSelection() {
        AppMethodBeat.i(105842);
        // The category entry is removed even when views are gone; the view updates only happen
        // while bound.
        mGiftViewModel.removeGiftCategory(category)
        if (binding != null) {
            clearSelectedGift()
            if (mAdapter.itemCount > 0) {
                selectFirstGift()
            }
        }
        AppMethodBeat.o(105842);
    }

    /**
     * The stored choice comes first, then the first item, and with no items the selection is
     * cleared.
     */
    private fun refreshGiftState() {
        AppMethodBeat.i(107590);
        if (mGiftViewModel.hasGiftCategory(category)) {
            selectCurrentGift()
        } else if (mAdapter.itemCount > 0) {
            selectFirstGift()
        } else {
            clearSelectedGift()
        }
        AppMethodBeat.o(107590);
    }

    private fun selectCurrentGift() {
        AppMethodBeat.i(107592);
        val gift = mGiftViewModel.getGiftForCategory(category)
        mGiftViewModel.selectGift(gift)

        mAdapter.selectGift(gift.giftId)
        // If the stored gift is no longer in the list, indexOf gives -1 and the list scrolls to 0.
        // For example, a gift stored at index 6 scrolls to 6, but a removed one scrolls to 0.
        val giftPosition = mAdapter.getItems().indexOf(gift)
        scrollToPosition(if (giftPosition < 0) 0 else giftPosition)
        AppMethodBeat.o(107592);
    }

    private fun selectFirstGift() {
        AppMethodBeat.i(107578);
        // The first gift is taken from the presenter's list, while the highlight is set on adapter
        // position 0.
        val gifts = presenter.getGifts()
        if (gifts.isEmpty()) {
            AppMethodBeat.o(107578);
            return
        }

        val gift = gifts.first()
        mGiftViewModel.setGiftForCategory(category, gift)

        mAdapter.setSelectedPosition(0)
        // The full refresh redraws every row, since the previously highlighted position is not
        // tracked here.
        mAdapter.notifyDataSetChanged()
        scrollToPosition(0)
        AppMethodBeat.o(107578);
    }

    private fun scrollToPosition(position: Int) {
        AppMethodBeat.i(107596);
        // GridLayoutManager extends LinearLayoutManager, so this branch covers both layouts. An
        // offset of 0 puts the item at the start edge.
        if (binding!!.rvGifts.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            (binding!!.rvGifts.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
        }
        AppMethodBeat.o(107596);
    }

    private fun clearSelectedGift() {
        AppMethodBeat.i(107599);
        // Only the view model's selected gift is cleared; the per-category entry and the adapter
        // highlight stay as they are.
        mGiftViewModel.selectGift(null)
        AppMethodBeat.o(107599);
    }

    override fun onPageSelected(giftId: Int) {
        AppMethodBeat.i(105835);
        if (!::mAdapter.isInitialized) return AppMethodBeat.o(105835)
        if (binding == null) return AppMethodBeat.o(105835)
        
        // A gift not in this list (-1) is skipped. A gift whose row is not currently laid out has
        // no view holder, so it is not animated either.
        mAdapter.findPositionByGiftId(giftId)
            .takeIf { it != -1 }
            ?.let { index ->
                val giftItemView = binding!!.rvGifts.findViewHolderForAdapterPosition(index)?.itemView
                if (giftItemView is GiftItemView) {
                    // The gift image pops in from scale 0 to 1.12 while fading in, over 1000 ms.
                    ViewAnimator.create(giftItemView.getGiftImageView())
                        .scale(0f, 1.12f)
                        .alpha(0f, 1f)
                        .duration(1000)
                        .start()
                }
            }
        AppMethodBeat.o(105835);
    }

    /**
     * Adds a 10 dp outer margin at the start of the first item and at the end of the last item in
     * the horizontal list.
     */
    inner class GiftEdgeDecoration : RecyclerView.ItemDecoration() {
        private val margin = DensityUtil.dp2px(BaseApp.getContext(), 10f)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            AppMethodBeat.i(105720);
    
            val position = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0
    
            // With 5 items, position 0 gets a left margin, position 4 gets a right margin, and
            // positions 1 to 3 get none. A single item gets both margins.
            outRect.set(
                if (position == 0) margin else 0,
                0,
                if (position == itemCount - 1) margin else 0,
                0
            )
            AppMethodBeat.o(105720);
        }
    }
}
