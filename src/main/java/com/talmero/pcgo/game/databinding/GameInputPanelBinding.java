/*
 * Binds an input panel layout and keeps its root as a plain View that is never cast, so bind
 * accepts any root type. The caller inflates the layout and passes its root; bind looks up ten
 * children, among them a keyboard bar, a text field, a ComposeView keyboard slot, a tab container
 * and a top tips row, and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInputPanelBinding implements ViewBinding {
    /**
     * Typed as View, so code that needs ViewGroup methods on the root has to cast it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout clKeyboardBar;

    @NonNull
    public final EditText etContent;

    /**
     * A ComposeView, so what it shows is set from code through the Compose API.
     */
    @NonNull
    public final ComposeView gameInputPanelStubKeyboard;

    @NonNull
    public final RelativeLayout gameInputPanelTabContainer;

    @NonNull
    public final TextView gameTvInputPanelTabAccountHelper;

    @NonNull
    public final ImageView ivCloseTopTips;

    @NonNull
    public final LinearLayout llTopTips;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSwitchKeyboard;

    @NonNull
    public final TextView tvTips;

    public GameInputPanelBinding(@NonNull View rootView, @NonNull ConstraintLayout clKeyboardBar,
            @NonNull EditText etContent, @NonNull ComposeView gameInputPanelStubKeyboard,
            @NonNull RelativeLayout gameInputPanelTabContainer,
            @NonNull TextView gameTvInputPanelTabAccountHelper, @NonNull ImageView ivCloseTopTips,
            @NonNull LinearLayout llTopTips, @NonNull TextView tvSave,
            @NonNull TextView tvSwitchKeyboard, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.clKeyboardBar = clKeyboardBar;
        this.etContent = etContent;
        this.gameInputPanelStubKeyboard = gameInputPanelStubKeyboard;
        this.gameInputPanelTabContainer = gameInputPanelTabContainer;
        this.gameTvInputPanelTabAccountHelper = gameTvInputPanelTabAccountHelper;
        this.ivCloseTopTips = ivCloseTopTips;
        this.llTopTips = llTopTips;
        this.tvSave = tvSave;
        this.tvSwitchKeyboard = tvSwitchKeyboard;
        this.tvTips = tvTips;
    }

    /**
     * Returns the stored root directly, with no AppMethodBeat tracing, unlike bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameInputPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(127281);
        int id;
        // A null lookup breaks to the error path with id still holding the id it searched for.
        // Example: if every view exists except et_content, control leaves after the second lookup,
        // and the message reads Missing required view with ID: followed by the resource name of
        // et_content.
        missingId: {
            id = R.id.cl_keyboard_bar;
            ConstraintLayout clKeyboardBar = ViewBindings.findChildViewById(rootView, id);
            if (clKeyboardBar == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // The lookup result is cast by the assignment, so a view of another class under this
            // id throws ClassCastException instead of counting as missing; the same holds for
            // every lookup in this block.
            id = R.id.game_input_panel_stub_keyboard;
            ComposeView gameInputPanelStubKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (gameInputPanelStubKeyboard == null) {
                break missingId;
            }

            id = R.id.game_input_panel_tab_container;
            RelativeLayout gameInputPanelTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameInputPanelTabContainer == null) {
                break missingId;
            }

            id = R.id.game_tv_input_panel_tab_account_helper;
            TextView gameTvInputPanelTabAccountHelper = ViewBindings.findChildViewById(rootView, id);
            if (gameTvInputPanelTabAccountHelper == null) {
                break missingId;
            }

            id = R.id.iv_close_top_tips;
            ImageView ivCloseTopTips = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseTopTips == null) {
                break missingId;
            }

            id = R.id.ll_top_tips;
            LinearLayout llTopTips = ViewBindings.findChildViewById(rootView, id);
            if (llTopTips == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_switch_keyboard;
            TextView tvSwitchKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchKeyboard == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Every argument is non-null here because each null led to a break, and rootView goes
            // in uncast.
            GameInputPanelBinding _this = new GameInputPanelBinding(rootView, clKeyboardBar,
                    etContent, gameInputPanelStubKeyboard, gameInputPanelTabContainer,
                    gameTvInputPanelTabAccountHelper, ivCloseTopTips, llTopTips, tvSave,
                    tvSwitchKeyboard, tvTips);
            AppMethodBeat.o(127281);
            return _this;
        }
        // o runs before the throw so the traced bind still records its exit, and the message names
        // the first id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(127281);
        throw e;
    }
}
