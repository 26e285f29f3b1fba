/*
 * Base for ListView-style adapters over a list of T. setData swaps the list and refreshes,
 * getCount treats a null list as empty, and item ids are simply positions.
 */
package com.talmero.pcgo.common.adapter;

import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.dalvenix.core.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    public List<T> items = new ArrayList<>();

    public void setData(List<T> list) {
        this.items = ListUtils.toList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        List<T> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    @Nullable
    public T getItem(int position) {
        // Out-of-range positions, including negative ones, return null instead of throwing.
        if (position >= 0 && position < this.items.size()) {
            return this.items.get(position);
        }
        return null;
    }
}
