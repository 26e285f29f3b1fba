/*
 * Shows one game's card, with its icon, name and a horizontal list of tags, and lets the user open
 * the game's detail page or join the game, reporting each action with the game id. Every
 * constructor first registers the view with a view model as a GameNodeListener, then inflates the
 * binding and prepares the tag list, which ends by calling updateGameInfoViews. Each later
 * onGameSelected call rebinds the whole card from the node it receives. The nested click listeners
 * call back into this view's private report methods.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.GameRouterHelper
import com.talmero.pcgo.common.image.loadImageDefault
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.ItemViewHolder
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.widgets.DyTextView
import com.dalsarel.widgets.SpaceItemDecoration
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.GameInfoBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import pb.nano.`RoomExt$GameSimpleNode`

class RoomLiveGameInfoView : BaseFrameLayout, GameNodeListener {

    private val binding: GameInfoBinding
    /**
     * Kotlin runs this initializer after the super constructor and before each secondary
     * constructor body, so register can use it as that body's first step.
     */
    private val viewModel =
        ViewModelHelper.activityViewModel(activity, RoomLiveGameInfoViewModel::class.java)

    /**
     * All three constructors run the same steps in the same order. The inflate call attaches the
     * layout to this view. setupRecyclerView must come after inflation because it reads
     * binding.tagList.
     */
    constructor(context: Context) : super(context) {
        viewModel.register(this)
        binding = GameInfoBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecyclerView()
        initOptionalViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewModel.register(this)
        binding = GameInfoBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecyclerView()
        initOptionalViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        viewModel.register(this)
        binding = GameInfoBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecyclerView()
        initOptionalViews()
    }

    /**
     * Each call replaces both click handlers and builds a new tag adapter. Older listeners are
     * dropped, and the new ones keep only the node passed here.
     */
    override fun onGameSelected(info: `RoomExt$GameSimpleNode`) {
        Logger.k(TAG, "showGame : $info")
        with(binding) {
            contentLayout.clickWithDefaultLimit(GameCardClickListener(info, this@RoomLiveGameInfoView))
            playGame.clickWithDefaultLimit(JoinGameClickListener(info, this@RoomLiveGameInfoView))
            gameIcon.loadImageDefault(info.icon)
            gameName.text = info.name
            tagList.adapter = GameTagAdapter(context, info)
        }
    }


    /**
     * Builds a game entry from the node and passes it to GameRouterHelper.configureGameBean. It
     * then joins the game through GameModuleService and reports the start with gameId turned into
     * a string.
     */
    class JoinGameClickListener(private val node: `RoomExt$GameSimpleNode`, private val liveView: RoomLiveGameInfoView) : (DyTextView) -> Unit {
        override fun invoke(button: DyTextView) {
            val game = GameEntryFactory.createFromRoomSimpleNode(node)
            GameRouterHelper.configureGameBean(game)
            ServiceManager.getService(GameModuleService::class.java).joinGame(game)
            liveView.reportGameStart(node.gameId.toString())
        }
    }

    /**
     * A card click opens the game detail page with false as the second argument, then reports the
     * detail entry for this node's game id.
     */
    class GameCardClickListener(private val node: `RoomExt$GameSimpleNode`, private val liveView: RoomLiveGameInfoView) : (ConstraintLayout) -> Unit {
        override fun invoke(layout: ConstraintLayout) {
           onCardClick(layout)
        }

        private fun onCardClick(layout: ConstraintLayout) {
            ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(GameEntryFactory.createFromRoomSimpleNode(node), false)
            liveView.reportGameDetailEnter(node.gameId.toString())
        }

    }


    fun initOptionalViews() {

    }

    private fun setupRecyclerView() {
        binding.tagList.apply {
            // Horizontal and not reversed, so tags run left to right in the order they appear in
            // the tag string.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Of the four spacing values, only the third is non-zero: 6dp converted to pixels for
            // the current display.
            addItemDecoration(
                SpaceItemDecoration(
                    0, 0, UiUtils.dpToPx(context, 6f), 0
                )
            )
        }
        viewModel.updateGameInfoViews()
    }


    class GameTagAdapter(val context: Context, val info: `RoomExt$GameSimpleNode`) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Splits on commas and drops empty pieces. For example, "rpg,,action," gives ["rpg",
         * "action"], and an empty tag string gives no items, so the list shows nothing.
         */
        private val tags = info.tag.split(",").filter { it.isNotEmpty() }
        override fun getItemCount() = tags.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.room_live_item_gametag, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.textView).text = tags[position]
            // Tapping a tag opens the same detail page as the card, but unlike the card click it
            // sends no report.
            holder.itemView.clickWithDefaultLimit {
                ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(GameEntryFactory.createFromRoomSimpleNode(info), false)
            }
        }
    }

    /**
     * Sends the detail-page event with one parameter, game_id, through ReportManager.
     */
    private fun reportGameDetailEnter(gameId: String) {
        val entry = ReportEntry("dy_live_room_enter_game_detail")
        entry.putParam("game_id", gameId)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(entry)
    }

    /**
     * Same reporting path as reportGameDetailEnter, but with the game-start event name.
     */
    private fun reportGameStart(gameId: String) {
        val entry = ReportEntry("dy_live_room_start_game")
        entry.putParam("game_id", gameId)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(entry)
    }

    companion object {
        private const val TAG = "RoomLiveGameInfoView"
    }
}
