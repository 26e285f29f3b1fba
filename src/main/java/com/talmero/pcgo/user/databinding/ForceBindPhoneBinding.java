/*
 * Binds a LinearLayout root and eleven children of mixed types into final fields: six TextViews,
 * an ImageView, an EditText, two LinearLayouts and an SMSCodeView. Instead of one local per view,
 * bind keeps the ids in an array and fills a parallel View array in a loop that stops on the first
 * null. Only after that does it cast each slot, by position, to its field's type.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView;
import com.talmero.pcgo.user.R;

/**
 * Holds the views of the forced phone binding page (layout_user_force_bindphone): the phone step
 * (number and the code button) and the code step (number, change, code input, bind and resend).
 */
public final class ForceBindPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView bindButton;
    @NonNull
    public final TextView changePhoneView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView customerView;
    @NonNull
    public final LinearLayout phoneGroup;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView requestCodeButton;
    @NonNull
    public final TextView resendView;
    @NonNull
    public final SMSCodeView smsCodeView;
    @NonNull
    public final LinearLayout smsGroup;

    /**
     * Assigns without checks; bind ensures the arguments are non-null.
     */
    public ForceBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView bindButton, @NonNull TextView changePhoneView, @NonNull ImageView closeButton, @NonNull TextView customerView, @NonNull LinearLayout phoneGroup, @NonNull EditText phoneInput, @NonNull TextView phoneText, @NonNull TextView requestCodeButton, @NonNull TextView resendView, @NonNull SMSCodeView smsCodeView, @NonNull LinearLayout smsGroup) {
        this.rootView = rootView;
        this.bindButton = bindButton;
        this.changePhoneView = changePhoneView;
        this.closeButton = closeButton;
        this.customerView = customerView;
        this.phoneGroup = phoneGroup;
        this.phoneInput = phoneInput;
        this.phoneText = phoneText;
        this.requestCodeButton = requestCodeButton;
        this.resendView = resendView;
        this.smsCodeView = smsCodeView;
        this.smsGroup = smsGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks the children up in field order; the exception names the first one missing.
     */
    @NonNull
    public static ForceBindPhoneBinding bind(@NonNull View view) {
        // The order here must match the indexes used below and the constructor's parameters;
        // inserting an id shifts every later index, so a new id at position 2 would make views[2]
        // hold that view and the ImageView cast fail.
        int[] ids = {R.id.bind_button, R.id.change_phone_view, R.id.close_button, R.id.customer_view, R.id.phone_group, R.id.phone_input,
                R.id.phone_text, R.id.request_code_button, R.id.resend_view, R.id.sms_code_view, R.id.sms_group};
        // Parallel to ids: views[i] holds the result of looking up ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // ids[i] is the id that just failed, so its resource name is what the message
                // shows.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casts run only after all eleven lookups have passed, so a view of the wrong type throws
        // ClassCastException here rather than the missing-view exception.
        return new ForceBindPhoneBinding((LinearLayout) view, (TextView) views[0], (TextView) views[1], (ImageView) views[2], (TextView) views[3],
                (LinearLayout) views[4], (EditText) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (SMSCodeView) views[9],
                (LinearLayout) views[10]);
    }
}
