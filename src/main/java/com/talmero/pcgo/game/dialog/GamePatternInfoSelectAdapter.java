/*
 * Binds a list of online pattern entries to rows. Each entry is shown either as one whole-title
 * line when its description is empty, or as a title with a subtitle otherwise. getView first asks
 * canReuse whether a recycled row still has the views the item needs. If not, generateView
 * inflates a new row. fillValues then writes the text. The PatternViewHolder stored as each row's
 * tag is the shared state: generateView creates it, canReuse checks which of its views exist, and
 * fillValues writes into them. AppMethodBeat i/o calls bracket each method body, and o is also
 * called before every early return.
 */
package com.talmero.pcgo.game.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.adapter.BaseListAdapter;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.NodeExt$OnlinePatternInfo;

public class GamePatternInfoSelectAdapter extends BaseListAdapter<NodeExt$OnlinePatternInfo> {

    /**
     * Caches a row's child views once per inflation. A field stays null when the inflated layout
     * has no view with that id, and canReuse tests exactly that.
     */
    public static class PatternViewHolder {
        public View mParentContainer;
        public TextView mTvSubTitle;
        public TextView mTvTitle;
        public TextView mTvWholeTitle;
        public View mTitleContainer;

        public PatternViewHolder(View view) {
            AppMethodBeat.i(127552);
            this.mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            this.mTvSubTitle = (TextView) view.findViewById(R.id.tv_sub_title);
            this.mTvWholeTitle = (TextView) view.findViewById(R.id.tv_whole_title);
            this.mTitleContainer = view.findViewById(R.id.title_container);
            this.mParentContainer = view;
            AppMethodBeat.o(127552);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(127555);
            // Used by fillValues' debug log, which formats the holder with %s.
            String text = "ViewHolder{mTvTitle=" + this.mTvTitle + ", mTvSubTitle=" + this.mTvSubTitle + ", mTvWholeTitle=" + this.mTvWholeTitle + ", mTitleContainer=" + this.mTitleContainer + ", mParentContainer=" + this.mParentContainer + '}';
            AppMethodBeat.o(127555);
            return text;
        }
    }

    /**
     * A recycled view is reused when it holds the views the item needs. A null return means the position has no item or has an
     * unsupported type.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        AppMethodBeat.i(127560);
        if (view == null || !canReuse(position, view)) {
            view = generateView(viewGroup, position);
            if (view == null) {
                AppMethodBeat.o(127560);
                return null;
            }
        }
        fillValues(position, view);
        AppMethodBeat.o(127560);
        return view;
    }

    /**
     * Reuse depends on the holder having the fields fillValues will write: mTvWholeTitle for an
     * empty description, or both mTvTitle and mTvSubTitle otherwise. For example, take a recycled
     * row whose layout had no tv_whole_title view, now bound to an item with describe "". Its
     * mTvWholeTitle is null, so this returns false and getView inflates a new row.
     */
    private boolean canReuse(int position, View view) {
        NodeExt$OnlinePatternInfo item = getItem(position);
        Object tag = view.getTag();
        // With a null item the old view is kept, and fillValues later returns without changing it.
        if (item == null || !(tag instanceof PatternViewHolder)) {
            return true;
        }
        PatternViewHolder holder = (PatternViewHolder) tag;
        if (TextUtils.isEmpty(item.describe)) {
            return holder.mTvWholeTitle != null;
        }
        return holder.mTvTitle != null && holder.mTvSubTitle != null;
    }

    /**
     * Chooses the layout from the item's type and description, inflates it into the list's
     * context, and tags the new row with a fresh holder. Returns null for a missing item or a type
     * other than 1 or 2.
     */
    public final View generateView(ViewGroup viewGroup, int position) {
        int layoutId;
        AppMethodBeat.i(127566);
        NodeExt$OnlinePatternInfo item = getItem(position);
        if (item == null) {
            AppMethodBeat.o(127566);
            return null;
        }
        Logger.debugFormat("GamePatternInfoSelectAdapter", "generateView position:%d type:%s", new Object[]{Integer.valueOf(position), Integer.valueOf(item.type)}, 43, "_GamePatternInfoSelectAdapter.java");
        // Type 1 uses a two-line layout only when a description is present; other types get no view
        if (item.type == 2) {
            // Type 2 always uses layout3 whatever its description, while fillValues still picks
            // the whole-title or title/subtitle fields by description.
            layoutId = R.layout.game_online_pattern_select_item_layout3;
        } else if (item.type == 1) {
            if (TextUtils.isEmpty(item.describe)) {
                layoutId = R.layout.game_online_pattern_select_item_layout1;
            } else {
                layoutId = R.layout.game_online_pattern_select_item_layout2;
            }
        } else {
            AppMethodBeat.o(127566);
            return null;
        }
        View inflateViewWithFlag = UiUtils.inflateViewWithFlag(viewGroup.getContext(), layoutId, viewGroup, false);
        // The tag lets canReuse and fillValues reach the child views later without searching the
        // hierarchy again.
        inflateViewWithFlag.setTag(new PatternViewHolder(inflateViewWithFlag));
        AppMethodBeat.o(127566);
        return inflateViewWithFlag;
    }

    /**
     * The holder comes from the row's tag. For content "A" and describe "", the whole title shows
     * "A". For content "A" and describe "B", the title shows "A" and the subtitle "B".
     */
    public final void fillValues(int position, View view) {
        AppMethodBeat.i(127569);
        NodeExt$OnlinePatternInfo item = getItem(position);
        PatternViewHolder patternViewHolder = (PatternViewHolder) view.getTag();
        Logger.debugFormat("GamePatternInfoSelectAdapter", "fillValues position:%d info:%s viewHolder:%s", new Object[]{Integer.valueOf(position), item, patternViewHolder}, 64, "_GamePatternInfoSelectAdapter.java");
        // A missing item or an untagged row leaves the view as it was.
        if (item == null || patternViewHolder == null) {
            AppMethodBeat.o(127569);
            return;
        }
        if (TextUtils.isEmpty(item.describe)) {
            patternViewHolder.mTvWholeTitle.setText(item.content);
        } else {
            patternViewHolder.mTvTitle.setText(item.content);
            patternViewHolder.mTvSubTitle.setText(item.describe);
        }
        AppMethodBeat.o(127569);
    }
}
