/*
 * Recycler adapter that owns a mutable item list and wires click and long-click callbacks once per
 * holder. Every mutator except resetItems refreshes the whole list with notifyDataSetChanged.
 * resetItems only swaps contents, so the caller must notify afterwards. Click handlers read the
 * holder's current adapter position when tapped and look the item up through the bounds-checked
 * getItem.
 */
package com.talmero.pcgo.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public abstract class ListRecyclerAdapter<T, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {
    public Context context;
    public ItemClickCallback<T> itemClickCallback;
    public ItemLongClickCallback itemLongClickCallback;
    public List<T> items = new ArrayList<>();

    public abstract ViewHolder onCreateItemView(ViewGroup parent, int viewType);

    public ListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Positions follow ArrayList rules, so pos must lie between 0 and the current size or the
     * insert throws.
     */
    public void insertItem(int pos, T item) {
        this.items.add(pos, item);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it are not notified.
     */
    public List<T> getItems() {
        return this.items;
    }

    @Nullable
    public T getItem(int pos) {
        if (pos >= 0 && pos < this.items.size()) {
            return this.items.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Removes the first element equal to item. If none matches, the list is unchanged but a
     * refresh still happens.
     */
    public void removeItem(T item) {
        this.items.remove(item);
        notifyDataSetChanged();
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void replaceItems(List<T> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void resetItems(List<T> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
    }

    public void setItemClickCallback(ItemClickCallback<T> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once when the holder is created, not on each bind, so they look
        // the position up at click time.
        final ViewHolder holder = onCreateItemView(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(114770);
                // A value of -1 means the holder currently has no adapter position, and such
                // clicks are ignored.
                int pos = holder.getAdapterPosition();
                if (ListRecyclerAdapter.this.itemClickCallback != null && pos != -1) {
                    ListRecyclerAdapter.this.itemClickCallback.onItemClick(holder.itemView, ListRecyclerAdapter.this.getItem(pos), pos);
                }
                AppMethodBeat.o(114770);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppMethodBeat.i(114781);
                int pos = holder.getAdapterPosition();
                boolean handled = false;
                if (ListRecyclerAdapter.this.itemLongClickCallback != null && pos != -1) {
                    ListRecyclerAdapter.this.itemLongClickCallback.onItemLongClick(holder.itemView, ListRecyclerAdapter.this.getItem(pos), pos);
                    handled = true;
                }
                AppMethodBeat.o(114781);
                // The long press is reported as consumed only when the callback was invoked.
                return handled;
            }
        });
        return holder;
    }

    /**
     * Adapts the three-argument click into handleClick, dropping the view; subclasses may override
     * onItemClick to use the view.
     */
    public static abstract class ItemClickCallback<T> {
        public abstract void handleClick(T item, int position);

        public void onItemClick(View v, T item, int pos) {
            handleClick(item, pos);
        }
    }

    public interface ItemLongClickCallback<T> {
        void onItemLongClick(View view, T item, int position);
    }
}
