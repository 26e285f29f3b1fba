/*
 * Gives typed access to a goods card layout rooted in a RelativeLayout: a play button, two tag
 * views, several images, a price row and six text views. Only bind is offered here, so callers
 * inflate the layout themselves and hand over its root. bind checks fourteen child IDs in a fixed
 * order and builds the instance only when each one is present. Otherwise it throws a
 * NullPointerException naming the first ID it failed to find. getRoot and getRootLayout return the
 * same root, one as a plain View and one as a RelativeLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GoodsCardBinding implements ViewBinding
{
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final DyTextView btnPlay;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final DyTagView gameTags;

    @NonNull
    public final DyTagView goodsTags;

    @NonNull
    public final ImageView iconFrame;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given and performs no lookups or checks, so only bind guarantees that
     * none of them is null.
     */
    public GoodsCardBinding(@NonNull RelativeLayout rootView, @NonNull DyTextView btnPlay, @NonNull ConstraintLayout container, @NonNull DyTagView gameTags, @NonNull DyTagView goodsTags, @NonNull ImageView iconFrame, @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull LinearLayout layoutPrice, @NonNull TextView tvDiscount, @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle)
    {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.container = container;
        this.gameTags = gameTags;
        this.goodsTags = goodsTags;
        this.iconFrame = iconFrame;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.layoutPrice = layoutPrice;
        this.tvDiscount = tvDiscount;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GoodsCardBinding bind(@NonNull View rootView)
    {
        // The i and o calls with the same number mark entry and exit for method tracing; o is
        // called on both the return path and the throw path, so each i is matched.
        AppMethodBeat.i(122485);
        // The lookup order decides which missing ID gets reported: if several are absent, only the
        // first one in this sequence appears in the message.
        int viewId = R.id.btnPlay;
        // A child with the right ID but a different class fails with ClassCastException at this
        // assignment, not with the missing-view exception.
        DyTextView btnPlay = ViewBindings.findChildViewById(rootView, viewId);
        if (btnPlay != null)
        {
            viewId = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, viewId);
            if (container != null)
            {
                viewId = R.id.gameTags;
                DyTagView gameTags = ViewBindings.findChildViewById(rootView, viewId);
                if (gameTags != null)
                {
                    viewId = R.id.goodsTags;
                    DyTagView goodsTags = ViewBindings.findChildViewById(rootView, viewId);
                    if (goodsTags != null)
                    {
                        // The resource ID here is icon_frame while the field is iconFrame, so
                        // renaming the ID in the layout means changing this line even though the
                        // field name stays the same.
                        viewId = R.id.icon_frame;
                        ImageView iconFrame = ViewBindings.findChildViewById(rootView, viewId);
                        if (iconFrame != null)
                        {
                            viewId = R.id.ivClose;
                            ImageView ivClose = ViewBindings.findChildViewById(rootView, viewId);
                            if (ivClose != null)
                            {
                                viewId = R.id.ivIcon;
                                ImageView ivIcon = ViewBindings.findChildViewById(rootView, viewId);
                                if (ivIcon != null)
                                {
                                    viewId = R.id.layoutPrice;
                                    LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, viewId);
                                    if (layoutPrice != null)
                                    {
                                        viewId = R.id.tvDiscount;
                                        TextView tvDiscount = ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvDiscount != null)
                                        {
                                            viewId = R.id.tvIntro;
                                            TextView tvIntro = ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvIntro != null)
                                            {
                                                viewId = R.id.tvName;
                                                TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvName != null)
                                                {
                                                    viewId = R.id.tvOriginalPrice;
                                                    TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvOriginalPrice != null)
                                                    {
                                                        viewId = R.id.tvPrice;
                                                        TextView tvPrice = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (tvPrice != null)
                                                        {
                                                            viewId = R.id.tvTitle;
                                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (tvTitle != null)
                                                            {
                                                                // The root is cast only after all fourteen lookups
                                                                // pass, so a root of the wrong type shows up as
                                                                // ClassCastException only when every child was
                                                                // found.
                                                                GoodsCardBinding goodsCardBinding = new GoodsCardBinding((RelativeLayout) rootView, btnPlay, container, gameTags, goodsTags, iconFrame, ivClose, ivIcon, layoutPrice, tvDiscount, tvIntro, tvName, tvOriginalPrice, tvPrice, tvTitle);
                                                                AppMethodBeat.o(122485);
                                                                return goodsCardBinding;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnPlay and container are found but gameTags is missing, viewId still holds
        // R.id.gameTags, so the message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(122485);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout()
    {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Widens the RelativeLayout from getRootLayout to View to meet the ViewBinding contract.
        AppMethodBeat.i(122488);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(122488);
        return layout;
    }
}
