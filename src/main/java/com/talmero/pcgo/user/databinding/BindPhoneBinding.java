/*
 * Binds the child views of a phone-number binding layout, whose root is a RelativeLayout, to typed
 * fields. The layout includes an EditText for input, a DyButton, text tips and images. bind is the
 * only factory: it looks up nine children by ID and, if all exist, builds the binding with the
 * root stored twice, once as rootView and once as rootLayout. A missing child stops the chain and
 * produces a NullPointerException naming that ID. getRoot and bind bracket their work with
 * matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BindPhoneBinding implements ViewBinding {
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView phoneClose;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView phoneSafetyTip;
    @NonNull
    public final DyButton codeButton;
    @NonNull
    public final TextView codeCustomer;
    @NonNull
    public final ConstraintLayout phoneInputLayout;
    @NonNull
    public final ImageView phoneSampleImg;
    @NonNull
    public final TextView phoneTip;
    /**
     * The view passed to bind, also returned by getRoot and getRootView.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * The same object as rootView. bind passes the root view for both arguments, with no separate
     * ID lookup.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameter order follows bind's lookup order. The last argument, relativeLayout2, is the root
     * again.
     */
    public BindPhoneBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull EditText editText, @NonNull TextView textView, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull DyButton dyButton, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.clearIcon = imageView;
        this.phoneClose = imageView2;
        this.phoneNumber = editText;
        this.phoneSafetyTip = textView;
        this.phoneSampleImg = imageView3;
        this.phoneTip = textView2;
        this.codeButton = dyButton;
        this.codeCustomer = textView3;
        this.phoneInputLayout = constraintLayout;
        this.rootLayout = relativeLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Paired with the AppMethodBeat.o call below, using the same number.
        AppMethodBeat.i(17562);
        RelativeLayout rootView = getRootView();
        AppMethodBeat.o(17562);
        return rootView;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * The view must be a RelativeLayout containing all nine IDs, or this method throws.
     */
    @NonNull
    public static BindPhoneBinding bind(@NonNull View view) {
        AppMethodBeat.i(17560);
        // i is reassigned before every lookup so the failure message can name whichever ID was
        // being sought.
        int i = R.id.bind_clear_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.bind_phone_close;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.bind_phone_number;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = R.id.bind_phone_safety_tip;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.bind_phone_sample_img;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.bind_phone_tip;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // R.id.code_btn fills codeButton, and R.id.code_customer below
                                // fills codeCustomer.
                                i = R.id.code_btn;
                                DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
                                if (dyButton != null) {
                                    i = R.id.code_customer;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.phone_input_layout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout != null) {
                                            // Reuses the bound view instead of searching for it,
                                            // so rootLayout is never null once the nine children
                                            // are found.
                                            RelativeLayout relativeLayout = (RelativeLayout) view;
                                            BindPhoneBinding bindPhoneBinding = new BindPhoneBinding((RelativeLayout) view, imageView, imageView2, editText, textView, imageView3, textView2, dyButton, textView3, constraintLayout, relativeLayout);
                                            AppMethodBeat.o(17560);
                                            return bindPhoneBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if phone_input_layout is absent, i equals
        // R.id.phone_input_layout and the message carries its resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(17560);
        throw nullPointerException;
    }
}
