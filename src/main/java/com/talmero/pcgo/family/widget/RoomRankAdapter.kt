/*
 * Shows a ranked list of room gain totals in a RecyclerView. createItemViewHolder and
 * onBindViewHolder forward to newViewHolder and bindItem, and bindItem skips null items and hands
 * the rest to the inner RoomRankViewHolder. That holder turns the 0-based position into a 1-based
 * rank badge through setRankBadge and shows item.diff in a distance layout on every row but the
 * first. It also wires the avatar and row clicks, and as an inner class it reads the adapter's
 * items to spot the last row.
 */
package com.talmero.pcgo.family.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyRankItemBinding
import com.talmero.pcgo.room.api.IRoomModuleService
import com.talmero.pcgo.user.api.UserStatus
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$RoomGainTotal` as RoomGainTotal

@StabilityInferred(parameters = 0)
class RoomRankAdapter(val context: Context) : RecyclerItemAdapter<RoomGainTotal?, RecyclerView.ViewHolder>(context) {
    init {
        AppMethodBeat.i(123902)
        AppMethodBeat.o(123902)
    }

    override fun createItemViewHolder(group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(123922)
        val newViewHolder = newViewHolder(group, i)
        AppMethodBeat.o(123922)
        return newViewHolder
    }

    fun newViewHolder(group: ViewGroup?, i: Int): RoomRankViewHolder {
        AppMethodBeat.i(123910)
        val view =
            LayoutInflater.from(this.context).inflate(R.layout.family_ent_rank_item, group, false)
        val roomRankViewHolder = RoomRankViewHolder(view)
        AppMethodBeat.o(123910)
        return roomRankViewHolder
    }

    /**
     * The cast holds only because every holder this adapter creates is a RoomRankViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        AppMethodBeat.i(123919)
        bindItem(viewHolder as RoomRankViewHolder, i)
        AppMethodBeat.o(123919)
    }

    fun bindItem(holder: RoomRankViewHolder, i: Int) {
        AppMethodBeat.i(123907)
        val item: RoomGainTotal? = getItem(i)
        // A null item leaves the holder unbound, so none of its views or click listeners are
        // touched for this position.
        if (item != null) {
            holder.bind(item, i)
        }
        AppMethodBeat.o(123907)
    }

    /**
     * rank is 1-based. Ranks 1 to 3 get a drawable and no text. 4 to 9 are zero-padded, so 7
     * shows "07". 10 and up show the plain number, so 12 shows "12".
     */
    fun setRankBadge(textView: TextView, rank: Int) {
        AppMethodBeat.i(123916)
        var rankText = ""
        var drawable: Drawable? = null
        // Values below 1 also reach the zero-padding branch, so 0 shows "00"; bind only passes
        // positions plus one, so this does not occur from there.
        when (rank) {
            1 -> {
                drawable = ResourceUtil.getDrawable(R.drawable.room_rank_one)
            }
            2 -> {
                drawable = ResourceUtil.getDrawable(R.drawable.room_rank_two)
            }
            3 -> {
                drawable = ResourceUtil.getDrawable(R.drawable.room_rank_three)
            }
            else -> if (rank < 10) {
                val sb = StringBuilder()
                sb.append('0')
                sb.append(rank)
                rankText = sb.toString()
            } else {
                val sb2 = StringBuilder()
                sb2.append(rank)
                sb2.append("")
                rankText = sb2.toString()
            }
        }
        // The text and the left drawable are set on every call, so a recycled row loses a previous
        // trophy or number. Ranks 4 and up pass a null drawable, and ranks 1 to 3 pass empty text.
        textView.text = rankText
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        AppMethodBeat.o(123916)
    }

    inner class RoomRankViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val mBinding: FamilyRankItemBinding = FamilyRankItemBinding.bind(view)

        init {
            AppMethodBeat.i(123889)
            AppMethodBeat.o(123889)
        }

        fun bind(item: RoomGainTotal, i: Int) {
            AppMethodBeat.i(123896)
            // Position 0 becomes rank 1 and gets the first trophy drawable; position 9 becomes
            // rank 10 and shows "10".
            setRankBadge(this.mBinding.rankText, i + 1)
            this.mBinding.userIcon.setImageUrl(item.userIcon)
            // The values 8 and 0 are View.GONE and View.VISIBLE. The top row has no distance
            // figure; every other row shows item.diff formatted by StringUtils2.
            if (i == 0) {
                this.mBinding.distanceLayout.visibility = 8
            } else {
                this.mBinding.distanceLayout.visibility = 0
                this.mBinding.distanceCashText.text = StringUtils2.formatNumber(0, item.diff)
            }
            this.mBinding.userNameText.text = item.roomName
            // The divider is hidden only on the last row, for example position 4 when items holds
            // 5 entries.
            this.mBinding.line.visibility = if (i == items.size - 1) View.GONE else View.VISIBLE
            // Tapping the avatar posts a UserStatus event on the event bus, carrying the item's
            // roomId.
            this.mBinding.userIcon.clickWithDefaultLimit {
                EventBusHelper.post(
                    UserStatus(
                        item.roomId,
                        false,
                        false,
                        8
                    )
                )
            }
            // A row tap enters the room through the room module service when inRoom is true.
            // Otherwise it opens the user info route, with roomId passed as playerid and app_id
            // set to 2.
            itemView.clickWithDefaultLimit {
                if (item.inRoom) {
                    (ServiceManager.get(IRoomModuleService::class.java)).enterRoom(item.roomId)
                } else {
                    ARouter.getInstance().build("/user/UserInfoActivity")
                        .withLong("playerid", item.roomId).withInt("app_id", 2).navigation()
                }
            }
            AppMethodBeat.o(123896)
        }
    }
}
