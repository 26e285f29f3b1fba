/*
 * Supplies a list row that inflates the large divider layout; its type check rejects every item,
 * and its bind step leaves the row untouched.
 */
package com.talmero.pcgo.home.search.itemview;

import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.home.R;

public class DividerItemView extends ItemViewDelegate<Object> {
    @Override
    public int getLayoutId() {
        return R.layout.common_large_divider;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return false;
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
    }
}
