package com.talmero.pcgo.common.ui.photoview;

import android.graphics.RectF;

/**
 * 图片显示区域改变时回调监听器
 */
public interface OnMatrixChangedListener {

    /**
     * 图片显示区域改变时回调
     *
     * @param rect 相对于ImageView的图片显示区域
     */
    void onMatrixChanged(RectF rect);
}
