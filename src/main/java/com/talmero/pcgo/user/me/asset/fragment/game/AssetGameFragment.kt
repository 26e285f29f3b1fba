/*
 * Shows the user's paid games in a three-column grid and starts a game when one is tapped. The
 * fragment owns the views and the adapter, and its presenter calls showGameList or showEmptyView
 * with the query result. initViews creates gameAdapter, so it must run before setListeners.
 * Otherwise the lateinit adapter is read before it is set and throws.
 */
package com.talmero.pcgo.user.me.asset.fragment.game

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class AssetGameFragment : MVPBaseFragment<AssetGamePresenter.AssetGameView, AssetGamePresenter>(),
    AssetGamePresenter.AssetGameView {

    private lateinit var recycleView: RecyclerView

    private lateinit var emptyView: DyEmptyView

    private lateinit var gameAdapter: GameAssetAdapter

    /**
     * Turns the tapped node into a game entry and hands it to the game module service to join.
     */
    class GameItemClickListener : ListRecyclerAdapter.ItemClickCallback<GameSimpleNode>() {
        override fun handleClick(itemData: GameSimpleNode, position: Int) {
            val gameEntry = GameEntryFactory.createFromGameSimpleNode(itemData)
            ServiceManager.getService(GameModuleService::class.java).joinGame(gameEntry)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_asset_detail_tab_item
    }

    override fun findViews() {
        recycleView = findChildView(R.id.recycle_view) as RecyclerView
        emptyView = findChildView(R.id.empty_view) as DyEmptyView
    }

    override fun setListeners() {
        gameAdapter.setItemClickCallback(GameItemClickListener())
    }

    /**
     * Builds the adapter here rather than at declaration, because it needs the activity as a
     * context.
     */
    override fun initViews() {
        gameAdapter = GameAssetAdapter(activity)
        recycleView.layoutManager = GridLayoutManager(activity, 3)
        val itemWidth = ResourceUtil.getDimension(R.dimen.bag_item_height)
        val itemSpace = ResourceUtil.getDimension(R.dimen.bag_item_space)
        // Five gaps share the leftover width. For example, a 1080 screen with item width 300 and
        // space 30 gives (1080 - 900 - 60) / 5 = 24 per edge gap.
        val spaceCount = 5
        // Edge spacing left over once three columns and two inner gaps fill the screen width
        val disWidth = (DensityUtil.getScreenWidth(activity) - itemWidth * 3 - 2 * itemSpace) / spaceCount
        // Passes the fixed inner space and the computed edge spacing, both truncated to whole
        // pixels.
        recycleView.addItemDecoration(
            GridSpacingItemDecoration(itemSpace.toInt(), disWidth.toInt(), false)
        )
        recycleView.adapter = gameAdapter
    }

    override fun createPresenter(): AssetGamePresenter {
        return AssetGamePresenter()
    }

    fun onRetry() {

    }

    override fun showEmptyView() {
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
    }

    override fun showGameList(list: MutableList<GameSimpleNode>) {
        // Hides the empty view before filling the adapter, so a non-empty list is not covered by
        // an earlier empty state.
        emptyView.visibility = View.GONE
        gameAdapter.replaceItems(list)
    }

}
