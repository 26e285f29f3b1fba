/*
 * Binds a key settings panel laid out as a LinearLayout with two SwitchButton toggles, a tags
 * picture row with its title and a DyTextView edit entry. The caller inflates the layout; bind
 * finds five children, uses the root itself as container, and throws a NullPointerException naming
 * the first absent id.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeyPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchButton gameSbKeyHide;

    @NonNull
    public final SwitchButton networkDelaySwitch;

    /**
     * Filled from the root, not a child, so container and rootView are the same LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout tagsPic;

    @NonNull
    public final TextView tagsPicTitle;

    @NonNull
    public final DyTextView tvEditKey;

    public GameKeyPanelBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchButton gameSbKeyHide, @NonNull SwitchButton networkDelaySwitch,
            @NonNull LinearLayout container, @NonNull LinearLayout tagsPic,
            @NonNull TextView tagsPicTitle, @NonNull DyTextView tvEditKey) {
        this.rootView = rootView;
        this.gameSbKeyHide = gameSbKeyHide;
        this.networkDelaySwitch = networkDelaySwitch;
        this.container = container;
        this.tagsPic = tagsPic;
        this.tagsPicTitle = tagsPicTitle;
        this.tvEditKey = tvEditKey;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same number on entry and exit so the trace pairs them.
        AppMethodBeat.i(125300);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(125300);
        return layout;
    }

    @NonNull
    public static GameKeyPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(125296);
        int id;
        missingId: {
            // The two switches are looked up first; a missing one stops binding before the root is
            // cast or the tags views are checked.
            id = R.id.game_sb_key_hide;
            SwitchButton gameSbKeyHide = ViewBindings.findChildViewById(rootView, id);
            if (gameSbKeyHide == null) {
                break missingId;
            }

            id = R.id.networkDelaySwitch;
            SwitchButton networkDelaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (networkDelaySwitch == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here, between the switch lookups
            // and the tags lookups.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tags_pic;
            LinearLayout tagsPic = ViewBindings.findChildViewById(rootView, id);
            if (tagsPic == null) {
                break missingId;
            }

            id = R.id.tags_pic_title;
            TextView tagsPicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tagsPicTitle == null) {
                break missingId;
            }

            id = R.id.tv_edit_key;
            DyTextView tvEditKey = ViewBindings.findChildViewById(rootView, id);
            if (tvEditKey == null) {
                break missingId;
            }

            // The root goes in twice, once as rootView and once as container.
            GameKeyPanelBinding _this = new GameKeyPanelBinding((LinearLayout) rootView,
                    gameSbKeyHide, networkDelaySwitch, container, tagsPic, tagsPicTitle,
                    tvEditKey);
            AppMethodBeat.o(125296);
            return _this;
        }
        // Only breaks reach here; id names the first view that was not found, and o closes the
        // trace before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(125296);
        throw e;
    }
}
