/*
 * Shows a row of avatar images, loaded from URL strings, inside the image_list_layout LinearLayout
 * of its content layout. The constructor first reads size, margin and border settings from styled
 * attributes and then looks up that container, which the setters below depend on. setImageListView
 * rebuilds the row from a list, giving every image the border and every image after the first the
 * left margin, then stacks them so earlier images sit on top. setSingleImageView shows one image
 * with no border and no extra margin.
 */
package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;

import java.util.List;

public class ImageListView extends MVPBaseRelativeLayout {

    public static final String TAG = ImageListView.class.getSimpleName();

    /**
     * Width and height are in dp and are converted by dpToPx when each image is laid out; both
     * default to 17.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Left margin in dp for every image but the first; the default of -2 pulls each image 2 dp
     * over its left neighbour.
     */
    public int viewMarginLeft;
    /**
     * Border width is already in pixels because it is read with getDimensionPixelSize; it defaults
     * to 0.
     */
    public int borderWidth;
    public int borderColor;

    public LinearLayout imageListLayout;


    public ImageListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonImageListView, defStyleAttr, 0);
        viewWidth = ta.getInteger(R.styleable.CommonImageListView_view_width, 17);
        viewHeight = ta.getInteger(R.styleable.CommonImageListView_view_height, 17);
        viewMarginLeft = ta.getInteger(R.styleable.CommonImageListView_view_margin_left, -2);
        borderWidth = ta.getDimensionPixelSize(R.styleable.CommonImageListView_view_border_width, 0);
        borderColor = ta.getColor(R.styleable.CommonImageListView_view_border_color, Color.WHITE);
        ta.recycle();
        initViews();
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_image_list_view;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    public final void initViews() {
        // If the container is not found the field stays null, and hasImages then makes
        // setImageListView return early.
        imageListLayout = (LinearLayout) findViewById(R.id.image_list_layout);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public void setImageListView(List<String> tagImageList) {
        // A null or empty list, or a missing container, logs a warning and leaves the current
        // images in place.
        if (!hasImages(tagImageList)) {
            Logger.warn(TAG, "setTagView tagImageList is null", 93, "_ImageListView.java");
            return;
        }
        imageListLayout.removeAllViews();
        for (int i = 0; i < tagImageList.size(); i++) {


            // The AvatarView from createImageView is held as a RoundedRectangleImageView, which
            // gives access to the border setters.
            RoundedRectangleImageView imageView = createImageView(tagImageList.get(i));
            imageView.setBorderWidth(borderWidth);
            imageView.setBorderColor(borderColor);
            imageListLayout.addView(imageView);
            // Layout params are applied after addView because the LinearLayout supplies the
            // LinearLayout.LayoutParams that applyLayoutParams casts and edits.
            applyLayoutParams(imageView, i == 0);
        }
        updateChildZOrder();
    }

    public void setSingleImageView(String tagImage) {
        // A null or empty URL returns without clearing the images already shown.
        if (TextUtils.isEmpty(tagImage)) {
            return;
        }
        imageListLayout.removeAllViews();
        AvatarView imageView = createImageView(tagImage);
        imageListLayout.addView(imageView);
        applyLayoutParams(imageView, true);
    }

    public final boolean hasImages(List<String> tagImageList) {
        return imageListLayout != null && tagImageList != null
                && tagImageList.size() > 0;
    }


    @NonNull
    public final AvatarView createImageView(String url) {
        AvatarView avatarView = new AvatarView(getContext());
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarView.setImageUrl(url);
        return avatarView;
    }

    public final int dpToPx(int dimenRes) {
        // Treats its argument as a dp count and converts it to pixels for the current context.
        return DensityUtil.dipToPx(getContext(), dimenRes);
    }

    // Earlier children are drawn above later ones so the images overlap from the left
    public final void updateChildZOrder() {
        // With three children, child 0 gets z 3, child 1 gets z 2 and child 2 gets z 1.
        int count = imageListLayout.getChildCount();
        for (int i = count - 1; i >= 0; i--) {
            View child = imageListLayout.getChildAt(i);
            child.setZ(count - i);
        }
    }

    public final void applyLayoutParams(ImageView imageView, boolean isFirst) {
        // The cast holds only once the view has been added to a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.height = dpToPx(viewHeight);
        layoutParams.width = dpToPx(viewWidth);
        // The first image keeps the left margin from its default params, so only later images
        // overlap.
        if (!isFirst) {
            layoutParams.leftMargin = dpToPx(viewMarginLeft);
        }
        imageView.setLayoutParams(layoutParams);
    }
}
