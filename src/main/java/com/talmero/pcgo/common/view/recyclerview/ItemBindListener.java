/*
 * Callback that binds one item into its CommonViewHolder at a position.
 */
package com.talmero.pcgo.common.view.recyclerview;

public interface ItemBindListener<T> {
    void onBindItem(CommonViewHolder commonViewHolder, T t, int position);
}
