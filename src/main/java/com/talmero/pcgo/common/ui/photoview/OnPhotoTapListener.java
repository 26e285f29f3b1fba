package com.talmero.pcgo.common.ui.photoview;

import android.widget.ImageView;

/**
 * Photo点击监听器
 */
public interface OnPhotoTapListener {

    /**
     * 当图片被点击时回调
     *
     * @param imageView 显示图片的 {@link ImageView} 对象
     * @param x         被点击图片x坐标位置
     * @param y         被点击图片y坐标位置
     */
    void onPhotoTap(ImageView imageView, float x, float y);
}
