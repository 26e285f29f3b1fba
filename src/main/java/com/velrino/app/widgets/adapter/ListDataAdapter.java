/*
 * Base for ListView-style adapters that keep their items in a public list; setItems replaces the
 * list and notifies observers, and subclasses supply the row views.
 */
package com.velrino.app.widgets.adapter;

import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.dalvenix.core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter<T> extends BaseAdapter
{
    public List<T> items = new ArrayList<T>();

    public void setItems(List<T> newItems)
    {
        items = StringUtils.toList(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items == null ? 0 : items.size();
    }

    @Nullable
    @Override
    public T getItem(int position)
    {
        // Out-of-range positions such as -1 or size() return null instead of throwing.
        if (position < 0 || position >= items.size())
        {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are just positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }
}
