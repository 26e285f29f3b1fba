/*
 * Receives a tap on an item, with its view and position.
 */
package com.talmero.pcgo.common.adapter.listener;

import android.view.View;

public interface AdapterClickListener {
    void onItemClick(View view, int position);
}
