/*
 * Holds the mouse panel's tip text and its five mouse key views, each found by id under one root.
 * inflate adds the layout's views straight into the given parent and then binds that parent, while
 * bind on its own expects a view that already contains them. A missing id makes bind throw a
 * NullPointerException that names the resource, so a binding that has been built has no null
 * field.
 */
package com.talmero.pcgo.dygamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the combo-key dialog's mouse panel, whose layout is inflated into the panel itself.
 */
public final class ComponentMousePanelViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView mouseLeftKey;
    @NonNull
    public final TextView mouseRightKey;
    @NonNull
    public final TextView mouseWheelUpKey;
    @NonNull
    public final TextView mouseMiddleKey;
    @NonNull
    public final TextView mouseWheelDownKey;

    private ComponentMousePanelViewBinding(@NonNull View rootView, TextView tvTips, TextView mouseLeftKey, TextView mouseRightKey, TextView mouseWheelUpKey, TextView mouseMiddleKey, TextView mouseWheelDownKey) {
        this.rootView = rootView;
        this.tvTips = tvTips;
        this.mouseLeftKey = mouseLeftKey;
        this.mouseRightKey = mouseRightKey;
        this.mouseWheelUpKey = mouseWheelUpKey;
        this.mouseMiddleKey = mouseMiddleKey;
        this.mouseWheelDownKey = mouseWheelDownKey;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentMousePanelViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null parent, this inflate call attaches the views to it and returns the
        // parent itself, which is why the parent becomes the root.
        inflater.inflate(R.layout.game_component_mouse_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ComponentMousePanelViewBinding bind(@NonNull View rootView) {
        // Lookups run in this order, so the first missing view is the one reported and later ids
        // are not searched.
        TextView tvTips = find(rootView, R.id.tv_tips);
        TextView mouseLeftKey = find(rootView, R.id.mouse_left_key);
        TextView mouseRightKey = find(rootView, R.id.mouse_right_key);
        TextView mouseWheelUpKey = find(rootView, R.id.mouse_wheel_up_key);
        TextView mouseMiddleKey = find(rootView, R.id.mouse_middle_key);
        TextView mouseWheelDownKey = find(rootView, R.id.mouse_wheel_down_key);
        return new ComponentMousePanelViewBinding(rootView, tvTips, mouseLeftKey, mouseRightKey, mouseWheelUpKey, mouseMiddleKey, mouseWheelDownKey);
    }

    /**
     * T is taken from the assignment and the cast is unchecked, so a view of another class shows
     * up as a ClassCastException in bind rather than here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
