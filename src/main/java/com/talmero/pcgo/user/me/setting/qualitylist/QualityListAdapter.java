/*
 * Renders the quality rows and tracks the selected one by list position, with -1 meaning none.
 * Each row shows its entry's name; the row at the selected position gets the highlight color and a
 * visible arrow, and every other row gets the default color and a hidden arrow. Changing the
 * selection redraws every row, which clears the old highlight.
 */
package com.talmero.pcgo.user.me.setting.qualitylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.WebExt$CommonData;

public class QualityListAdapter extends ListRecyclerAdapter {
    /**
     * Despite its name this holds a row position, not an entry id; -1 means nothing is selected.
     */
    public int selectedId = -1;
    public QualityListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int type) {
        AppMethodBeat.i(57590);
        ItemViewHolder holder = createItemHolder(viewGroup, type);
        AppMethodBeat.o(57590);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(57591);
        bindItemHolder((ItemViewHolder) holder, position);
        AppMethodBeat.o(57591);
    }

    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int type) {
        AppMethodBeat.i(57588);
        // The view type is ignored because every row uses the same layout.
        View itemView = LayoutInflater.from(context).inflate(R.layout.user_me_setting_quality_list_item, null);
        ItemViewHolder holder = new ItemViewHolder(itemView);
        AppMethodBeat.o(57588);
        return holder;
    }

    public int getSelectedId() {
        return this.selectedId;
    }

    public void bindItemHolder(@NonNull ItemViewHolder holder, int position) {
        AppMethodBeat.i(57587);
        // Skips binding when there are no items or the position is past the end. The trace exit
        // call is repeated before the return so each entry is paired with an exit.
        if (items == null || position >= items.size()) {
            AppMethodBeat.o(57587);
            return;
        }
        holder.bindItem(((WebExt$CommonData) items.get(position)).name, position);
        AppMethodBeat.o(57587);
    }

    public void setSelectedId(int selectedId) {
        AppMethodBeat.i(57589);
        // Setting the same position again, such as re-tapping the selected row, causes no redraw.
        if (this.selectedId != selectedId) {
            this.selectedId = selectedId;
            // A full rebind is used because both the previously selected row and the new one must
            // change appearance.
            notifyDataSetChanged();
        }
        AppMethodBeat.o(57589);
    }

    ///---------------------Inner Class-----------------------------
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView arrowView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(57468);
            nameText = (TextView) itemView.findViewById(R.id.quality_list_item_tv);
            arrowView = (ImageView) itemView.findViewById(R.id.quality_list_select_arrow);
            AppMethodBeat.o(57468);
        }
        public void bindItem(String name, int position) {
            AppMethodBeat.i(57469);
            nameText.setText(name);
            // Both branches set the color and the arrow visibility because holders are reused, and
            // a reused row must drop any state left from an earlier position.
            if (selectedId == position) {
                nameText.setTextColor(context.getResources().getColor(R.color.dy_primary_text_color));
                arrowView.setVisibility(View.VISIBLE);
            } else {
                nameText.setTextColor(context.getResources().getColor(R.color.common_black_text_color));
                arrowView.setVisibility(View.GONE);
            }
            AppMethodBeat.o(57469);
        }
    }  // End class ItemViewHolder
}
