/*
 * Binds the activities float view layout. bind looks up the four required children under the given
 * root by id and casts the root itself to FrameLayout. A child that is absent stops the binding
 * with an exception that names its id.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;

/**
 * Typed handles to the activities float view: the root FrameLayout, the close button and the
 * hour, minute and second texts of its countdown.
 */
public final class CommonActivitiesFloatViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final TextView secondText;

    public CommonActivitiesFloatViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
            @NonNull TextView hourText, @NonNull TextView minuteText, @NonNull TextView secondText) {
        this.rootView = rootView;
        // root is the same object as rootView, exposed under a second name.
        this.root = rootView;
        this.closeButton = closeButton;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivitiesFloatViewBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, each missing child breaks out with id still set to the view that
        // was not found, so the code after the block can name it. Reaching the end of the block
        // returns the binding.
        missingId: {
            id = R.id.ivClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.tvHour;
            TextView hourText = ViewBindings.findChildViewById(rootView, id);
            if (hourText == null) {
                break missingId;
            }
            id = R.id.tvMinute;
            TextView minuteText = ViewBindings.findChildViewById(rootView, id);
            if (minuteText == null) {
                break missingId;
            }
            id = R.id.tvSecond;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root that is not a FrameLayout throws
            // ClassCastException.
            return new CommonActivitiesFloatViewBinding((FrameLayout) rootView, closeButton, hourText, minuteText, secondText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
