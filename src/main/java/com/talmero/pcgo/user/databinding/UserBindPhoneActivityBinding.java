/*
 * Binds the phone-binding screen: bind looks up seven child views of the given root by id in a
 * fixed order, throws NullPointerException naming the first id it cannot find, and otherwise
 * builds an instance whose final fields hold those views. The view passed in is kept as rootView
 * and returned by getRoot; it must be a FrameLayout. The LinearLayout inside it is a separate
 * child found by its own id.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;

/**
 * Fields mirror the constructor parameters one to one; each is non-null because bind never builds
 * a binding with a gap.
 */
public final class UserBindPhoneActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Distinct from rootView: this is the child with id root_layout, not the view handed to bind.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView phoneClose;
    @NonNull
    public final TextView phoneTip;
    /**
     * Declared as EditText, so the view with id phone_number must be an EditText or a subclass, or
     * the assignment of the generic lookup result fails with ClassCastException.
     */
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView codeButton;
    @NonNull
    public final TextView codeCustomer;

    public UserBindPhoneActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ImageView phoneClose, @NonNull TextView phoneTip, @NonNull EditText phoneNumber, @NonNull ImageView clearIcon, @NonNull TextView codeButton, @NonNull TextView codeCustomer) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.phoneClose = phoneClose;
        this.phoneTip = phoneTip;
        this.phoneNumber = phoneNumber;
        this.clearIcon = clearIcon;
        this.codeButton = codeButton;
        this.codeCustomer = codeCustomer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each id is checked right after its lookup. For example, with clear_icon absent the first
     * four lookups succeed, the message names clear_icon, and code_button and code_customer are
     * never searched.
     */
    @NonNull
    public static UserBindPhoneActivityBinding bind(@NonNull View view) {
        int id = R.id.root_layout;
        LinearLayout rootLayout = ViewBindings.findChildViewById(view, id);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.phone_close;
        ImageView phoneClose = ViewBindings.findChildViewById(view, id);
        if (phoneClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.phone_tip;
        TextView phoneTip = ViewBindings.findChildViewById(view, id);
        if (phoneTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.phone_number;
        EditText phoneNumber = ViewBindings.findChildViewById(view, id);
        if (phoneNumber == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.clear_icon;
        ImageView clearIcon = ViewBindings.findChildViewById(view, id);
        if (clearIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.code_button;
        TextView codeButton = ViewBindings.findChildViewById(view, id);
        if (codeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.code_customer;
        TextView codeCustomer = ViewBindings.findChildViewById(view, id);
        if (codeCustomer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast to FrameLayout is the last step, so a wrongly typed root is reported only after
        // every child lookup has passed.
        return new UserBindPhoneActivityBinding((FrameLayout) view, rootLayout, phoneClose, phoneTip, phoneNumber, clearIcon, codeButton, codeCustomer);
    }
}
