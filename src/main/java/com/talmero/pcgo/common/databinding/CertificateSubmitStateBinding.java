/*
 * Holds typed references to the views of the layout common_certificate_dialog_submit_state: one
 * DyButton, two AppCompatEditText fields and five TextViews under a ConstraintLayout root. inflate
 * builds the layout and passes its root to bind. bind looks up every child by id and either
 * returns a fully populated binding or throws on the first id it cannot find. Callers then read
 * the public final fields directly. Each traced method opens with AppMethodBeat.i and closes with
 * AppMethodBeat.o using the same number, so the tracer records a matched entry and exit.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Every field is assigned once in the constructor and is never reassigned, so a binding always
 * points at the same view tree it was built from.
 */
public final class CertificateSubmitStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DyButton submitButton;

    @NonNull
    public final AppCompatEditText idCardInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final TextView idCardHint;

    @NonNull
    public final TextView nameHint;

    @NonNull
    public final TextView remainTime;

    @NonNull
    public final TextView remainTimeTips;

    @NonNull
    public final TextView verifyTips;

    /**
     * Stores the views as given, with no lookup and no null check; only bind establishes that
     * every view exists.
     */
    public CertificateSubmitStateBinding(@NonNull ConstraintLayout rootLayout, @NonNull DyButton submitButton,
            @NonNull AppCompatEditText idCardInput, @NonNull AppCompatEditText nameInput,
            @NonNull TextView idCardHint, @NonNull TextView nameHint,
            @NonNull TextView remainTime, @NonNull TextView remainTimeTips,
            @NonNull TextView verifyTips) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.idCardInput = idCardInput;
        this.nameInput = nameInput;
        this.idCardHint = idCardHint;
        this.nameHint = nameHint;
        this.remainTime = remainTime;
        this.remainTimeTips = remainTimeTips;
        this.verifyTips = verifyTips;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type; getRoot returns the same object
     * typed as View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The entry and exit calls share one number, so every path out of the method must reach
        // the matching o call.
        AppMethodBeat.i(122195);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(122195);
        return constraintLayout;
    }

    /**
     * The layout is inflated with attachToRoot set to false, so parent only supplies layout
     * params. When attachToParent is true, the view is added by hand afterwards. In that case
     * parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static CertificateSubmitStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(122182);
        View root = inflater.inflate(R.layout.common_certificate_dialog_submit_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added. A missing child therefore throws while the
        // inflated view is already attached to parent.
        CertificateSubmitStateBinding bind = bind(root);
        AppMethodBeat.o(122182);
        return bind;
    }

    @NonNull
    public static CertificateSubmitStateBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122192);
        // id always holds the id of the view currently being looked up, so after a failed lookup
        // it names the first missing view. Example: if btnSubmit and edtIDCard are found but
        // edtName is not, id is left at R.id.edtName and the message ends with that entry's
        // resource name.
        int id = R.id.btnSubmit;
        DyButton submitButton = (DyButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = R.id.edtIDCard;
            AppCompatEditText idCardInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (idCardInput != null) {
                id = R.id.edtName;
                AppCompatEditText nameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (nameInput != null) {
                    id = R.id.tvIDCardHint;
                    TextView idCardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (idCardHint != null) {
                        id = R.id.tvNameHint;
                        TextView nameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nameHint != null) {
                            id = R.id.tvRemainTime;
                            TextView remainTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (remainTime != null) {
                                id = R.id.tvRemainTimeTips;
                                TextView remainTimeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (remainTimeTips != null) {
                                    id = R.id.tvVerifyTips;
                                    TextView verifyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (verifyTips != null) {
                                        // Reached only when all eight children were found. The
                                        // cast throws ClassCastException if rootView is not a
                                        // ConstraintLayout.
                                        CertificateSubmitStateBinding certificateSubmitStateBinding = new CertificateSubmitStateBinding((ConstraintLayout) rootView, submitButton, idCardInput, nameInput, idCardHint, nameHint, remainTime, remainTimeTips, verifyTips);
                                        AppMethodBeat.o(122192);
                                        return certificateSubmitStateBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failed lookups fall through to this single throw. getResourceName turns the stored
        // id into a readable name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The exit is recorded before the throw so the tracer's entry and exit stay paired on the
        // failure path too.
        AppMethodBeat.o(122192);
        throw nullPointerException;
    }
}
