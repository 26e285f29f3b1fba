/*
 * Receives a long press on an item, returning a boolean.
 */
package com.talmero.pcgo.common.adapter.listener;

import android.view.View;

public interface AdapterLongClickListener {
    boolean onItemLongClick(View view, int position);
}
