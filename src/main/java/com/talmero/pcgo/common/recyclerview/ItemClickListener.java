/*
 * Callback for a click on an item, given its holder, its data and an int argument.
 */
package com.talmero.pcgo.common.recyclerview;

@Deprecated
public interface ItemClickListener<T> {
    void onItemClick(CommonViewHolder commonViewHolder, T t, int i);
}
