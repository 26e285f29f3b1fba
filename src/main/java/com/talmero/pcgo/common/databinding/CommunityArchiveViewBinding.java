/*
 * Holds typed references to the thirteen child views of the community archive layout, so callers
 * can reach them without repeated lookups. inflate adds that layout's content directly into a
 * required parent and then calls bind on that parent, so the binding's root is the parent itself
 * rather than a newly created view. bind looks up each child by ID in a fixed order and builds the
 * instance only when all of them are found. The first missing child stops the search and raises a
 * NullPointerException carrying that ID's resource name.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.WithoutPaddingsTextView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class CommunityArchiveViewBinding implements ViewBinding
{
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView archiveBg;

    @NonNull
    public final TextView archiveName;

    @NonNull
    public final TextView archiveNum;

    @NonNull
    public final TextView archivePrice;

    @NonNull
    public final ConstraintLayout archiveView;

    @NonNull
    public final DyTextView buyBtn;

    @NonNull
    public final FrameLayout flTime;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final ImageView ivMod;

    @NonNull
    public final DyTextView tryBtn;

    @NonNull
    public final WithoutPaddingsTextView tvTime;

    /**
     * Stores the views exactly as given with no lookups or null checks; bind is the path that
     * guarantees each reference was found, so direct callers must supply real views themselves.
     */
    public CommunityArchiveViewBinding(@NonNull View rootView, @NonNull ImageView archiveBg, @NonNull TextView archiveName, @NonNull TextView archiveNum, @NonNull TextView archivePrice, @NonNull ConstraintLayout archiveView, @NonNull DyTextView buyBtn, @NonNull FrameLayout flTime, @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull ImageView ivGame, @NonNull ImageView ivMod, @NonNull DyTextView tryBtn, @NonNull WithoutPaddingsTextView tvTime)
    {
        this.rootView = rootView;
        this.archiveBg = archiveBg;
        this.archiveName = archiveName;
        this.archiveNum = archiveNum;
        this.archivePrice = archivePrice;
        this.archiveView = archiveView;
        this.buyBtn = buyBtn;
        this.flTime = flTime;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.ivGame = ivGame;
        this.ivMod = ivMod;
        this.tryBtn = tryBtn;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CommunityArchiveViewBinding bind(@NonNull View rootView)
    {
        // The i call and the matching o call with the same number bracket the method for method
        // tracing; o runs on both the return path and the throw path, so each i is paired.
        AppMethodBeat.i(124052);
        // viewId is reassigned before every lookup so that, when a lookup fails, it still holds
        // the ID that was not found; the error path below depends on this.
        int viewId = R.id.archive_bg;
        // findChildViewById returns a generic type that is assigned straight to the field type, so
        // a view with this ID but a different class fails with ClassCastException here rather than
        // with the missing-view message.
        ImageView archiveBg = ViewBindings.findChildViewById(rootView, viewId);
        if (archiveBg != null)
        {
            viewId = R.id.archiveName;
            TextView archiveName = ViewBindings.findChildViewById(rootView, viewId);
            if (archiveName != null)
            {
                viewId = R.id.archiveNum;
                TextView archiveNum = ViewBindings.findChildViewById(rootView, viewId);
                if (archiveNum != null)
                {
                    viewId = R.id.archivePrice;
                    TextView archivePrice = ViewBindings.findChildViewById(rootView, viewId);
                    if (archivePrice != null)
                    {
                        viewId = R.id.archive_view;
                        ConstraintLayout archiveView = ViewBindings.findChildViewById(rootView, viewId);
                        if (archiveView != null)
                        {
                            viewId = R.id.buyBtn;
                            DyTextView buyBtn = ViewBindings.findChildViewById(rootView, viewId);
                            if (buyBtn != null)
                            {
                                viewId = R.id.flTime;
                                FrameLayout flTime = ViewBindings.findChildViewById(rootView, viewId);
                                if (flTime != null)
                                {
                                    viewId = R.id.gameIcon;
                                    ImageView gameIcon = ViewBindings.findChildViewById(rootView, viewId);
                                    if (gameIcon != null)
                                    {
                                        viewId = R.id.gameName;
                                        TextView gameName = ViewBindings.findChildViewById(rootView, viewId);
                                        if (gameName != null)
                                        {
                                            viewId = R.id.iv_game;
                                            ImageView ivGame = ViewBindings.findChildViewById(rootView, viewId);
                                            if (ivGame != null)
                                            {
                                                viewId = R.id.ivMod;
                                                ImageView ivMod = ViewBindings.findChildViewById(rootView, viewId);
                                                if (ivMod != null)
                                                {
                                                    viewId = R.id.tryBtn;
                                                    DyTextView tryBtn = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tryBtn != null)
                                                    {
                                                        viewId = R.id.tvTime;
                                                        WithoutPaddingsTextView tvTime = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (tvTime != null)
                                                        {
                                                            // Reached only when all thirteen lookups returned a
                                                            // view.
                                                            CommunityArchiveViewBinding communityArchiveViewBinding = new CommunityArchiveViewBinding(rootView, archiveBg, archiveName, archiveNum, archivePrice, archiveView, buyBtn, flTime, gameIcon, gameName, ivGame, ivMod, tryBtn, tvTime);
                                                            AppMethodBeat.o(124052);
                                                            return communityArchiveViewBinding;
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
        // Example: if archive_bg, archiveName and archiveNum are found but archivePrice is not,
        // viewId still holds R.id.archivePrice, so the exception message ends with that resource's
        // name.
        String resourceName = rootView.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(124052);
        throw nullPointerException;
    }

    @NonNull
    public static CommunityArchiveViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        AppMethodBeat.i(124043);
        // The layout content is inflated straight into parent, so a null parent throws a
        // NullPointerException with the message "parent" before anything is inflated.
        if (parent != null)
        {
            // With a non-null root, the two-argument inflate attaches the content to parent and
            // returns parent, so the result is ignored; bind then searches all of parent, so a
            // child that was already in parent with one of these IDs could be the one that gets
            // bound.
            inflater.inflate(R.layout.community_archive_view, parent);
            CommunityArchiveViewBinding bind = bind(parent);
            AppMethodBeat.o(124043);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(124043);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        // Returns the view bind was given; after inflate this is the parent that was passed in,
        // not a view created by this class.
        return this.rootView;
    }
}
