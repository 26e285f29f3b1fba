/*
 * Holds typed references to the views of a layout built around an SMSCodeView: a back image, five
 * text views, a progress bar and a nested ConstraintLayout found under bind_loading. bind looks up
 * nine children by id in a fixed order and throws, naming the first one not found, if any is
 * missing. Otherwise it passes them with the root to the constructor, and getRoot then returns
 * that root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SmsCodeBinding implements ViewBinding {
    @NonNull
    public final ImageView back;
    /**
     * content is the SMSCodeView found under R.id.code_content; this class only keeps the
     * reference.
     */
    @NonNull
    public final SMSCodeView content;
    @NonNull
    public final TextView customer;
    @NonNull
    public final TextView error;
    /**
     * loading and rootView share the ConstraintLayout type but are different views. rootView is
     * the view given to bind, while loading is the child found under R.id.bind_loading.
     */
    @NonNull
    public final ConstraintLayout loading;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tip;

    @NonNull
    public static SmsCodeBinding bind(@NonNull View view) {
        AppMethodBeat.i(17569);
        // Lookups run in the order listed and stop at the first null. i is updated before each
        // one, so a missing code_time, for instance, leaves i at R.id.code_time for the message
        // below.
        int i = R.id.bind_loading;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.code_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.code_content;
                SMSCodeView sMSCodeView = (SMSCodeView) ViewBindings.findChildViewById(view, i);
                if (sMSCodeView != null) {
                    i = R.id.code_customer;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.code_error;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.code_phone_number;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.code_time;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id.code_tip;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = R.id.progressbar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                        if (progressBar != null) {
                                            // The cast root is passed first and the bind_loading
                                            // child second. Both are ConstraintLayout, and the
                                            // five TextViews are likewise interchangeable by type,
                                            // so reordering these arguments would compile and bind
                                            // the wrong views.
                                            SmsCodeBinding smsCodeBinding = new SmsCodeBinding((ConstraintLayout) view, constraintLayout, imageView, sMSCodeView, textView, textView2, textView3, textView4, textView5, progressBar);
                                            AppMethodBeat.o(17569);
                                            return smsCodeBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through the nested ifs to here, where the id in i is turned into
        // its resource name for the exception text.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(17569);
        throw nullPointerException;
    }

    /**
     * Each field is assigned from exactly one argument, in the same order that bind supplies them.
     */
    public SmsCodeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull SMSCodeView sMSCodeView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.loading = constraintLayout2;
        this.back = imageView;
        this.content = sMSCodeView;
        this.customer = textView;
        this.error = textView2;
        this.phoneNumber = textView3;
        this.time = textView4;
        this.tip = textView5;
        this.progressBar = progressBar;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17573);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17573);
        return rootLayout;
    }
}
