/*
 * Rows live in an internal list copied from the constructor's list. getData returns that live
 * list, so changes made through it skip the notify calls. SparseArrayCompat keeps view types in
 * ascending key order, so the "first" delegate that accepts a row is the one with the lowest view
 * type. onBindViewHolder works out the row's type again instead of reading it from the holder.
 */
package com.talmero.pcgo.common.view.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are drawn by item delegates registered under a view type; a row takes
 * the first delegate whose isForItem accepts it. At most maxCount rows are kept: adding past it
 * drops rows from the other end.
 */
public class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    private final Context context;
    private final List<T> data = new ArrayList<>();
    private final SparseArrayCompat<AdapterItemDelegate<T>> delegates = new SparseArrayCompat<>();
    /**
     * A value of 0 or below means no limit. The constructor's list is not trimmed to this count.
     */
    private final int maxCount;

    public CommonRecyclerAdapter(Context context, List<T> list, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        if (list != null) {
            data.addAll(list);
        }
    }

    public void addItemViewDelegate(int viewType, AdapterItemDelegate<T> delegate) {
        // A second delegate under the same view type replaces the first. onRegistered runs on
        // every call.
        delegates.put(viewType, delegate);
        delegate.onRegistered();
    }

    public List<T> getData() {
        return data;
    }

    public T get(int position) {
        // Gives null for a position out of range, which cannot be told apart from a stored null
        // row.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int indexOf(Object item) {
        return data.indexOf(item);
    }

    /** Appends the items at the end, dropping the oldest rows past maxCount. */
    public void addAll(List<T> items) {
        int start = data.size();
        data.addAll(items);
        // The insert is reported before the trim, so each notify matches the list as it is at that
        // step.
        notifyItemRangeInserted(start, items.size());
        int extra = data.size() - maxCount;
        if (maxCount > 0 && extra > 0) {
            // For example, with maxCount 5, four rows and three added: 7 rows, extra 2, so indices
            // 0–1 are removed and reported as 2 rows removed at 0.
            data.subList(0, extra).clear();
            notifyItemRangeRemoved(0, extra);
        }
    }

    /** Puts the items in front of the rows already there, dropping the newest rows past maxCount. */
    public void insertAll(List<T> items) {
        data.addAll(0, items);
        notifyItemRangeInserted(0, items.size());
        int extra = data.size() - maxCount;
        if (maxCount > 0 && extra > 0) {
            // For example, with maxCount 5, four rows and three put in front: 7 rows, extra 2, so
            // indices 5–6 are removed. After the clear the size is 5, so the removal is reported
            // at position 5.
            data.subList(data.size() - extra, data.size()).clear();
            notifyItemRangeRemoved(data.size(), extra);
        }
    }

    public boolean remove(T item) {
        // Only the first equal row is removed.
        int index = data.indexOf(item);
        if (index < 0) {
            return false;
        }
        data.remove(index);
        notifyItemRemoved(index);
        return true;
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForItem(item, position)) {
                return delegates.keyAt(i);
            }
        }
        // No delegate accepted the row. onCreateViewHolder then throws unless a delegate is
        // registered under type 0.
        return 0;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterItemDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("no item delegate for view type " + viewType);
        }
        // The context given to the constructor is used over the parent's context when there is
        // one.
        CommonViewHolder holder = CommonViewHolder.createFromLayout(context != null ? context : parent.getContext(), parent, delegate.getLayoutId());
        delegate.onViewCreated(holder, holder.getItemView());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        AdapterItemDelegate<T> delegate = delegates.get(getItemViewType(position));
        if (delegate != null) {
            delegate.bindData(holder, data.get(position), position);
        }
    }
}
