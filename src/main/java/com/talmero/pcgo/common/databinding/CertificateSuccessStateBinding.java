/*
 * Binds the layout common_certificate_dialog_success_state: a DyButton, an ImageView and two
 * TextViews inside a ConstraintLayout root. inflate creates the view and optionally attaches it to
 * a parent, then calls bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The resulting object exposes the views
 * as public final fields for the caller to fill in and wire up.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CertificateSuccessStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DyButton playButton;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final TextView verifySuccessText;

    /**
     * Assigns the views without checking them; a binding built here directly skips the existence
     * checks that bind performs.
     */
    public CertificateSuccessStateBinding(@NonNull ConstraintLayout rootLayout, @NonNull DyButton playButton,
            @NonNull ImageView rewardIcon, @NonNull TextView rewardText,
            @NonNull TextView verifySuccessText) {
        this.rootLayout = rootLayout;
        this.playButton = playButton;
        this.rewardIcon = rewardIcon;
        this.rewardText = rewardText;
        this.verifySuccessText = verifySuccessText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same trace number wraps both ends of the call so the tracer can match them.
        AppMethodBeat.i(122218);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(122218);
        return constraintLayout;
    }

    /**
     * parent is used for layout params only, because attachToRoot is false. With attachToParent
     * true, a null parent fails at addView.
     */
    @NonNull
    public static CertificateSuccessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(122210);
        View root = inflater.inflate(R.layout.common_certificate_dialog_success_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CertificateSuccessStateBinding bind = bind(root);
        AppMethodBeat.o(122210);
        return bind;
    }

    @NonNull
    public static CertificateSuccessStateBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122216);
        // Lookups run in the order btnPlay, ivReward, tvReward, tvVerifySuccess, and id is updated
        // just before each one. Example: if ivReward is absent, the loop stops there with id equal
        // to R.id.ivReward, and tvReward is never searched.
        int id = R.id.btnPlay;
        DyButton playButton = (DyButton) ViewBindings.findChildViewById(rootView, id);
        if (playButton != null) {
            id = R.id.ivReward;
            ImageView rewardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon != null) {
                id = R.id.tvReward;
                TextView rewardText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rewardText != null) {
                    id = R.id.tvVerifySuccess;
                    TextView verifySuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (verifySuccessText != null) {
                        // The root must itself be a ConstraintLayout, or this cast fails after
                        // every child has already been found.
                        CertificateSuccessStateBinding certificateSuccessStateBinding = new CertificateSuccessStateBinding((ConstraintLayout) rootView, playButton, rewardIcon, rewardText, verifySuccessText);
                        AppMethodBeat.o(122216);
                        return certificateSuccessStateBinding;
                    }
                }
            }
        }
        // The message is built from the last id tried, which is the one that came back null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(122216);
        throw nullPointerException;
    }
}
