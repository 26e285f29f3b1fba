/*
 * Binds the game_control_mykey_item row, a LinearLayout holding a divider view, a name text and
 * two image views. inflate builds the tree and hands it to bind, which checks the four children in
 * turn and either builds the binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameControlMykeyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View lineIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final ImageView testIv;

    public GameControlMykeyItemBinding(@NonNull LinearLayout rootView, @NonNull View lineIv,
            @NonNull TextView nameTv, @NonNull ImageView settingIv, @NonNull ImageView testIv) {
        this.rootView = rootView;
        this.lineIv = lineIv;
        this.nameTv = nameTv;
        this.settingIv = settingIv;
        this.testIv = testIv;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o take the same number, so the traced call opens and closes as a pair.
        AppMethodBeat.i(122043);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(122043);
        return layout;
    }

    @NonNull
    public static GameControlMykeyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(122035);
        // parent, if given, only supplies layout params here; the view joins parent through
        // addView when attachToParent is true, so a caller that adds the view itself later passes
        // false.
        View root = inflater.inflate(R.layout.game_control_mykey_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GameControlMykeyItemBinding _this = bind(root);
        AppMethodBeat.o(122035);
        return _this;
    }

    @NonNull
    public static GameControlMykeyItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122041);
        int id;
        // id is updated before every lookup so that after a break it holds the missing view's id;
        // when all four are found the return inside the block runs and the error path is skipped.
        missingId: {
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

            // The field settingIv comes from R.id.setttingIv; the layout must use that exact
            // spelling.
            id = R.id.setttingIv;
            ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
            if (settingIv == null) {
                break missingId;
            }

            id = R.id.testIv;
            ImageView testIv = ViewBindings.findChildViewById(rootView, id);
            if (testIv == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException for any other
            // root type.
            GameControlMykeyItemBinding _this = new GameControlMykeyItemBinding((LinearLayout) rootView, lineIv, nameTv, settingIv, testIv);
            AppMethodBeat.o(122041);
            return _this;
        }
        // Only a break reaches here; o is called before the throw so the trace opened by i is
        // still closed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(122041);
        throw e;
    }
}
