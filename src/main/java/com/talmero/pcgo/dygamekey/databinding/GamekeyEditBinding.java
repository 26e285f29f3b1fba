/*
 * Holds the description editor's views under a LinearLayout root: the switch with its tips text,
 * the single-field layout with its field, and the four-field layout with its fields. inflate
 * builds the layout on its own and adds it to the parent only when asked. bind finds all nine
 * children by id within one constructor call.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the edit stage's text tab: the description switch and its tips, one description field, or four for a
 * direction pad.
 */
public final class GamekeyEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as CompoundButton, so a switch, checkbox or toggle in the layout all fit.
     */
    @NonNull
    public final CompoundButton descSwitch;
    @NonNull
    public final TextView tvSwitchTips;
    @NonNull
    public final LinearLayout singleDescLayout;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final LinearLayout multiDescLayout;
    @NonNull
    public final EditText etDesc0;
    @NonNull
    public final EditText etDesc1;
    @NonNull
    public final EditText etDesc2;
    @NonNull
    public final EditText etDesc3;

    private GamekeyEditBinding(@NonNull LinearLayout rootView, CompoundButton descSwitch, TextView tvSwitchTips, LinearLayout singleDescLayout, EditText etDesc, LinearLayout multiDescLayout, EditText etDesc0, EditText etDesc1, EditText etDesc2, EditText etDesc3) {
        this.rootView = rootView;
        this.descSwitch = descSwitch;
        this.tvSwitchTips = tvSwitchTips;
        this.singleDescLayout = singleDescLayout;
        this.etDesc = etDesc;
        this.multiDescLayout = multiDescLayout;
        this.etDesc0 = etDesc0;
        this.etDesc1 = etDesc1;
        this.etDesc2 = etDesc2;
        this.etDesc3 = etDesc3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamekeyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching it, so the root takes layout params for
        // that parent.
        View root = inflater.inflate(R.layout.game_edit_key_desc_layout, parent, false);
        // With attachToParent true a non-null parent is needed, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamekeyEditBinding bind(@NonNull View rootView) {
        // Java evaluates arguments left to right, so the cast of the root runs first, then the
        // lookups in order, and the first missing id throws before the constructor runs.
        return new GamekeyEditBinding((LinearLayout) rootView, find(rootView, R.id.desc_switch),
                find(rootView, R.id.tv_switch_tips), find(rootView, R.id.single_desc_layout), find(rootView, R.id.et_desc),
                find(rootView, R.id.multi_desc_layout), find(rootView, R.id.et_desc0), find(rootView, R.id.et_desc1),
                find(rootView, R.id.et_desc2), find(rootView, R.id.et_desc3));
    }

    /**
     * The unchecked cast to T lets each lookup feed a constructor parameter of a different view
     * type.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
