/*
 * Binds the age-questions dialog layout: a ConstraintLayout root holding an AgeQuestionsView, a
 * background ConstraintLayout, a close image, a nested result layout and two text views. bind
 * resolves each child by id in a fixed order and wraps the result view in its own
 * LinearLayoutBinding. It then either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. getRoot hands back the root through
 * getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.age.AgeQuestionsView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AgeQuestionsDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AgeQuestionsView ageQuestionView;

    @NonNull
    public final ConstraintLayout bgLayout;

    @NonNull
    public final ImageView ivClose;

    /**
     * Held as a nested binding built from the resultView child, not as the raw view.
     */
    @NonNull
    public final LinearLayoutBinding resultView;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvSubmit;

    public AgeQuestionsDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AgeQuestionsView ageQuestionView, @NonNull ConstraintLayout bgLayout,
            @NonNull ImageView ivClose, @NonNull LinearLayoutBinding resultView,
            @NonNull TextView tvPlay, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ageQuestionView = ageQuestionView;
        this.bgLayout = bgLayout;
        this.ivClose = ivClose;
        this.resultView = resultView;
        this.tvPlay = tvPlay;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122350);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(122350);
        return layout;
    }

    @NonNull
    public static AgeQuestionsDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122349);
        int id = R.id.ageQuestionView;
        // Each lookup first stores its id, so a break leaves id at the failing view. For example,
        // if ivClose is absent, id is R.id.ivClose and the exception names it, and tvPlay and
        // tvSubmit are never searched.
        missingId: {
            AgeQuestionsView ageQuestionView = ViewBindings.findChildViewById(rootView, id);
            if (ageQuestionView == null) {
                break missingId;
            }

            id = R.id.bgLayout;
            ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.resultView;
            View resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }
            // The raw resultView is wrapped only after its null check passes, and before tvPlay is
            // searched.
            LinearLayoutBinding resultView1 = LinearLayoutBinding.bind(resultView);

            id = R.id.tvPlay;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            AgeQuestionsDialogBinding ageQuestionsDialogBinding = new AgeQuestionsDialogBinding((ConstraintLayout) rootView, ageQuestionView, bgLayout, ivClose, resultView1, tvPlay, tvSubmit);
            AppMethodBeat.o(122349);
            return ageQuestionsDialogBinding;
        }

        // getResourceName turns the failing id into its resource name for the message. o is called
        // before the throw so the trace bracket opened at the top also closes on this path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(122349);
        throw nullPointerException;
    }
}
