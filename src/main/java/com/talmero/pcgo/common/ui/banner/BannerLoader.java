/*
 * Builds and fills the page views of a banner carousel through the youth banner
 * ImageLoaderInterface. createBannerView makes each page a white, rounded CardView that holds a
 * full-size image view with a tag view on top of it. displayBanner later finds those two children
 * by id and binds one WebExt$ListDataItem to them. The radius field rounds the loaded image's
 * corners, and the tagMargins array, read in dp, sets the tag view's four corner radii. Both come
 * from the constructor and are read by every page this loader builds or binds.
 */
package com.talmero.pcgo.common.ui.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.transformation.FitXYTransformation;
import com.talmero.pcgo.widgets.DyTagView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.loader.ImageLoaderInterface;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelbevio.nano.WebExt$ListDataItem;

public class BannerLoader implements ImageLoaderInterface<FrameLayout> {
    public static final String logTag;

    /**
     * Values are in dp. applyTagMargins uses the first four, and only when at least four are
     * present, as corner radii for the tag view.
     */
    public float[] tagMargins;
    /**
     * Handed to Glide's RoundedCornersTransformation with a margin of 0, so it is in that
     * transformation's pixel units, not dp.
     */
    public int radius;

    static {
        AppMethodBeat.i(167439);
        logTag = BannerLoader.class.getSimpleName();
        AppMethodBeat.o(167439);
    }

    public BannerLoader(int radius, float[] tagMargins) {
        this.radius = radius;
        this.tagMargins = tagMargins;
    }

    /**
     * Must run before matchParent, because addView is what gives the image view the FrameLayout
     * layout params that matchParent casts and widens. Detaching first avoids the exception
     * Android throws when a view that already has a parent is added again. displayBanner later
     * looks the view up by the id set here.
     */
    public final void setupImageView(ImageView imageView, FrameLayout container) {
        AppMethodBeat.i(167423);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setId(R.id.banner_image_view);
        detachFromParent(imageView);
        container.addView(imageView);
        matchParent(imageView);
        AppMethodBeat.o(167423);
    }

    /**
     * Zero returns 0 without calling DensityUtil. Any other value is converted with the
     * application context, e.g. 8dp on a density-2 screen gives 16.
     */
    public final float dpToPx(float dp) {
        AppMethodBeat.i(167437);
        if (dp == 0) {
            AppMethodBeat.o(167437);
            return 0;
        }
        float ret = DensityUtil.dp2px(BaseApp.gContext, dp);
        AppMethodBeat.o(167437);
        return ret;
    }

    /**
     * Pins the tag to the top-right corner, since gravity RIGHT with no vertical flag falls back
     * to top. It gets a d_6 margin on the right and top, is sized to its content and has its
     * padding cleared. A null view is ignored.
     */
    public final void placeTagView(View view) {
        AppMethodBeat.i(167427);
        if (view == null) {
            AppMethodBeat.o(167427);
            return;
        }
        FrameLayout.LayoutParams tagLayoutParms = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagLayoutParms.gravity = Gravity.RIGHT;
        tagLayoutParms.rightMargin = (int) ResourceUtil.getDimension(R.dimen.d_6);
        tagLayoutParms.topMargin = (int) ResourceUtil.getDimension(R.dimen.d_6);

        view.setPadding(0, 0, 0, 0);
        view.setLayoutParams(tagLayoutParms);
        AppMethodBeat.o(167427);
    }

    /**
     * Called once per banner page. The image is added before the tag, so the tag draws above it.
     * The tag is inflated with no root, so its XML layout params are dropped; placeTagView
     * supplies new ones after it has been added.
     */
    @Override
    public FrameLayout createBannerView(Context context) {
        AppMethodBeat.i(167421);
        CardView container = new CardView(context);
        container.setRadius(ResourceUtil.getDimension(R.dimen.dy_conner_16));
        container.setCardBackgroundColor(Color.WHITE);
        container.setElevation(0);
        setupImageView(new AutoStartSVGAImageView(context, null, 0), container);
        DyTagView tag = (DyTagView) LayoutInflater.from(context).inflate(R.layout.common_banner_tag_view, null);
        applyTagMargins(tag);
        container.addView(tag);
        placeTagView(tag);
        AppMethodBeat.o(167421);
        return container;
    }

    /**
     * Precondition: the view already has FrameLayout layout params, which holds once
     * setupImageView has added it to the container. Without params, the field access below throws.
     */
    public final void matchParent(ImageView imageView) {
        AppMethodBeat.i(167426);
        if (imageView == null) {
            AppMethodBeat.o(167426);
            return;
        }
        ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
        ((FrameLayout.LayoutParams) imageLayoutParams).width = FrameLayout.LayoutParams.MATCH_PARENT;
        ((FrameLayout.LayoutParams) imageLayoutParams).height = FrameLayout.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(imageLayoutParams);
        AppMethodBeat.o(167426);
    }

    /**
     * Anything other than a WebExt$ListDataItem is ignored. The method relies on the children
     * built in createBannerView: banner_image_view for the image and tag_view on the inflated tag.
     * An empty image URL skips loading and leaves the image view as it is. The item's coverTagList
     * is passed to the tag view whenever one is found.
     */
    @Override
    public void displayBanner(Context context, Object path, FrameLayout container) {
        AppMethodBeat.i(167418);
        if (!(path instanceof WebExt$ListDataItem)) {
            AppMethodBeat.o(167418);
            return;
        }

        ImageView imageView = container.findViewById(R.id.banner_image_view);

        WebExt$ListDataItem listDataItem = (WebExt$ListDataItem) path;
        String imgUrl = listDataItem.imageUrl;
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(imageView.getContext(), imgUrl, imageView, 0, 0, new FitXYTransformation(context), new RoundedCornersTransformation(com.bumptech.glide.Glide.get(context).getBitmapPool(), radius, 0));
        }

        DyTagView dyTagView = container.findViewById(R.id.tag_view);

        if (dyTagView != null) {
            dyTagView.setData(listDataItem.coverTagList);
        }
        AppMethodBeat.o(167418);
    }

    /**
     * Needs at least four values: with one to three entries nothing is applied, and entries past
     * the fourth are ignored. Each value goes through dpToPx, so [4, 4, 0, 0] on a density-2
     * screen becomes 8, 8, 0, 0.
     */
    public final void applyTagMargins(DyTagView view) {
        AppMethodBeat.i(167433);
        if (tagMargins == null || tagMargins.length == 0) {
            AppMethodBeat.o(167433);
            return;
        }
        if (tagMargins.length >= 4) {
            view.setCornerRadius(dpToPx(tagMargins[0]), dpToPx(tagMargins[1]), dpToPx(tagMargins[2]), dpToPx(tagMargins[3]));
        }
        AppMethodBeat.o(167433);
    }

    /**
     * Only a FrameLayout parent is supported, because the cast fails for any other parent type. A
     * null view, or one with no parent, is left alone.
     */
    public final void detachFromParent(View view) {
        AppMethodBeat.i(167430);
        if (view == null) {
            AppMethodBeat.o(167430);
            return;
        }
        if (view.getParent() != null) {
            ((FrameLayout) view.getParent()).removeView(view);
        }
        AppMethodBeat.o(167430);
    }
}
