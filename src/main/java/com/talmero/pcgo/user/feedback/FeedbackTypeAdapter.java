/*
 * Shows the feedback suggestion types as a selectable grid. The items inherited from
 * ListRecyclerAdapter are ReportDataExt$SuggestionType values, and each one is bound to a
 * TypeViewHolder that shows its info text. A single selectedPosition, shared by all holders, marks
 * the selected row. setSelectedPosition changes it and rebinds every row, and callers read it back
 * through getSelectedPosition.
 */
package com.talmero.pcgo.user.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class FeedbackTypeAdapter extends ListRecyclerAdapter {
    /**
     * -1 means no type is selected. No row matches it, so every row renders unselected until a
     * click sets a position.
     */
    public int selectedPosition = -1;

    public FeedbackTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(34184);
        TypeViewHolder createItemHolder = createItemHolder(viewGroup, i);
        AppMethodBeat.o(34184);
        return createItemHolder;
    }

    public TypeViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(34171);
        // The row layout is inflated without a parent. onCreateItemView delegates here, and the
        // viewType argument is not used.
        TypeViewHolder typeViewHolder = new TypeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.user_item_feed, null));
        AppMethodBeat.o(34171);
        return typeViewHolder;
    }

    public void bindItemHolder(@NonNull TypeViewHolder typeViewHolder, int i) {
        AppMethodBeat.i(34173);
        // Positions at or past the item count are skipped, which leaves the holder's previous
        // content in place.
        if (i < this.items.size()) {
            typeViewHolder.bindType(i);
        }
        AppMethodBeat.o(34173);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(34188);
        bindItemHolder((TypeViewHolder) viewHolder, i);
        AppMethodBeat.o(34188);
    }

    public void setSelectedPosition(int i) {
        AppMethodBeat.i(34177);
        this.selectedPosition = i;
        // A full refresh rebinds both the old and the new selected row, so only one row shows the
        // selected state.
        notifyDataSetChanged();
        AppMethodBeat.o(34177);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView typeText;

        public TypeViewHolder(View view) {
            super(view);
            AppMethodBeat.i(34166);
            this.rootLayout = (RelativeLayout) view.findViewById(R.id.user_rl_feed_type_root);
            this.typeText = (TextView) view.findViewById(R.id.user_tv_feed_type_select);
            AppMethodBeat.o(34166);
        }

        public void bindType(int i) {
            AppMethodBeat.i(34167);
            // A null list or a null item leaves the row untouched. Otherwise the selected state is
            // recomputed on every bind, which also clears it on recycled holders.
            if (!(FeedbackTypeAdapter.this.items == null || FeedbackTypeAdapter.this.items.get(i) == null)) {
                ReportDataExt$SuggestionType reportDataExt$SuggestionType = (ReportDataExt$SuggestionType) FeedbackTypeAdapter.this.items.get(i);
                if (reportDataExt$SuggestionType != null) {
                    this.typeText.setText(reportDataExt$SuggestionType.info);
                    this.rootLayout.setSelected(FeedbackTypeAdapter.this.selectedPosition == i);
                }
            }
            AppMethodBeat.o(34167);
        }
    }
}
