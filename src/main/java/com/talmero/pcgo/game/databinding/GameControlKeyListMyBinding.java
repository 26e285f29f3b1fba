/*
 * Connects code to the views of the game_control_key_list_my layout. inflate builds the view tree
 * and passes its root to bind, which looks up eight child views by id in a fixed order and hands
 * them, with the ConstraintLayout root, to the constructor. The first lookup that finds nothing
 * ends binding with a NullPointerException naming that id, so a binding object exists only when
 * every view was found. getRoot, inflate and bind are each bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameControlKeyListMyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView gameNameTv;

    @NonNull
    public final View lineIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final AvatarView shareAvatar;

    @NonNull
    public final Group shareGroup;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final ImageView testIv;

    public GameControlKeyListMyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView gameNameTv, @NonNull View lineIv, @NonNull TextView nameTv,
            @NonNull ImageView settingIv, @NonNull AvatarView shareAvatar,
            @NonNull Group shareGroup, @NonNull TextView shareTv, @NonNull ImageView testIv) {
        this.rootView = rootView;
        this.gameNameTv = gameNameTv;
        this.lineIv = lineIv;
        this.nameTv = nameTv;
        this.settingIv = settingIv;
        this.shareAvatar = shareAvatar;
        this.shareGroup = shareGroup;
        this.shareTv = shareTv;
        this.testIv = testIv;
    }

    /**
     * Returns the root with its ConstraintLayout type and no tracing; getRoot delegates here and
     * widens the type to View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same number is passed on entry and before return, so every traced entry has a
        // matching exit.
        AppMethodBeat.i(122021);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(122021);
        return layout;
    }

    @NonNull
    public static GameControlKeyListMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(122011);
        // Passing parent with attachToRoot false lets parent supply layout params without adding
        // the view; the add happens on the next line only when attachToParent is true.
        View root = inflater.inflate(R.layout.game_control_key_list_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout lacking any expected id fails here with bind's
        // NullPointerException.
        GameControlKeyListMyBinding _this = bind(root);
        AppMethodBeat.o(122011);
        return _this;
    }

    @NonNull
    public static GameControlKeyListMyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122020);
        int id;
        // Each lookup sets id first, and a null result breaks out of this labeled block to the
        // error path below, so id still names the failed view. Example: with gameNameTv found but
        // lineIv absent, control leaves the block with id equal to R.id.lineIv and never reaches
        // the remaining lookups.
        missingId: {
            id = R.id.gameNameTv;
            TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
            if (gameNameTv == null) {
                break missingId;
            }

            id = R.id.lineIv;
            View lineIv = ViewBindings.findChildViewById(rootView, id);
            if (lineIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The field settingIv is filled from R.id.setttingIv, so the layout must declare that
            // exact id spelling.
            id = R.id.setttingIv;
            ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
            if (settingIv == null) {
                break missingId;
            }

            id = R.id.shareAvatar;
            AvatarView shareAvatar = ViewBindings.findChildViewById(rootView, id);
            if (shareAvatar == null) {
                break missingId;
            }

            id = R.id.shareGroup;
            Group shareGroup = ViewBindings.findChildViewById(rootView, id);
            if (shareGroup == null) {
                break missingId;
            }

            id = R.id.shareTv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.testIv;
            ImageView testIv = ViewBindings.findChildViewById(rootView, id);
            if (testIv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all eight lookups succeed.
            GameControlKeyListMyBinding _this = new GameControlKeyListMyBinding((ConstraintLayout) rootView, gameNameTv, lineIv, nameTv, settingIv, shareAvatar, shareGroup, shareTv, testIv);
            AppMethodBeat.o(122020);
            return _this;
        }
        // Reached only by a break; getResourceName gives a name of the form package:id/entry for
        // the message, and o runs before the throw so the trace exit still pairs with i.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(122020);
        throw e;
    }
}
