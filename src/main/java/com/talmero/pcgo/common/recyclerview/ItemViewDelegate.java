/*
 * Describes one item type for a multi-type list: it supplies the layout id, a test of whether it
 * handles a given item, and binding of data to a CommonViewHolder.
 */
package com.talmero.pcgo.common.recyclerview;

import android.view.View;

@Deprecated
public abstract class ItemViewDelegate<T> {
    public abstract void convert(CommonViewHolder commonViewHolder, T t, int i);

    public abstract int getLayoutId();

    public abstract boolean isForViewType(T t, int i);

    public void onAttached() {
    }

    public void onViewHolderCreated(CommonViewHolder commonViewHolder, View view) {
    }
}
