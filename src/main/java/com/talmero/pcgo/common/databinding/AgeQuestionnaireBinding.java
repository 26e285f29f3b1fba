/*
 * Holds typed references to the views of the age questionnaire layout: a LinearLayout root
 * containing a RecyclerView and a description TextView. inflate creates the layout and hands it to
 * bind. bind looks up each child by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find. getRoot returns the root through getRootLayout.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AgeQuestionnaireBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDesc;

    public AgeQuestionnaireBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls share one number and bracket the body, with o running before the value
        // is returned.
        AppMethodBeat.i(122372);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(122372);
        return layout;
    }

    @NonNull
    public static AgeQuestionnaireBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(122369);
        int id = R.id.recyclerView;
        // id is updated before each lookup, so a break leaves it naming the first missing view.
        // For example, if recyclerView is found but tvDesc is not, the message below names tvDesc.
        missingId: {
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other type throws
            // ClassCastException here.
            AgeQuestionnaireBinding ageQuestionnaireBinding = new AgeQuestionnaireBinding((LinearLayout) rootView, recyclerView, tvDesc);
            AppMethodBeat.o(122369);
            return ageQuestionnaireBinding;
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(122369);
        throw nullPointerException;
    }

    @NonNull
    public static AgeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(122362);
        // With attach set to false, the inflater takes layout params from parent but does not add
        // the view, so attaching is left to the addView below.
        View root = inflater.inflate(R.layout.common_dialog_age_questionnaire_layout_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        AgeQuestionnaireBinding ageQuestionnaireBinding = bind(root);
        AppMethodBeat.o(122362);
        return ageQuestionnaireBinding;
    }
}
