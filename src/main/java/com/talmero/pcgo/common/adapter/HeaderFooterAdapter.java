/*
 * Recycler adapter that places optional header, footer and empty-state views around a data list.
 * Fixed views are stored in fixedViews under three reserved view types. getItemViewType picks
 * those slots by position and hands every other position to getRealItemType. onCreateViewHolder
 * reuses a registered fixed view for a matching type or inflates the subclass layout, and
 * onBindViewHolder binds data only for non-fixed types, shifting the position past the header.
 */
package com.talmero.pcgo.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.holder.BaseViewHolder;
import com.talmero.pcgo.common.adapter.listener.AdapterClickListener;
import com.talmero.pcgo.common.adapter.listener.AdapterLongClickListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public abstract class HeaderFooterAdapter<M> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int ITEM_TYPE_EMPTY = 65520;
    private static final int ITEM_TYPE_FOOTER = 65522;
    private static final int ITEM_TYPE_HEADER = 65521;
    public AdapterClickListener clickListener;
    public Context context;
    public LayoutInflater inflater;
    public List<M> items;
    public AdapterLongClickListener longClickListener;
    public ViewGroup parent;
    /**
     * Keyed by view type, so getRealItemType must not return any of the three reserved values, or
     * a registered fixed view would be reused for that type.
     */
    public final SparseArray<View> fixedViews = new SparseArray<>();

    public abstract void bindData(BaseViewHolder holder, M item);

    public abstract int getLayoutId(int viewType);

    public abstract int getRealItemType(int position);

    public void setItems(@NonNull List<M> list) {
        this.items = list;
    }

    public final int getDataCount() {
        List<M> list = this.items;
        return list == null ? 0 : list.size();
    }

    public void bindItemView(BaseViewHolder holder, int position) {
        // Adapter position minus one when a header is registered. With a header, three items and a
        // footer, positions 1 to 3 map to items 0 to 2.
        final int dataPosition = position - (this.fixedViews.get(65521) == null ? 0 : 1);
        // The listeners capture the position at bind time, so a click reports the data index the
        // holder was last bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(114707);
                if (clickListener != null) {
                    clickListener.onItemClick(v, dataPosition);
                }
                AppMethodBeat.o(114707);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppMethodBeat.i(114714);
                boolean result = false;
                if (longClickListener != null) {
                    result = longClickListener.onItemLongClick(v, dataPosition);
                }
                AppMethodBeat.o(114714);
                return result;
            }
        });
        bindData(holder, this.items.get(dataPosition));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent seen supplies the context and inflater that inflateView uses, so
        // inflateView only works after the first holder has been created.
        if (this.parent == null) {
            this.parent = parent;
            this.context = parent.getContext();
            this.inflater = LayoutInflater.from(this.context);
        }
        View view = this.fixedViews.get(viewType);
        if (view == null) {
            view = inflateView(getLayoutId(viewType));
        }
        return new BaseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        // Fixed views carry their own content and get no data or listeners.
        if (itemViewType == 65520 || itemViewType == 65521 || itemViewType == 65522) {
            return;
        }
        bindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return getDataCount() + getFixedCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // This check must stay first. With no data and a registered empty view, the first
        // position, whether the header or the footer slot, reports the empty type.
        if (position == 0 && getDataCount() == 0 && this.fixedViews.get(ITEM_TYPE_EMPTY) != null) {
            return ITEM_TYPE_EMPTY;
        }
        if (position == 0 && this.fixedViews.get(ITEM_TYPE_HEADER) != null) {
            return ITEM_TYPE_HEADER;
        }
        // The last position is the footer slot whenever a footer is registered; with a header, two
        // items and a footer, that is position 3 of 4.
        if (position == getItemCount() - 1 && this.fixedViews.get(ITEM_TYPE_FOOTER) != null) {
            return ITEM_TYPE_FOOTER;
        }
        return getRealItemType(position);
    }

    public final int getFixedCount() {
        // Only the header and footer are counted; the empty view takes no extra slot.
        int count = this.fixedViews.get(ITEM_TYPE_HEADER) != null ? 0 + 1 : 0;
        return this.fixedViews.get(ITEM_TYPE_FOOTER) != null ? count + 1 : count;
    }

    public void setClickListener(AdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View inflateView(@LayoutRes int layout) {
        return this.inflater.inflate(layout, this.parent, false);
    }
}
