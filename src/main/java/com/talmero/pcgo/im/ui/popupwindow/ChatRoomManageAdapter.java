/*
 * A RecyclerView adapter that shows one text row per list item. Each row is built from the
 * chat-room manage item layout, and the row's divider is hidden only under the final position.
 * onCreateItemView and onBindViewHolder hand off to createManageHolder and bindViewHolder. Each
 * holder looks up its two views once, so binding only sets text and divider visibility.
 */
package com.talmero.pcgo.im.ui.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatRoomManageAdapter extends ListRecyclerAdapter {
    public ChatRoomManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        AppMethodBeat.i(55126);
        // Every viewType gets the same holder type, which is what lets onBindViewHolder cast
        // without checking.
        ManageViewHolder holder = createManageHolder(parent, viewType);
        AppMethodBeat.o(55126);
        return holder;
    }

    public ManageViewHolder createManageHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(55124);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_chat_room_user_manage_list_item, parent, false);
        ManageViewHolder manageViewHolder = new ManageViewHolder(view);
        AppMethodBeat.o(55124);
        return manageViewHolder;
    }

    public void bindViewHolder(ManageViewHolder holder, int pos) {
        AppMethodBeat.i(55125);
        // The list must hold Strings, or this cast throws. TextUtils.isEmpty treats null and ""
        // alike, so only a non-empty item is written to the row.
        String manage = (String) getItem(pos);
        if (!TextUtils.isEmpty(manage)) {
            holder.manageText.setText(manage);
        }
        // the last item has no divider below it
        if (pos == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            // Both branches are needed because holders are recycled, and a holder that last showed
            // the final row can be rebound to a middle one. With three items, positions 0 and 1
            // show the divider and position 2 hides it.
            holder.divider.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(55125);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position ) {
        AppMethodBeat.i(55127);
        // This cast is sound because onCreateItemView only ever creates ManageViewHolder
        // instances.
        bindViewHolder((ManageViewHolder)holder,position);
        AppMethodBeat.o(55127);
    }

    public class ManageViewHolder extends RecyclerView.ViewHolder {

        public ManageViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(55115);
            // The lookups run once per holder, so later binds don't search the view tree again.
            manageText = (TextView) itemView.findViewById(R.id.tv_manage);
            divider = itemView.findViewById(R.id.view_line);
            AppMethodBeat.o(55115);
        }

        public TextView manageText;
        public View divider;
    }
}
