/*
 * Avatar image view that loads a URL through ImageLoader with a circle crop, falls back to a local
 * default head when the URL is empty, and turns the parent's radius and border setters into
 * no-ops.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.CircleCrop;
import com.talmero.pcgo.dywidgets.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <pre>
 * 显示头像或者默认头像
 * 边缘无圆角设置，且不能设置圆角。
 * </pre>
 */
public class AvatarView extends RoundedRectangleImageView {
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * <pre>
     * 这里不能设置圆角
     * </pre>
     */
    @Override
    public void setRadius(float radius) {
    }

    /**
     * <pre>
     * 这个属性不能设置
     * </pre>
     */
    @Override
    public void clearBorder() {
    }


    /**
     * <pre>
     * 设置url
     * 无url设置默认头像
     * </pre>
     */
    public void setImageUrl(String url) {
        AppMethodBeat.i(111303);
        // Null and empty strings both land here; the default head is loaded without any
        // placeholder but is still cropped to a circle.
        if (TextUtils.isEmpty(url)) {
            ImageLoader.loadTransformedImageNoPlaceholder(getContext(), R.drawable.caiji_default_head_avatar, this, new CircleCrop());
        } else {
            // The same grey avatar drawable fills both drawable arguments, so whichever slot the
            // loader uses shows the same grey image.
            ImageLoader.loadImage(getContext(), url, this, R.drawable.caiji_default_grey_avatar, R.drawable.caiji_default_grey_avatar, new CircleCrop());
        }
        AppMethodBeat.o(111303);
    }
}
