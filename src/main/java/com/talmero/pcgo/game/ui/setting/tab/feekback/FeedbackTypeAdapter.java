/*
 * Shows the feedback suggestion types as a selectable grid. Each holder writes its type's info
 * text and marks its root selected when its position matches selectedPosition. Selection lives
 * only in this adapter: setSelectedPosition stores the index and redraws every row, so at most one
 * row appears selected.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * Description: <GameFeedbackView的Adapter>
 */
public class FeedbackTypeAdapter extends ListRecyclerAdapter {

    /**
     * -1 means no type is chosen; no bound position equals it, so no row is marked.
     */
    public int selectedPosition = -1;

    public class FeedbackTypeHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootLayout;
        public TextView typeText;

        public FeedbackTypeHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(172429);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.user_rl_feed_type_root);
            typeText = (TextView) itemView.findViewById(R.id.user_tv_feed_type_select);
            AppMethodBeat.o(172429);
        }

        public void bind(int position) {
            AppMethodBeat.i(172431);
            // Returns early when the list is missing or holds null here, leaving whatever the
            // recycled row last showed.
            if (FeedbackTypeAdapter.this.items == null || FeedbackTypeAdapter.this.items.get(position) == null) {
                AppMethodBeat.o(172431);
                return;
            }
            ReportDataExt$SuggestionType data = (ReportDataExt$SuggestionType) FeedbackTypeAdapter.this.items.get(position);
            if (data != null) {
                typeText.setText(data.info);
                // Sets selected only on the matching row and clears it on all others, which
                // matters because holders are recycled.
                rootLayout.setSelected(FeedbackTypeAdapter.this.selectedPosition == position);
            }
            AppMethodBeat.o(172431);
        }
    }

    public FeedbackTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        AppMethodBeat.i(172457);
        FeedbackTypeHolder holder = createHolder(parent, viewType);
        AppMethodBeat.o(172457);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(172461);
        bindItemHolder((FeedbackTypeHolder) holder, position);
        AppMethodBeat.o(172461);
    }

    public FeedbackTypeHolder createHolder(final ViewGroup parent, final int viewType) {
        AppMethodBeat.i(172443);
        // Inflates with a null parent, so the layout_* attributes on the item root are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.game_item_feed, null);
        final FeedbackTypeHolder holder = new FeedbackTypeHolder(view);
        AppMethodBeat.o(172443);
        return holder;
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void bindItemHolder(@NonNull FeedbackTypeHolder holder, final int position) {
        AppMethodBeat.i(172447);
        // Positions at or past the item count are skipped rather than bound.
        if (position < items.size()) {
            holder.bind(position);
        }
        AppMethodBeat.o(172447);
    }

    public void setSelectedPosition(int selectedPosition) {
        AppMethodBeat.i(172451);
        this.selectedPosition = selectedPosition;
        // Rebinds every row, because both the previously selected row and the newly selected row
        // must change state.
        notifyDataSetChanged();
        AppMethodBeat.o(172451);
    }
}
