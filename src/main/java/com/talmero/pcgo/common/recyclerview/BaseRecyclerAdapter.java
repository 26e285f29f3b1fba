/*
 * Keeps a list adapter's rows in its own list and draws each row through item-view delegates held
 * in an ItemDelegateManager, keyed by the order they were added. getItemViewType asks the
 * delegates in that order and returns the index of the first that accepts the row.
 * onCreateViewHolder turns that index back into a delegate to inflate its layout, and
 * onBindViewHolder repeats the same lookup to bind. With no delegate added, creating a holder
 * throws, so delegates are added through addItemView before the list shows rows.
 */
package com.talmero.pcgo.common.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are drawn by item-view delegates: each row goes to the first delegate
 * whose isForViewType accepts it. Subclasses may instead create and bind their holders
 * themselves.
 *
 * @param <T> the row type
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    protected ItemDelegateManager<T> delegateManager = new ItemDelegateManager<>();

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public void addItemView(ItemViewDelegate<T> delegate) {
        // Keys the new delegate by the current count, so delegates added here get types 0, 1, 2 in
        // order; the third call stores under key 2.
        delegateManager.addDelegate(delegateManager.getDelegateCount(), delegate);
    }

    /**
     * Copies the rows into the adapter's own list, so later changes to the caller's list are not
     * seen; null leaves the adapter empty.
     */
    public void setData(List<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is where the new rows begin: with 5 rows and 3 added, positions 5 to 7 are
        // reported inserted.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public T getItem(int position) {
        // Out-of-range positions, including -1 (RecyclerView.NO_POSITION), give null rather than
        // throwing.
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDataList.get(position);
        // Delegates are tried by key from 0 to count-1, the order addItemView gives them; the
        // first that accepts the row wins.
        for (int i = 0; i < delegateManager.getDelegateCount(); i++) {
            ItemViewDelegate<T> delegate = delegateManager.getDelegate(i);
            if (delegate != null && delegate.isForViewType(item, position)) {
                return i;
            }
        }
        // No delegate accepted the row, so it falls back to type 0, the first delegate added.
        return 0;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = delegateManager.getDelegate(viewType);
        if (delegate == null) {
            throw new IllegalStateException("no item view for view type " + viewType);
        }
        // The delegate sees each new holder once, before any binding, to set up its views.
        CommonViewHolder holder = CommonViewHolder.inflate2(mContext != null ? mContext : parent.getContext(), parent, delegate.getLayoutId());
        delegate.onViewHolderCreated(holder, holder.itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // Recomputes the view type from the current row rather than reading it from the holder, so
        // binding uses the delegate that accepts the row now.
        ItemViewDelegate<T> delegate = delegateManager.getDelegate(getItemViewType(position));
        if (delegate != null) {
            delegate.convert(holder, mDataList.get(position), position);
        }
    }
}
