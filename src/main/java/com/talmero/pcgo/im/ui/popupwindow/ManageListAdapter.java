/*
 * Adapter for the string labels in ChatRoomManagePopupWindow's list. Each row inflates
 * im_chat_room_manage_list_item and shows a label and a divider line. The ListRecyclerAdapter
 * hooks onCreateItemView and onBindViewHolder delegate to createManageViewHolder and bindItem,
 * which do the actual work.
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

public class ManageListAdapter extends ListRecyclerAdapter<String, RecyclerView.ViewHolder> {
    public ManageListAdapter(Context context) {
        super(context);
    }

    /**
     * The parent is passed with attachToRoot false so the row gets the parent's layout params
     * without being added twice.
     */
    public ManageViewHolder createManageViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(54739);
        ManageViewHolder holder = new ManageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_chat_room_manage_list_item, parent, false));
        AppMethodBeat.o(54739);
        return holder;
    }

    /**
     * A null or empty label skips setText, so the TextView keeps whatever text the holder showed
     * before.
     */
    public void bindItem(ManageViewHolder holder, int position) {
        AppMethodBeat.i(54822);
        String label = (String) getItem(position);
        if (!TextUtils.isEmpty(label)) {
            holder.label.setText(label);
        }
        // The last item has no divider below it
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because holders are reused. Example: with three
            // items only position 2 hides its divider, and a holder last used there gets it back
            // when rebound to position 0.
            holder.divider.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(54822);
    }

    /**
     * Looks up the label and divider views once per holder, so binding does no view searches.
     */
    public class ManageViewHolder extends RecyclerView.ViewHolder {
        public View divider;
        public TextView label;

        public ManageViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(54600);
            this.label = (TextView) itemView.findViewById(R.id.tv_chat_manage);
            this.divider = itemView.findViewById(R.id.view_line);
            AppMethodBeat.o(54600);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(54828);
        // The cast relies on every holder coming from onCreateItemView below, which always builds
        // a ManageViewHolder.
        bindItem((ManageViewHolder) viewHolder, i);
        AppMethodBeat.o(54828);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(54827);
        ManageViewHolder createViewHolder = createManageViewHolder(viewGroup, i);
        AppMethodBeat.o(54827);
        return createViewHolder;
    }
}
