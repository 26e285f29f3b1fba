/*
 * Binds a section header: a title, an arrow, a leading spacer and padding chosen by section type.
 * A tap reports the section to the search listener. The section type decides both how the header
 * looks and whether a tap does anything.
 */
package com.talmero.pcgo.home.search.itemview;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchAdapter.SearchActionListener;
import com.talmero.pcgo.home.search.model.SearchSection;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HeaderItemView extends ItemViewDelegate<Object> {
    private ClickThrottle clickLimiter;
    private SearchActionListener listener;

    public HeaderItemView(SearchActionListener listener) {
        AppMethodBeat.i(191017);
        this.listener = listener;
        clickLimiter = new ClickThrottle();
        AppMethodBeat.o(191017);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_common_search_result_header;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SearchSection;
    }

    @Override
    public void convert(final CommonViewHolder holder, Object item, int position) {
        AppMethodBeat.i(191025);
        final SearchSection section = (SearchSection) item;
        // final so the click listener can capture the value that was bound.
        final int type = section.getType();
        boolean typeTwo = type == 2;
        ((TextView) holder.findView(R.id.tv_title)).setText(section.getTitle());
        // Type 2 headers hide the arrow, and their taps are ignored as well.
        holder.findView(R.id.iv_next).setVisibility(typeTwo ? View.GONE : View.VISIBLE);
        // The first row needs no gap above it, so the spacer is removed only at position 0.
        holder.findView(R.id.space_view).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (type == 5) {
            // Type 5 keeps only bottom padding, so its header sits flush on the left, top and
            // right.
            holder.findView(R.id.rl_layout).setPadding(0, 0, 0, (int) ResUtil.getDimension(R.dimen.dy_padding_12));
        } else {
            // Other types get back the layout's 12dp padding on every side.
            int padding = (int) ResUtil.getDimension(R.dimen.dy_padding_12);
            holder.findView(R.id.rl_layout).setPadding(padding, padding, padding, padding);
        }
        holder.findView(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(191012);
                if (clickLimiter.isFastClick(1000) || listener == null) {
                    AppMethodBeat.o(191012);
                    return;
                }

                // Type 3 already implies !typeTwo, so this passes for every type except 2. For
                // example, type 2 does nothing, while types 3 and 5 call the listener.
                if (type == 3 || !typeTwo) {
                    listener.onSearchItemClick(type, section);
                }
                AppMethodBeat.o(191012);
            }
        });
        AppMethodBeat.o(191025);
    }
}
