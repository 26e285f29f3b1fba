/*
 * Shows a ranked list of ticket-rank entries, where each row has a rank badge, a round avatar, a
 * shortened nickname and a formatted ticket count. The adapter inflates one item layout per row.
 * On bind it checks the position against its items list, then passes the entry and the position to
 * the view holder. The rank shown comes from the row position, not from any field of the entry, so
 * the list must already be in ranking order.
 */
package com.talmero.pcgo.room.livegame.view.end

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.CircleCrop
import com.talmero.pcgo.common.utils.StringUtils2
import com.velrino.app.modules.room.R
import pb.nano.`RoomExt$TicketRank`

@StabilityInferred(parameters = 0)
class LiveEndIncomeAdapter(context: Context) : ListRecyclerAdapter<`RoomExt$TicketRank`, LiveEndIncomeAdapter.IncomeViewHolder>(context) {

    /**
     * Inner, so that image loading can use the adapter's context.
     */
    inner class IncomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rootView: View = view

        val rankImage: ImageView = view.findViewById(R.id.img_rank)
        val rankText: TextView = view.findViewById(R.id.tv_rank)
        val userIconImage: ImageView = view.findViewById(R.id.img_user_icon)
        val userNameText: TextView = view.findViewById(R.id.tv_user_name)
        val incomeText: TextView = view.findViewById(R.id.tv_income)

        /**
         * Sets the rank style before the content, loads the icon with a grey default avatar and a
         * circle crop, and passes the nickname to ellipsize with a limit of 6.
         */
        fun bind(ticketRank: `RoomExt$TicketRank`, position: Int) {
            updateRankStyle(position)
            ImageLoader.displayImage(context, ticketRank.icon, userIconImage, R.drawable.caiji_default_grey_avatar, transform = arrayOf(CircleCrop()))
            userNameText.text = StringUtils2.ellipsize(ticketRank.nickname, 6)
            incomeText.text = StringUtils2.formatCount(0, ticketRank.ticket)
        }

        /**
         * Every branch sets the visibility of both the image and the text because holders are
         * recycled: a holder that showed the medal image for row 0 may later be bound to row 5 and
         * must hide that image.
         */
        fun updateRankStyle(position: Int) {
            when (position) {
                0 -> {
                    rankImage.visibility = View.VISIBLE
                    rankText.visibility = View.GONE
                    rankImage.setImageResource(R.drawable.room_live_end_dialog_income_1)
                }
                1 -> {
                    rankImage.visibility = View.VISIBLE
                    rankText.visibility = View.GONE
                    rankImage.setImageResource(R.drawable.room_live_end_dialog_income_2)
                }
                2 -> {
                    rankImage.visibility = View.VISIBLE
                    rankText.visibility = View.GONE
                    rankImage.setImageResource(R.drawable.room_live_end_dialog_income_3)
                }

                else -> {
                    // ranks below the top three are shown as a two-digit number
                    rankImage.visibility = View.GONE
                    rankText.visibility = View.VISIBLE
                    // Converts the zero-based position to a one-based rank and pads ranks below 10
                    // with a zero: position 4 gives 5 and shows "05", and position 11 gives 12 and
                    // shows "12".
                    val realPosition = position + 1
                    rankText.text = if (realPosition >=10) "$realPosition" else "0$realPosition"
                }
            }
        }

    }

    override fun onCreateItemView(viewGroup: ViewGroup, i: Int): IncomeViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.room_live_end_income_item_view, viewGroup, false)
        return IncomeViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: IncomeViewHolder, position: Int) {
        // A row that fails the check is left unbound and keeps whatever a recycled holder last
        // showed.
        if (isValidPosition(position)) {
            val itemData = items[position]
            holder.bind(itemData, position)
        }
    }

    /**
     * The null check on items short-circuits before size is read, and a null entry inside the list
     * also counts as invalid.
     */
    fun isValidPosition(position: Int): Boolean {
        return position >= 0 && items != null && position < items.size && items[position] != null
    }
}
