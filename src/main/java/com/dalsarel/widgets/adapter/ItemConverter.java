package com.dalsarel.widgets.adapter;

/**
 * Binds one row; runs on every getView, for fresh and reused holders alike.
 */
public interface ItemConverter<T> {

    /**
     * 在这个回调中，可以对拿到的 View 进行个性化设置
     *
     * @param holder   用于存放 View 的容器
     * @param item     当前位置的数据
     * @param position 当前位置的 position
     */
    void convert(CommonViewHolder holder, T item, int position);

}
