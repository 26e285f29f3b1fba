/*
 * Backs a list widget with an in-memory list, turning each item into a row through the subclass's
 * convert callback. Each mutator changes the adapter's own copy of the list and then calls
 * notifyDataSetChanged so the widget redraws. getView gets a reused or new CommonViewHolder for
 * the item's layout, lets convert fill it, and then records the item on the holder.
 */
package com.dalsarel.widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrayListAdapter<T> extends BaseAdapter implements ItemConverter<T> {

    public final Context context;
    public final int layoutId;
    public final List<T> items;

    public ArrayListAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public void add(
            T item
    ) {
        items.add(item);
        notifyDataSetChanged();
    }

    public int getLayoutId(T item, int position) {
        return layoutId;
    }

    public ArrayListAdapter(Context context, int layoutId, List<T> items) {
        // Copies the given list, so later changes to the caller's list don't reach the adapter; a
        // null list starts it empty.
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        this.context = context;
        this.layoutId = layoutId;
    }

    public void removeAt(int index) {
        items.remove(index);
        notifyDataSetChanged();
    }

    public void remove(
            T item
    ) {
        // Removes only the first element equal to item; if none matches the list is unchanged, but
        // the widget is still notified.
        items.remove(item);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        // A position past the end gives null rather than throwing, and isEnabled reports that
        // position as disabled.
        return i >= items.size() ? null : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        CommonViewHolder holder = CommonViewHolder.obtain(context, convertView, parent, getLayoutId(item, position), position);
        convert(holder, item, position);
        // The item is stored after convert runs, so inside convert a reused holder still carries
        // the previous row's item.
        holder.setItem(item);
        return holder.getConvertView();
    }

    @Override
    public boolean isEnabled(int position) {
        return position < items.size();
    }
}
