/*
 * Holds the add-key panel's views: two key containers, the gesture tip text and twenty-two key
 * images. inflate builds the layout on its own and adds it to the parent only when asked. bind
 * then finds each view by id under the root in a fixed order. The first missing id ends bind with
 * a NullPointerException naming that resource, so a binding that has been built has every field
 * set.
 */
package com.talmero.pcgo.dygamekey.databinding;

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

import com.talmero.pcgo.dygamekey.R;

/**
 * Binds the add-key panel: the mouse and joystick keys, the gamepad keys and the gesture tip.
 */
public final class GameDialogAddKeyBinding implements ViewBinding {
    /**
     * The inflated root or the view passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final View rootView;
    /**
     * Container found by layout_mouse_joystick_keys; the mouse and joystick images are found by
     * their own ids, not through it.
     */
    @NonNull
    public final LinearLayout layoutMouseJoystickKeys;
    /**
     * Container found by layout_gamepad_keys; like the other container it is bound as a whole, and
     * the images are bound one by one.
     */
    @NonNull
    public final LinearLayout layoutGamepadKeys;
    @NonNull
    public final TextView tvGestureTip;
    /**
     * The five mouse images are found in this order: left, right, middle, wheel down and wheel up.
     */
    @NonNull
    public final ImageView ivMouseLeft;
    @NonNull
    public final ImageView ivMouseRight;
    @NonNull
    public final ImageView ivMouseMiddle;
    @NonNull
    public final ImageView ivMouseWheelDown;
    @NonNull
    public final ImageView ivMouseWheelUp;
    /**
     * The four joystick images, ivJoystickLeft through ivJoystickArrow, are found right after the
     * mouse images.
     */
    @NonNull
    public final ImageView ivJoystickLeft;
    @NonNull
    public final ImageView ivJoystickRight;
    @NonNull
    public final ImageView ivJoystickAswd;
    @NonNull
    public final ImageView ivJoystickArrow;
    /**
     * ivDirection, ivStart and ivPause are looked up between the joystick images and ivRs.
     */
    @NonNull
    public final ImageView ivDirection;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivPause;
    /**
     * ivRs, ivLs, ivLt, ivLb, ivRt and ivRb are found in this order, followed by ivA, ivB, ivX and
     * ivY.
     */
    @NonNull
    public final ImageView ivRs;
    @NonNull
    public final ImageView ivLs;
    @NonNull
    public final ImageView ivLt;
    @NonNull
    public final ImageView ivLb;
    @NonNull
    public final ImageView ivRt;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final ImageView ivA;
    @NonNull
    public final ImageView ivB;
    @NonNull
    public final ImageView ivX;
    @NonNull
    public final ImageView ivY;

