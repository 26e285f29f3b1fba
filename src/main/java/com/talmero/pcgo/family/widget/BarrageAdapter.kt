/*
 * Supplies chat barrage rows to a list view, each showing a message text and an avatar image.
 * getView inflates the row layout only when no recycled view is offered. It keeps the text and
 * avatar view lookups in a ViewHolder stored in the view's tag, so reused rows skip findViewById.
 * BarrageItem carries one row's content, name and avatar URL.
 */
package com.talmero.pcgo.family.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.family.R
import com.velrino.app.widgets.adapter.ListDataAdapter
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class BarrageAdapter : ListDataAdapter<BarrageAdapter.BarrageItem>() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        AppMethodBeat.i(123745)
        var view: View?
        var viewHolder: ViewHolder

        if (convertView == null) {
            //created an View
            view = LayoutInflater.from(BaseApp.getContext()).inflate(R.layout.family_item_barrage_chat, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled view must come from this adapter, because its tag is cast straight to
            // ViewHolder; a view carrying another tag throws ClassCastException.
            viewHolder = convertView.tag as ViewHolder
        }
        // getItem may return null, so the text can be set to null and the avatar load receives a
        // null URL along with the default head drawable.
        val value = getItem(position)
        viewHolder.textView.text = value?.content
        ImageLoader.loadImage(view!!.context, value?.avatar, viewHolder.avatarView, R.drawable.caiji_default_head_avatar)
        AppMethodBeat.o(123745)
        return view
    }

    @StabilityInferred(parameters = 0)
    class BarrageItem(
        val content: String,
        val name: String,
        val avatar: String,
    ) {
        init {
            AppMethodBeat.i(123723)
            AppMethodBeat.o(123723)
        }
    }

    class ViewHolder(itemView: View) {
        val textView: TextView
        val avatarView:RoundedRectangleImageView

        init {
            AppMethodBeat.i(123732)
            textView = itemView.findViewById(R.id.text)
            avatarView= itemView.findViewById(R.id.avatar)
            AppMethodBeat.o(123732)
        }
    }
}
