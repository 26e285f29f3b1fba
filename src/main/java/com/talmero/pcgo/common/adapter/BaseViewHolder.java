package com.talmero.pcgo.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of MultiTypeAdapter. After creation the adapter calls initViews, onFindViews and
 * onInitView once; each bind stores the item (itemValue / data) and calls bindData, which by
 * default hands it to bind and onBind. Subclasses override the hooks they use.
 *
 * @param <T> the item type this holder shows
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public T itemValue;
    public T data;
    public MultiTypeAdapter.OnChildClickListener<T> childClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findV(int id) {
        return (V) itemView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }

    public void initViews() {
    }

    public void onFindViews() {
    }

    public void onInitView() {
    }

    /**
     * Called by the adapter once the holder exists.
     */
    public final void setup() {
        initViews();
        onFindViews();
        onInitView();
    }

    @SuppressWarnings("unchecked")
    public void bindData(Object item) {
        bind((T) item);
        onBind((T) item);
    }

    public void bind(T item) {
    }

    public void onBind(T data) {
    }

    @SuppressWarnings("unchecked")
    final void setItem(Object item) {
        itemValue = (T) item;
        data = (T) item;
        bindData(item);
    }
}
