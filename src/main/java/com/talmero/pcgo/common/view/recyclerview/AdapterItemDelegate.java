/*
 * A per-item-type delegate: isForItem selects it, getLayoutId and bindData build and fill the row,
 * and both hooks default to doing nothing.
 */
package com.talmero.pcgo.common.view.recyclerview;

import android.view.View;

public abstract class AdapterItemDelegate<T> {
    public abstract void bindData(CommonViewHolder commonViewHolder, T t, int position);

    public abstract int getLayoutId();

    public abstract boolean isForItem(T t, int position);

    public void onRegistered() {
    }

    public void onViewCreated(CommonViewHolder holder, View view) {
    }
}
