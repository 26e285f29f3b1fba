/*
 * Binds the layout common_certificate_dialog_underage_state, whose LinearLayout root has one
 * required child, the DyButton btnOk. inflate creates the view, adds it to parent only when asked,
 * and delegates to bind. bind either returns the binding or throws a NullPointerException naming
 * btnOk.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CertificateUnderageStateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DyButton okButton;

    /**
     * Takes the views as given; only bind guarantees that okButton was actually found under the
     * root.
     */
    public CertificateUnderageStateBinding(@NonNull LinearLayout rootLayout, @NonNull DyButton okButton) {
        this.rootLayout = rootLayout;
        this.okButton = okButton;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122249);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(122249);
        return linearLayout;
    }

    /**
     * attachToParent true with a null parent throws from addView. With false, parent may be null
     * and the view stays detached.
     */
    @NonNull
    public static CertificateUnderageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(122239);
        View root = inflater.inflate(R.layout.common_certificate_dialog_underage_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CertificateUnderageStateBinding bind = bind(root);
        AppMethodBeat.o(122239);
        return bind;
    }

    @NonNull
    public static CertificateUnderageStateBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122246);
        // With a single required child, id can only be R.id.btnOk when the exception below is
        // built.
        int id = R.id.btnOk;
        DyButton okButton = (DyButton) ViewBindings.findChildViewById(rootView, id);
        if (okButton != null) {
            // Throws ClassCastException if the root is not a LinearLayout, even though btnOk was
            // found.
            CertificateUnderageStateBinding certificateUnderageStateBinding = new CertificateUnderageStateBinding((LinearLayout) rootView, okButton);
            AppMethodBeat.o(122246);
            return certificateUnderageStateBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Exit is logged before throwing so the trace for this call is closed.
        AppMethodBeat.o(122246);
        throw nullPointerException;
    }
}