    /**
     * Private, so bind is the only caller, and it passes only views it has found.
     */
    private GameDialogAddKeyBinding(@NonNull View rootView, LinearLayout layoutMouseJoystickKeys, LinearLayout layoutGamepadKeys, TextView tvGestureTip, ImageView ivMouseLeft, ImageView ivMouseRight, ImageView ivMouseMiddle, ImageView ivMouseWheelDown, ImageView ivMouseWheelUp, ImageView ivJoystickLeft, ImageView ivJoystickRight, ImageView ivJoystickAswd, ImageView ivJoystickArrow, ImageView ivDirection, ImageView ivStart, ImageView ivPause, ImageView ivRs, ImageView ivLs, ImageView ivLt, ImageView ivLb, ImageView ivRt, ImageView ivRb, ImageView ivA, ImageView ivB, ImageView ivX, ImageView ivY) {
        this.rootView = rootView;
        this.layoutMouseJoystickKeys = layoutMouseJoystickKeys;
        this.layoutGamepadKeys = layoutGamepadKeys;
        this.tvGestureTip = tvGestureTip;
        this.ivMouseLeft = ivMouseLeft;
        this.ivMouseRight = ivMouseRight;
        this.ivMouseMiddle = ivMouseMiddle;
        this.ivMouseWheelDown = ivMouseWheelDown;
        this.ivMouseWheelUp = ivMouseWheelUp;
        this.ivJoystickLeft = ivJoystickLeft;
        this.ivJoystickRight = ivJoystickRight;
        this.ivJoystickAswd = ivJoystickAswd;
        this.ivJoystickArrow = ivJoystickArrow;
        this.ivDirection = ivDirection;
        this.ivStart = ivStart;
        this.ivPause = ivPause;
        this.ivRs = ivRs;
        this.ivLs = ivLs;
        this.ivLt = ivLt;
        this.ivLb = ivLb;
        this.ivRt = ivRt;
        this.ivRb = ivRb;
        this.ivA = ivA;
        this.ivB = ivB;
        this.ivX = ivX;
        this.ivY = ivY;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogAddKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so the root gets layout params for that
        // parent; it is added only if attachToParent is true.
        View root = inflater.inflate(R.layout.game_dialog_add_key, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDialogAddKeyBinding bind(@NonNull View rootView) {
        // Example: with iv_rt missing, every lookup up to iv_lb succeeds, the iv_rt lookup throws,
        // and iv_rb through iv_y are never searched.
        LinearLayout layoutMouseJoystickKeys = find(rootView, R.id.layout_mouse_joystick_keys);
        LinearLayout layoutGamepadKeys = find(rootView, R.id.layout_gamepad_keys);
        TextView tvGestureTip = find(rootView, R.id.tv_gesture_tip);
        ImageView ivMouseLeft = find(rootView, R.id.iv_mouse_left);
        ImageView ivMouseRight = find(rootView, R.id.iv_mouse_right);
        ImageView ivMouseMiddle = find(rootView, R.id.iv_mouse_middle);
        ImageView ivMouseWheelDown = find(rootView, R.id.iv_mouse_wheel_down);
        ImageView ivMouseWheelUp = find(rootView, R.id.iv_mouse_wheel_up);
        ImageView ivJoystickLeft = find(rootView, R.id.iv_joystick_left);
        ImageView ivJoystickRight = find(rootView, R.id.iv_joystick_right);
        ImageView ivJoystickAswd = find(rootView, R.id.iv_joystick_aswd);
        ImageView ivJoystickArrow = find(rootView, R.id.iv_joystick_arrow);
        ImageView ivDirection = find(rootView, R.id.iv_direction);
        ImageView ivStart = find(rootView, R.id.iv_start);
        ImageView ivPause = find(rootView, R.id.iv_pause);
        ImageView ivRs = find(rootView, R.id.iv_rs);
        ImageView ivLs = find(rootView, R.id.iv_ls);
        ImageView ivLt = find(rootView, R.id.iv_lt);
        ImageView ivLb = find(rootView, R.id.iv_lb);
        ImageView ivRt = find(rootView, R.id.iv_rt);
        ImageView ivRb = find(rootView, R.id.iv_rb);
        ImageView ivA = find(rootView, R.id.iv_a);
        ImageView ivB = find(rootView, R.id.iv_b);
        ImageView ivX = find(rootView, R.id.iv_x);
        ImageView ivY = find(rootView, R.id.iv_y);
        return new GameDialogAddKeyBinding(rootView, layoutMouseJoystickKeys, layoutGamepadKeys, tvGestureTip, ivMouseLeft, ivMouseRight, ivMouseMiddle, ivMouseWheelDown, ivMouseWheelUp, ivJoystickLeft, ivJoystickRight, ivJoystickAswd, ivJoystickArrow, ivDirection, ivStart, ivPause, ivRs, ivLs, ivLt, ivLb, ivRt, ivRb, ivA, ivB, ivX, ivY);
    }

    /**
     * The unchecked cast to T means a view of another class fails at its assignment in bind with a
     * ClassCastException, not with this message.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
