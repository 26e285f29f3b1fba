/*
 * Holds the views of one rank list row that has a ConstraintLayout root: avatar, name, title and
 * gold-number views, a LinearLayout, a feature FrameLayout and a BaseViewStub. bind finds all
 * seven children by id in a fixed order. It returns one binding when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first id missing. Each number handed to
 * AppMethodBeat.i is passed to AppMethodBeat.o before the method returns or throws.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomRankItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout featureContainer;
    @NonNull
    public final TextView rankGoldNumber;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final VipView rankName;
    @NonNull
    public final ComposeAvatarView rankPhoto;
    @NonNull
    public final TextView rankTitle;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up like every other child, so bind fails if the view with id stub_user_feature is not
     * in the hierarchy at bind time.
     */
    @NonNull
    public final BaseViewStub userFeatureStub;

    /**
     * Parameters follow the lookup order in bind after the root: container, gold number, layout,
     * name, photo, title, stub.
     */
    public RoomRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout featureContainer, @NonNull TextView rankGoldNumber, @NonNull LinearLayout rankLayout, @NonNull VipView rankName, @NonNull ComposeAvatarView rankPhoto, @NonNull TextView rankTitle, @NonNull BaseViewStub userFeatureStub) {
        this.rootView = rootView;
        this.featureContainer = featureContainer;
        this.rankGoldNumber = rankGoldNumber;
        this.rankLayout = rankLayout;
        this.rankName = rankName;
        this.rankPhoto = rankPhoto;
        this.rankTitle = rankTitle;
        this.userFeatureStub = userFeatureStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Tracer entry marker, matched by the exit marker just before the return.
        AppMethodBeat.i(159247);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(159247);
        return root;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RoomRankItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(159242);
        String missingId;
        // i holds the id of the current lookup; if rank_photo is absent, the lookups stop there
        // and the message names rank_photo, whatever follows.
        int i = R.id.fl_stub_feature;
        FrameLayout featureContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (featureContainer != null) {
            i = R.id.rank_gold_number;
            TextView rankGoldNumber = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (rankGoldNumber != null) {
                i = R.id.rank_layout;
                LinearLayout rankLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (rankLayout != null) {
                    i = R.id.rank_name;
                    VipView rankName = (VipView) ViewBindings.findChildViewById(rootView, i);
                    if (rankName != null) {
                        i = R.id.rank_photo;
                        ComposeAvatarView rankPhoto = (ComposeAvatarView) ViewBindings.findChildViewById(rootView, i);
                        if (rankPhoto != null) {
                            i = R.id.rank_TV;
                            TextView rankTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (rankTitle != null) {
                                i = R.id.stub_user_feature;
                                // The cast requires the view found under stub_user_feature to be a
                                // BaseViewStub.
                                BaseViewStub userFeatureStub = (BaseViewStub) ViewBindings.findChildViewById(rootView, i);
                                if (userFeatureStub != null) {
                                    // Reached only with all seven children found; the root must be
                                    // a ConstraintLayout or the cast throws ClassCastException.
                                    RoomRankItemBinding roomRankItemBinding = new RoomRankItemBinding((ConstraintLayout) rootView, featureContainer, rankGoldNumber, rankLayout, rankName, rankPhoto, rankTitle, userFeatureStub);
                                    AppMethodBeat.o(159242);
                                    return roomRankItemBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Expands the failing id into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker runs before the throw so the failure path stays balanced for the tracer.
        AppMethodBeat.o(159242);
        throw nullPointerException;
    }
}
