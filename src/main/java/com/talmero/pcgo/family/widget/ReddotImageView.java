/*
 * Inflates the badge layout into the frame itself and keeps the icon and badge views it finds.
 * setUnreadNum is the one place that shows, hides and fills the badge, and setDotType goes through
 * it so that a type change shows at once.
 */
package com.talmero.pcgo.family.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.family.R;

/**
 * An entry icon with an unread badge in its corner: a plain red dot (DOT_RED_TYPE) or the count
 * (DOT_NUM_TYPE). No badge shows while the count is 0.
 */
public class ReddotImageView extends FrameLayout {
    public static final int DOT_RED_TYPE = 0;
    public static final int DOT_NUM_TYPE = 1;

    public ImageView mImageView;
    public int mUnreadNum;
    private final TextView mDotView;
    private int mDotType = DOT_RED_TYPE;

    public ReddotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.family_view_reddot_image, this, true);
        mImageView = findViewById(R.id.image);
        mDotView = findViewById(R.id.tv_red_dot);
    }

    public static int getDotRedType() {
        return DOT_RED_TYPE;
    }

    public int getDotType() {
        return mDotType;
    }

    public void setDotType(int dotType) {
        mDotType = dotType;
        // Re-applies the stored count so the badge text follows the new type without waiting for
        // the next count.
        setUnreadNum(mUnreadNum);
    }

    public void setUnreadNum(int num) {
        mUnreadNum = num;
        // A count of 0 or below hides the badge.
        mDotView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        mDotView.setText(mDotType == DOT_NUM_TYPE ? String.valueOf(num) : "");
    }
}
