/*
 * Binds a list of ChairBean seats to rows that show the seat number, the occupant's avatar and a
 * selected mark. onCreateItemView inflates each row into a ChairViewHolder, and onBindViewHolder
 * passes it to bindChair, which reads both selection fields. The setters only store values and
 * call no notify method, so a change shows once the rows are bound again.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

public class TeamSelectAdapter(private val context: Context) : ListRecyclerAdapter<ChairBean, RecyclerView.ViewHolder>(context) {
    /**
     * 是否显示选中态
     */
    private var showSelected = false
    /**
     * 钦定的选中玩家 id
     */
    private var selectedPlayerId = -1L

    public fun bindChair(holder: ChairViewHolder, position: Int) {
        AppMethodBeat.i(100315)
        // Throws if getItem returns null for this position.
        val bean: ChairBean = getItem(position)!!
        // The label is the seat index plus a suffix, so index 3 gives "3麦".
        holder.getChairIndexText().setText(bean.getChairIndex().toString() + "麦")
        val player = bean.getChair().player
        if (player != null) {
            holder.getAvatar().setImageUrl(player.icon)
            // An occupied seat is marked when its player id equals selectedPlayerId, or on every
            // occupied seat while showSelected is true.
            val selected: Boolean = player.id == selectedPlayerId || showSelected
            holder.getSelectedIcon().setVisibility(if (selected) View.VISIBLE else View.GONE)
        } else {
            holder.getAvatar().setImageResource(R.drawable.room_pk_player_default_icon)
            holder.getSelectedIcon().setVisibility(View.GONE)
        }
        AppMethodBeat.o(100315)
    }

    public override fun onCreateItemView(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(100319)
        val holder: RecyclerView.ViewHolder = createChairViewHolder(group, viewType)
        AppMethodBeat.o(100319)
        return holder
    }

    public fun createChairViewHolder(group: ViewGroup?, viewType: Int): ChairViewHolder {
        AppMethodBeat.i(100304)
        // The parent is passed for layout params without attaching, since RecyclerView adds the
        // row itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.room_item_team_select, group, false)
        val holder: ChairViewHolder = ChairViewHolder(view)
        AppMethodBeat.o(100304)
        return holder
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(100323)
        // The cast holds because onCreateItemView creates only ChairViewHolder rows, whatever the
        // viewType.
        bindChair(holder as ChairViewHolder, position)
        AppMethodBeat.o(100323)
    }

    public fun setShowSelected(showSelected: Boolean) {
        this.showSelected = showSelected
    }

    public fun setSelectedPlayerId(playerId: Long) {
        selectedPlayerId = playerId
    }

    /**
     * Looks up the three row views once, so binding reuses them without searching the row again.
     */
    public inner class ChairViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: AvatarView
        private val chairIndexText: TextView
        private val selectedIcon: ImageView

        init {
            AppMethodBeat.i(100095)
            avatar = itemView.findViewById(R.id.iv_avatar)
            chairIndexText = itemView.findViewById(R.id.tv_chair_index)
            selectedIcon = itemView.findViewById(R.id.iv_selected)
            AppMethodBeat.o(100095)
        }

        public fun getAvatar(): AvatarView {
            return avatar
        }

        public fun getSelectedIcon(): ImageView {
            return selectedIcon
        }

        public fun getChairIndexText(): TextView {
            return chairIndexText
        }
    }

    init {
        AppMethodBeat.i(100298)
        // Runs after the property initializer, so the id stays -1 until setSelectedPlayerId is
        // called.
        selectedPlayerId = -1L
        AppMethodBeat.o(100298)
    }
}
