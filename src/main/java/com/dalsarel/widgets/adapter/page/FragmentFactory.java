/*
 * Supplies the page fragment and tab title for each data item and position.
 */
package com.dalsarel.widgets.adapter.page;

import androidx.fragment.app.Fragment;

public interface FragmentFactory<T> {
    Fragment createFragment(T item, int position);

    String getTitle(T item, int position);
}
