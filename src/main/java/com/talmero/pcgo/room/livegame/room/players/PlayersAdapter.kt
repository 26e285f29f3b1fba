/*
 * Shows the players in a room as RecyclerView rows, one per RoomExt$ScenePlayer. onCreateItemView
 * inflates a row and wraps it in a PlayerViewHolder. onBindViewHolder takes the player at that
 * position in items and passes it to the holder, which fills in the avatar, the display name and
 * the ID.
 */
package com.talmero.pcgo.room.livegame.room.players

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.im.api.ImLegacyApi
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPlayerInfoBinding
import com.dalvenix.core.service.ServiceManager
import pb.nano.`RoomExt$ScenePlayer`

class PlayersAdapter(context: Context) : ListRecyclerAdapter<`RoomExt$ScenePlayer`, RecyclerView.ViewHolder>(context) {

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = createPlayerViewHolder(parent, viewType)
        return viewHolder
    }

    fun createPlayerViewHolder(parent: ViewGroup?, viewType: Int): PlayerViewHolder {
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // adds the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.room_item_players_view, parent, false)
        return PlayerViewHolder(view)
    }

    fun bindPlayerViewHolder(playerHolder: PlayerViewHolder, position: Int) {
        playerHolder.bindPlayer(items[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createPlayerViewHolder ignores viewType and is the only place
        // holders are created.
        bindPlayerViewHolder(holder as PlayerViewHolder, position)
    }

    inner class PlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = RoomPlayerInfoBinding.bind(view)

        internal fun bindPlayer(player: `RoomExt$ScenePlayer`) {
            binding.avatar.setImageUrl(player.icon)
            // The name text comes from the IM session's getFriendRemark, given both the player's
            // id and name, not from player.name directly.
            binding.playerNameText.text = ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendRemark(player.id, player.name)
            // Shows id2, not id; for example, id2 = 1024 gives "ID: 1024".
            binding.playerIdText.text = "ID: " + player.id2
        }
    }
}
