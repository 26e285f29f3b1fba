package com.talmero.pcgo.common.ui.photoview;

import android.widget.ImageView;

/**
 * 图片加载监听器
 */
public interface OnImageLoadedListener {

    /**
     * 图片加载回调
     *
     * @param imageView 显示图片的 {@link ImageView} 对象
     */
    void onImageLoaded(ImageView imageView);
}
