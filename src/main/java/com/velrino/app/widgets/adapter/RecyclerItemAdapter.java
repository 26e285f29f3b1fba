/*
 * Base for RecyclerView adapters that keep items in one mutable list and attach click and
 * long-click callbacks to every row. Subclasses build holders in createItemViewHolder.
 * onCreateViewHolder wraps that call with listeners that look up the holder's current adapter
 * position and pass the matching item to whichever listener is set when the tap happens. The list
 * mutators change the list in place, and all except addFirst refresh everything with
 * notifyDataSetChanged.
 */
package com.velrino.app.widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerItemAdapter<T, ViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<ViewHolder>
{
    public ItemClickListener itemClickListener;
    public ItemLongClickListener itemLongClickListener;
    /**
     * The same list instance lasts for the adapter's life: setItems and clear empty it rather than
     * replace it, and getItems hands it out directly.
     */
    public List<T> items = new ArrayList<>();
    public Context context;

    public RecyclerItemAdapter(Context context)
    {
        this.context = context;
    }

    public void addFirst(T newItem)
    {
        items.add(0, newItem);
    }

    public void add(T newItem)
    {
        items.add(newItem);
        notifyDataSetChanged();
    }

    public void clear()
    {
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems()
    {
        return items;
    }

    public void remove(T item)
    {
        // Only the first element equal to item is removed; if none matches, the list is unchanged
        // but observers are still notified.
        items.remove(item);
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position)
    {
        if (position < 0 || position >= items.size())
        {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public void setItems(List<T> newItems)
    {
        // A null argument leaves the adapter empty; the elements are copied in, so later changes
        // to newItems' structure are not seen.
        items.clear();
        if (newItems != null)
            items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * 点击监听器
     */
    public static abstract class ItemClickListener<T>
    {
        public abstract void onItemClick(T item, int pos, View clickView);
    }

    public void setOnItemClickListener(ItemClickListener listener)
    {
        this.itemClickListener = listener;
    }

    /**
     * 长按事件监听
     */
    public interface ItemLongClickListener<T>
    {
        void onItemLongClick(View v, T item, int position);
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener)
    {
        this.itemLongClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final ViewHolder holder = createItemViewHolder(parent, viewType);

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppMethodBeat.i(209428);
                // The position is read when the tap happens, not at bind time, so it follows rows
                // that have moved. NO_POSITION, for example on a row being removed, is ignored.
                int pos = holder.getAdapterPosition();
                if (itemClickListener != null && pos != RecyclerView.NO_POSITION)
                {
                    itemClickListener.onItemClick(getItem(pos), pos, v);
                }
                AppMethodBeat.o(209428);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                AppMethodBeat.i(209433);
                int pos = holder.getAdapterPosition();
                if (itemLongClickListener != null && pos != RecyclerView.NO_POSITION)
                {
                    itemLongClickListener.onItemLongClick(holder.itemView, getItem(pos), pos);
                }
                AppMethodBeat.o(209433);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        return holder;
    }

    public abstract ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

}
